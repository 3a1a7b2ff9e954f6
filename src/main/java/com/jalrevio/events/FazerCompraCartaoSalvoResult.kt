/*
 * Callback for a purchase with a saved card. It picks exactly one outcome, in priority order. A
 * challenge URL opens WebViewStripeActivity, and returned tickets finish the screen and open the
 * confirmation. An antifraud rejection shows an error alert, and any other result opens the
 * card-under-review dialog.
 */
package com.jalrevio.events

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent

import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.webview.WebViewStripeActivity
import com.jalrevio.old.api.response.ResponseInscricao
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.utils.Prefs

import org.jetbrains.anko.alert

internal class FazerCompraCartaoSalvoResult(
    private val dialog: ProgressDialog,
    private val outer: EventoPagamentoActivity,
    private val cartaoEscolhido: CartaoUsuario
) :
    Function5<List<Ingresso>?, String?, Boolean, CartaoUsuario?, ResponseInscricao.Desafio?, Unit> {
	/**
	 * The cartaoUsuario argument is not read; cartaoEscolhido from the constructor is stored
	 * instead.
	 */
	override fun invoke(
		ingressos: List<Ingresso>?,
		errorMessage: String?,
		rejeitadoAntifraude: Boolean,
		cartaoUsuario: CartaoUsuario?,
		desafio: ResponseInscricao.Desafio?
	) {
		dialog.dismiss()
		outer.fazendoInscricao = false
		// The chosen card is saved as the last one used whatever the outcome, even when it is
		// rejected.
		Prefs.idUltimoCartaoUsado = cartaoEscolhido.id
		// The challenge is checked first, so a non-empty challenge URL wins even when tickets are
		// also returned.
		if (!desafio?.url.isNullOrEmpty()) {
			val intent = Intent(
				outer,
				WebViewStripeActivity::class.java
			).apply {
				putExtra("url", desafio?.url)
			}
			// The challenge result comes back under REQUEST_CODE_STRIPE_RESULT, and the screen
			// stays open.
			outer.startActivityForResult(intent, outer.REQUEST_CODE_STRIPE_RESULT)
		} else if (!ingressos.isNullOrEmpty()) {
			outer.setResult(Activity.RESULT_OK)
			outer.finish()
			// finish() does not stop this method, so the confirmation screen is still launched
			// after it.
			outer.navigateToConfirmacaoActivity(ingressos)
		} else if (rejeitadoAntifraude) {
			// When errorMessage is null, the generic card failure string is used.
			val message = errorMessage ?: outer.getString(R.string.evento_cartao_pagamento_fail)
			outer.alert(message, null, FazerCompraCartaoSalvoFailAlert).show()
		} else
			outer.dialogCartaoEmAnalise()
	}

}
