/*
 * Pairs an optional numeric error code with an optional message.
 */
package com.jalrevio.old.api.response

data class ErrorStatus(
    val code: Int?,
    val message: String?
)
