/*
 * Push registration payload; type is always "android".
 */
package com.jalrevio.old.firebase

class PushDevice constructor (
    val token: String,
    val identifier: String
){
    val type: String = "android"
}
