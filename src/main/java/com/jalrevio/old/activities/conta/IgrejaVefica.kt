/*
 * Same four fields as Igreja, but a separate type, so values never compare equal.
 */
package com.jalrevio.old.activities.conta

data class IgrejaVefica(
    val id:Int,
    val nome:String,
    val slug:String,
    val codigo:String
)
