/*
 * A fun interface, so a Kotlin lambda can stand for it.
 */
package com.jalrevio.kids.common

import android.content.DialogInterface

/** Called with the dialog when its confirm button is pressed. */
fun interface SendConfirmClickListener {
    fun onConfirm(dialog: DialogInterface?)
}
