// Stand-in for Anko (org.jetbrains.anko, anko-commons), which Maven Central does not serve:
// toast() on Android's own Toast.
package org.jetbrains.anko

import android.content.Context
import android.widget.Toast

fun Context.toast(message: Int): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }
