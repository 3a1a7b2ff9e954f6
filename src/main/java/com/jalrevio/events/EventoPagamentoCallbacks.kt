/*
 * Builds the callbacks, dialog set-ups and flow collectors that EventoPagamentoActivity hands to
 * its purchase requests and view models, each capturing the activity so a result acts on its state
 * and dialogs. A purchase result first dismisses its progress dialog and clears
 * activity.fazendoInscricao, then either moves on or shows an alert built with
 * FazerCompraBoletoFailAlert. triggersCollector fixes the order of the screen's start-up: gateways
 * are stored before the summary, the methods and the cards are set up.
 */
package com.jalrevio.events

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.pagamento.CartaoUsuario
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.anko.alert
import org.jetbrains.anko.browse

/*
 * EventoPagamentoActivity's helpers: the progress dialogs' set-ups, the purchase callbacks and the
 * collectors of its view models' triggers. Those that exist as lambda classes (FazerCompra*,
 * FazInscricaoPix*, LoadingDialogSetup, DocumentosCollector) are handed out under the names the
 * activity calls them by.
 */

// A purchase's progress dialog can be cancelled (FazerCompraBoletoDialog, FazerCompraCartaoSalvoDialog);
// the screen's loading dialog cannot (LoadingDialogSetup).
internal val cartaoSalvoProgressSetup = FazerCompraCartaoSalvoDialog
internal val boletoProgressSetup = FazerCompraBoletoDialog
/**
 * Pix, PicPay and cash purchases reuse the boleto setup, so all of them open the same kind of
 * progress dialog.
 */
internal val pixOldProgressSetup = FazerCompraBoletoDialog
internal val pixZoopProgressSetup = FazerCompraBoletoDialog
internal val picPayProgressSetup = FazerCompraBoletoDialog
internal val dinheiroProgressSetup = FazerCompraBoletoDialog
internal val loadingProgressSetup = LoadingDialogSetup

internal fun fazerCompraCartaoSalvoCallback(
    dialog: ProgressDialog,
    activity: EventoPagamentoActivity,
    cartao: CartaoUsuario
) = FazerCompraCartaoSalvoResult(dialog, activity, cartao)

internal fun fazerCompraBoletoCallback(dialog: ProgressDialog, activity: EventoPagamentoActivity) =
    FazerCompraBoletoResult(dialog, activity)

internal fun fazInscricaoPixCallback(
    dialog: ProgressDialog,
    activity: EventoPagamentoActivity,
    outer: EventoPagamentoActivity
) = FazInscricaoPixResult(dialog, activity, outer)

/**
 * Run once AtualizaDadosFragment has saved the missing data: the Pix registration goes on.
 */
internal fun fazerCompraPixOldCallback(activity: EventoPagamentoActivity, dialog: ProgressDialog): () -> Unit = {
    activity.fazInscricaoPix(activity, dialog)
}

/**
 * PicPay: the payment opens in PicPay (its URL), and the screen waits on the processing dialog;
 * onResume then polls the user's tickets until the new ones arrive.
 */
internal fun fazerCompraPicPayCallback(
    dialog: ProgressDialog,
    activity: EventoPagamentoActivity
): (String?, String?, Boolean) -> Unit = { _, url, sucesso ->
    dialog.dismiss()
    activity.fazendoInscricao = false
    if (sucesso && !url.isNullOrEmpty()) {
        // Raised before browse() leaves the app, so it is already true when the activity resumes
        // on the way back from PicPay.
        activity.processandoPicpay = true
        activity.browse(url)
        activity.showDialogProcessandoPicpay()
    } else {
        // Reached on a reported failure and also on success without a URL, since there is nothing
        // to open: sucesso=true with url=null still shows this alert.
        activity.alert(activity.getString(R.string.evento_picpay_pagamento_fail), null, FazerCompraBoletoFailAlert).show()
    }
}

/**
 * Cash: the registration is made and paid later; the message says so and the purchase flow
 * closes with RESULT_OK.
 */
internal fun fazerCompraDinheiroCallback(
    dialog: ProgressDialog,
    activity: EventoPagamentoActivity
): (Boolean, String?) -> Unit = { sucesso, mensagem ->
    dialog.dismiss()
    activity.fazendoInscricao = false
    if (sucesso) {
        // The dialog cannot be cancelled and has one button, so OK is the only way out, and
        // leaving it always sets RESULT_OK before finishing.
        AlertDialog.Builder(activity)
            .setMessage(mensagem ?: activity.getString(R.string.evento_dinheiro_pagamento_sucesso))
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            .show()
    } else {
        // On both paths, mensagem from the response wins; the string resources are used only when
        // it is null.
        activity.alert(mensagem ?: activity.getString(R.string.evento_dinheiro_pagamento_fail), null, FazerCompraBoletoFailAlert).show()
    }
}

internal fun dialogCartaoEmAnaliseAlert(v: android.view.View, activity: EventoPagamentoActivity) =
    DialogCartaoEmAnaliseAlert(v, activity)

internal fun showDialogProcessandoPicpayAlert(v: android.view.View, activity: EventoPagamentoActivity) =
    PicpayAlertBuilder(v, activity)

/**
 * Typed for UsuarioViewModel's document responses, while triggersCollector below reads
 * EventoPagamentoViewModel's.
 */
internal fun documentoTriggersCollector(activity: EventoPagamentoActivity) =
    DocumentosCollector<UsuarioViewModel.RequestDocumentosResponse>(activity)

/**
 * Cards, documents and gateways loaded: the gateways are kept, then the summary, the methods and
 * the cards are shown; each method's fees and then its instalments come back here too.
 */
internal fun triggersCollector(activity: EventoPagamentoActivity) =
    FlowCollector<EventoPagamentoViewModel.EventoPagamentoResponse> { response ->
        when (response) {
            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetInitialInfoSucess -> {
                // gatewaysInfo is stored first, so it is already set when the three set-up calls
                // below run; the user's cards are requested last.
                activity.gatewaysInfo = response.listaGateway
                activity.initEventoInfo()
                activity.initFormasPagamento()
                activity.getCartoesUsuario()
            }
            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetInitialInfoError -> {
                // On failure the start-up stops here: one alert is shown and none of the set-up
                // calls run.
                activity.alert(activity.getString(R.string.evento_erro), null, FazerCompraBoletoFailAlert).show()
            }
            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetParcelaTaxa -> {
                // Fees and instalments come back as separate responses, and each is forwarded as
                // received.
                activity.onTaxesRecieved(response.taxes)
            }
            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetParcelasSucess -> {
                activity.onParcelasRecieved(response.parcelas)
            }
            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetParcelasError -> {
                // Without instalments the screen keeps what it shows.
            }
        }
    }
