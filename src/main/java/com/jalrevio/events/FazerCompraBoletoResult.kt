/*
 * Callback for the boleto purchase. After it closes the progress dialog and clears
 * fazendoInscricao, success shows a boleto dialog and opens the boleto URL, while failure shows an
 * error alert.
 */
package com.jalrevio.events

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.widget.Button

import org.jetbrains.anko.alert
import org.jetbrains.anko.browse

internal class FazerCompraBoletoResult(
    private val dialog: ProgressDialog,
    private val outer: EventoPagamentoActivity
) :
    Function3<Boolean, String?, String?, Unit> {
	override fun invoke(success: Boolean, errorMessage: String?, boletoUrl: String?) {
		dialog.dismiss()
		outer.fazendoInscricao = false
		if (success) {

			// The view is inflated with a null parent because the alert attaches it as its custom
			// view.
			val v = outer.layoutInflater.inflate(R.layout.dialog_inscricao_boleto, null)
			val di = outer.alert(
				FazerCompraBoletoAlert(
					v,
					outer
				)
			).show()
			// Finalizar does the same as cancelling: it dismisses the dialog, then returns
			// RESULT_OK and goes back to EventosActivity.
			v.findViewById<Button>(R.id.btnFinalizar).setOnClickListener {
				di.dismiss()
				outer.setResult(Activity.RESULT_OK)
				val intent = Intent(
					outer,
					EventosActivity::class.java
				).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
				outer.startActivity(intent)
				outer.finish()
			}
			// A null or empty URL skips the browser, but the dialog still shows.
			if (!boletoUrl.isNullOrEmpty())
				outer.browse(boletoUrl)

		} else {
			outer.alert(errorMessage ?: outer.getString(R.string.evento_boleto_pagamento_fail),
				null, FazerCompraBoletoFailAlert
			).show()
		}
	}

}
