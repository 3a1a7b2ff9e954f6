/*
 * Observers call getContentIfNotHandled, so a value delivered again to a new observer is acted on
 * once. hasBeenHandled never goes back to false.
 */
package com.jalrevio.old.utils.extensions

/**
 * Wraps a value posted through LiveData that must be acted on once, such as a click or a
 * navigation request.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** Returns the content the first time and null after that. */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
