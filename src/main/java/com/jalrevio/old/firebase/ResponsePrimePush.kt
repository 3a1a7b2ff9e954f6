/*
 * Push service reply whose toString serializes it to JSON through Gson.
 */
package com.jalrevio.old.firebase

import com.google.gson.Gson

data class ResponsePrimePush(
    val token: String?,
    val message: String?,
    val status: Boolean?
){
    override fun toString(): String{
        return Gson().toJson(this)
    }
}
