/*
 * Topic subscription payload; type is always "android".
 */
package com.jalrevio.old.firebase

class PushTopic constructor (
    val token: String,
    val topic: String,
    val active: Boolean,
    val identifier: String
){
    val type: String = "android"
}
