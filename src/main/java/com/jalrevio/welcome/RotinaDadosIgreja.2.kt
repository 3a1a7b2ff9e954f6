package com.jalrevio.welcome

import android.content.Context
import com.jalrevio.old.commom_prefs.Cliente
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Runs when the selected church changes: fetches the new church's data in parallel, drops the old
 * church's push topics and saved cards, then saves and signals success.
 */
private suspend fun ListaIgrejasViewModel.rotinaDadosIgreja(
    coroutineScope: CoroutineScope,
    igrejaSelecionada: Cliente,
    context: Context,
    antigoIgrejaID: Int,
    pushToken: String,
    appIdentifier: String
) {
    val organizacaoInfoDeferred = coroutineScope.async {
        listaIgrejasRepository.getInfoOrganizacao("").organizacao
    }
    val organizacaoIgrejaInfoDeferred = coroutineScope.async {
        listaIgrejasRepository.getInfoIgreja(igrejaSelecionada.id)
    }
    val identidadeVisualDeferred = coroutineScope.async {
        getIgrejaIdentidadeVisual(context, igrejaSelecionada.id)
    }
    val metodosPagamentoDeferred = coroutineScope.async {
        eventosRepository.getMetodosPagamento(igrejaSelecionada.id)
    }

    // Cancela a inscrição nos tópicos da igreja anterior
    val deferredUnsubscribe = coroutineScope.async {
        listaIgrejasRepository.unsubscribeChurchFromTopics(
            clienteID = antigoIgrejaID,
            pushToken = pushToken,
            appIdentifier = appIdentifier
        )
    }

    userRepository.deletarCartoesLocalDB()

    // Unsubscribe must finish before saving, so the old church's topics are released before the
    // new church's data is stored.
    deferredUnsubscribe.await()

    // Waits for all four fetches; if any async fails, await rethrows and nothing is saved or sent.
    saveDados(
        igrejaSelecionada.id,
        organizacaoIgrejaInfoDeferred.await(),
        organizacaoInfoDeferred.await(),
        identidadeVisualDeferred.await(),
        metodosPagamentoDeferred.await(),

    )

    // Sent only after saveDados returns.
    channel.send(ListaIgrejasViewModel.ListaIgrejaEvents.IgrejaAtualzidaComSucesso)
}
