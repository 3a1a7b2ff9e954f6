// Stand-in for budiyev code-scanner's DecodeCallback (com.budiyev.android.codescanner): receives
// what the scanner decoded.
package com.budiyev.android.codescanner

import com.google.zxing.Result

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}
