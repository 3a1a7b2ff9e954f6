// Stand-in for Anko (org.jetbrains.anko, anko-commons), which Maven Central does not serve:
// dip(), density-independent pixels to pixels through TypedValue.
package org.jetbrains.anko

import android.content.Context
import android.util.TypedValue

fun Context.dip(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
