/*
 * Generic result made of a numeric code, a success flag and an optional message.
 */
package com.jalrevio.old.api.response

data class Response(
    val code: Int,
    val status: Boolean,
    val message: String?
)
