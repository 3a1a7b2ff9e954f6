// Stand-in for Anko (org.jetbrains.anko, anko-commons), which Maven Central does not serve:
// AnkoLogger and its info(), on android.util.Log with the class's own name as the tag.
package org.jetbrains.anko

import android.util.Log

interface AnkoLogger {
    /** The simple class name, cut to the 23 characters that Log allows in a tag. */
    val loggerTag: String
        get() = javaClass.simpleName.take(23)
}

fun AnkoLogger.info(message: Any?) {
    val tag = loggerTag
    if (Log.isLoggable(tag, Log.INFO)) Log.i(tag, message?.toString() ?: "null")
}

/** The message is built only when the tag logs at INFO. */
inline fun AnkoLogger.info(message: () -> Any?) {
    val tag = loggerTag
    if (Log.isLoggable(tag, Log.INFO)) Log.i(tag, message()?.toString() ?: "null")
}
