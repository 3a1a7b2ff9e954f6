/*
 * Prepares a ProgressDialog so that the user cannot cancel it.
 */
package com.jalrevio.events

import android.app.ProgressDialog

object LoadingDialogSetup : Function1<ProgressDialog, Unit> {

    override fun invoke(dialog: ProgressDialog) {
        dialog.setCancelable(false)
    }
}
