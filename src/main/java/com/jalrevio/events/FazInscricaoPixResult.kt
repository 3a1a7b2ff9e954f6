/*
 * Callback for the Pix enrollment request. It first closes the progress dialog and clears the
 * activity's fazendoInscricao flag. On success it opens PixPaymentActivity with the expiry and
 * key; on failure it shows an alert.
 */
package com.jalrevio.events

import android.app.ProgressDialog
import android.content.Intent

import org.jetbrains.anko.alert

internal class FazInscricaoPixResult(
    private val dialog: ProgressDialog,
    private val activity: EventoPagamentoActivity,
    private val outer: EventoPagamentoActivity
) :
    Function5<Boolean, String?, String?, String?, String?, Unit> {
	/**
	 * The _code argument is received but never read.
	 */
	override fun invoke(
		success: Boolean,
		_code: String?,
		validadePix: String?,
		chavePix: String?,
		message: String?
	) {
		dialog.dismiss()
		activity.fazendoInscricao = false
		if (success) {
			// outer is used as the Intent context, but the activity is started from activity.
			val intent = Intent(outer, PixPaymentActivity::class.java).apply {
				putExtra("validade", validadePix)
				putExtra("chavePix", chavePix)
			}
			// The outcome returns to the activity's onActivityResult under
			// REQUEST_CODE_PIX_RESULT.
			activity.startActivityForResult(intent, activity.REQUEST_CODE_PIX_RESULT)
			// reading dialogPix throws if it was never initialized
			activity.dialogPix
		} else {
			// When message is null, the generic Pix failure string is used.
			activity.alert(message ?: activity.getString(R.string.evento_dinheiro_pagamento_fail),
				null, FazInscricaoPixAlert
			).show()
		}
	}

}
