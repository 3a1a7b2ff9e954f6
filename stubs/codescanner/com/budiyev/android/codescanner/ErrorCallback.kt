// Stand-in for budiyev code-scanner's ErrorCallback (com.budiyev.android.codescanner): receives a
// failure of the camera or of decoding.
package com.budiyev.android.codescanner

/**
 * Declares no SUPPRESS constant, unlike the library's ErrorCallback, which offers one that ignores
 * errors.
 */
fun interface ErrorCallback {
    fun onError(thrown: Throwable)
}
