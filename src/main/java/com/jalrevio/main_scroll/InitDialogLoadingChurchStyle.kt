/*
 * Makes a progress dialog impossible for the user to cancel.
 */
package com.jalrevio.main_scroll

import android.app.ProgressDialog

object InitDialogLoadingChurchStyle : (ProgressDialog) -> Unit {

    override fun invoke(p1: ProgressDialog) {
        p1.setCancelable(false)
    }

}
