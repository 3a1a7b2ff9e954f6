// Stand-in for budiyev code-scanner's CodeScanner (com.budiyev.android.codescanner), which Maven
// Central does not serve. It runs no camera: between startPreview() and releaseResources() the text
// handed to its CodeScannerView (decode) reaches decodeCallback as a QR code result, once, as a
// real scanner stops after each decode until the preview starts again.
package com.budiyev.android.codescanner

import android.content.Context
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result

class CodeScanner(context: Context, private val scannerView: CodeScannerView) {

    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null

    var isPreviewActive: Boolean = false
        private set

    init {
        scannerView.scanner = this
    }

    fun startPreview() {
        isPreviewActive = true
    }

    fun releaseResources() {
        isPreviewActive = false
    }

    internal fun decoded(text: String): Boolean {
        if (!isPreviewActive) return false
        // Every decode ends the preview, as the library's default ScanMode.SINGLE does; there is
        // no CONTINUOUS mode here.
        isPreviewActive = false
        val callback = decodeCallback ?: return false
        callback.onDecoded(Result(text, text.toByteArray(), null, BarcodeFormat.QR_CODE))
        return true
    }
}
