/*
 * Plain data record holding an id, nome, slug and codigo.
 */
package com.jalrevio.old.activities.conta

data class Igreja(
    val id:Int,
    val nome:String,
    val slug:String,
    val codigo:String
)
