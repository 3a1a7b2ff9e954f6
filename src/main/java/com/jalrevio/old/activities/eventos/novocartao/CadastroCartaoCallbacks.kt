/*
 * Supplies the pieces CadastroCartaoActivity plugs in: set-up lambdas for its progress dialogs,
 * one hash callback shared by all four gateways, and a collector that turns view-model events into
 * UI changes. The collector keeps one flag, so the form is built once however many times documents
 * arrive.
 */
package com.jalrevio.old.activities.eventos.novocartao

import android.app.Activity
import android.app.ProgressDialog
import android.widget.Button
import android.widget.Toast
import com.jalrevio.old.R
import com.jalrevio.old.common.displayAlertDialog
import kotlinx.coroutines.flow.FlowCollector

/*
 * CadastroCartaoActivity's helpers: its progress dialogs' set-up, the gateways' card-hash callbacks
 * and the collector of its view model's events.
 */

internal val createHashCartaoNovoDialog: ProgressDialog.() -> Unit = { setCancelable(false) }
/**
 * Both dialogs are non-cancelable, so the user cannot dismiss them while work runs.
 */
internal val loadingDialogObserverDialog: ProgressDialog.() -> Unit = { setCancelable(false) }

/**
 * The gateway's hash for the new card: with one, the card is registered with the backend; without,
 * the gateway refused the card.
 */
private fun hashCallback(dialog: ProgressDialog, activity: CadastroCartaoActivity): (String?) -> Unit = { hash ->
    dialog.dismiss()
    if (hash != null) {
        // Only a non-null hash reaches the backend registration, and the progress dialog is
        // already dismissed in either case.
        activity.cadastrarCartaoNovo(hash)
    } else {
        Toast.makeText(activity, R.string.evento_novo_cartao_hash_erro, Toast.LENGTH_SHORT).show()
    }
}

/**
 * The four gateway callbacks behave identically, and each builds a fresh lambda over the given
 * dialog and activity.
 */
internal fun stripeHashCallback(dialog: ProgressDialog, activity: CadastroCartaoActivity) = hashCallback(dialog, activity)
internal fun cardConnectHashCallback(dialog: ProgressDialog, activity: CadastroCartaoActivity) = hashCallback(dialog, activity)
internal fun wirecardHashCallback(dialog: ProgressDialog, activity: CadastroCartaoActivity) = hashCallback(dialog, activity)
internal fun zoopHashCallback(dialog: ProgressDialog, activity: CadastroCartaoActivity) = hashCallback(dialog, activity)

/**
 * The user's documents arrive first (the form's fields depend on the gateway and the CPF check
 * reads them): the form and its button are set up then, once. A saved card closes the screen with
 * RESULT_OK.
 */
internal fun cadastroEventsCollector(activity: CadastroCartaoActivity) =
    object : FlowCollector<CadastroCartaoViewModel.CadastroCartaoEvents> {
        // The flag lives in this collector object, so a new collector would build the form again.
        private var camposIniciados = false

        override suspend fun emit(value: CadastroCartaoViewModel.CadastroCartaoEvents) {
            when (value) {
                is CadastroCartaoViewModel.CadastroCartaoEvents.Loading -> activity.loadingDialogObserver(value.isLoading)
                is CadastroCartaoViewModel.CadastroCartaoEvents.OnGetDocumentosSucess -> {
                    // The documents are replaced on every success, even after the form exists, so
                    // later reads see the newest list.
                    activity.documentos = value.documentos
                    if (!camposIniciados) {
                        camposIniciados = true
                        activity.initCampos()
                        // The finish button gets its listener only after the form exists.
                        activity.findViewById<Button>(R.id.btnFinalizar).setOnClickListener { activity.btnClicked() }
                    }
                }
                is CadastroCartaoViewModel.CadastroCartaoEvents.OnGetDocumentosError -> {
                    // Without documents the form cannot be built, so the screen closes when the
                    // alert's action runs.
                    activity.displayAlertDialog(activity.getString(R.string.evento_novo_cartao_documentos_erro), { activity.finish() })
                }
                is CadastroCartaoViewModel.CadastroCartaoEvents.CadastroSucess -> {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
                is CadastroCartaoViewModel.CadastroCartaoEvents.CadastroError -> {
                    // The backend's message is shown when there is one, else a generic one, and
                    // the screen stays open for another try.
                    activity.displayAlertDialog(value.errorMsg ?: activity.getString(R.string.evento_novo_cartao_cadastro_erro))
                }
                is CadastroCartaoViewModel.CadastroCartaoEvents.DataConnectionError -> {
                    activity.displayAlertDialog(activity.getString(R.string.evento_novo_cartao_conexao_erro))
                }
            }
        }
    }
