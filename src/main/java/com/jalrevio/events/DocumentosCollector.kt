/*
 * Handles responses to a documents request emitted by a flow; on success it pushes the activity's
 * current documents into its viewModel.
 */
package com.jalrevio.events

import com.jalrevio.old.activities.conta.UsuarioViewModel
import kotlinx.coroutines.flow.FlowCollector

class DocumentosCollector<T>(private val activity: EventoPagamentoActivity) :
    FlowCollector<UsuarioViewModel.RequestDocumentosResponse> {

    override suspend fun emit(value: UsuarioViewModel.RequestDocumentosResponse) {
        // Any other response type also has no effect.
        when (value) {
            is UsuarioViewModel.RequestDocumentosResponse.OnGetDocumentosUserSucess -> {
                // Sends activity.documentos as it stands now; the success value's own contents are
                // not read here.
                activity.viewModel.updateDocumentos(activity.documentos)
            }
            is UsuarioViewModel.RequestDocumentosResponse.OnRequestDocumentoError -> {
                // Errors are ignored here
            }
            else -> {
            }
        }
    }
}
