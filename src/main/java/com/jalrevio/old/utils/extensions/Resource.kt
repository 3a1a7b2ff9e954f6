/*
 * Callers branch on the subclass. Success always holds data, Error always holds a message, and
 * Loading may carry data or none.
 */
package com.jalrevio.old.utils.extensions

/**
 * The steps of one request as the use cases emit them: Loading, then Success with the data or
 * Error with a message (and, where the caller has one, data describing the failure).
 */
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
    class Loading<T>(data: T? = null) : Resource<T>(data)
}
