/*
 * Makes the saved-card purchase progress dialog cancelable by the user, for example with back.
 */
package com.jalrevio.events

import android.app.ProgressDialog

internal object FazerCompraCartaoSalvoDialog : Function1<ProgressDialog, Unit> {
	override fun invoke(indeterminateProgressDialog: ProgressDialog) {
		indeterminateProgressDialog.setCancelable(true)
	}

}
