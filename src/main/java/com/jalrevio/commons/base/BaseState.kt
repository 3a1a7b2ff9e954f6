package com.jalrevio.commons.base

/**
 * The state of one request as a screen shows it. error is empty while there is no error.
 */
data class BaseState<T>(
    val isLoading: Boolean = false,
    val data: T? = null,
    val error: String = ""
)
