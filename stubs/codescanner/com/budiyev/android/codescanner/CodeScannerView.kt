// Stand-in for budiyev code-scanner's CodeScannerView (com.budiyev.android.codescanner), which
// Maven Central does not serve: a plain frame where the camera preview would be; it decodes nothing.
package com.budiyev.android.codescanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
