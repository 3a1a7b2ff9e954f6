// Stand-in for budiyev code-scanner's CodeScannerView (com.budiyev.android.codescanner), which
// Maven Central does not serve: a plain frame where the camera preview would be. No camera runs
// here, so the text a QR code would decode to is handed in through decode(text), which passes it
// to the CodeScanner attached to this view while its preview runs.
package com.budiyev.android.codescanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    internal var scanner: CodeScanner? = null

    /** What the camera would have read: handed to the attached scanner; false when none listens. */
    fun decode(text: String): Boolean = scanner?.decoded(text) ?: false
}
