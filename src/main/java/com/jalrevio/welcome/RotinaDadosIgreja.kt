/*
 * Refreshes stored data after switching to another client. The new client's info, visual identity
 * and payment methods are fetched concurrently in the given scope while the old client's topic
 * subscriptions are removed. Local cards are deleted and the unsubscribe is awaited before any
 * fetched result is saved. A success event goes to channel only after saving. The private overload
 * also fetches organization info and saves through saveDados, with no old email.
 */
package com.jalrevio.welcome

import android.content.Context
import com.jalrevio.old.commom_prefs.Cliente
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun ListaIgrejasViewModel.rotinaDadosIgreja(
    scope: CoroutineScope,
    cliente: Cliente,
    context: Context,
    oldIgrejId: Int,
    pushToken: String,
    applicationId: String,
    oldEmail: String
) {
    // All requests start at once; each await below rethrows its fetch's failure, so one failed
    // fetch skips the save and the success event.
    val infoIgreja = scope.async { fetchInfoIgreja(cliente) }
    val visual = scope.async { fetchIgrejaVisual(context, cliente) }
    val metodosPagamento = scope.async { fetchMetodosPagamento(cliente) }

    val deleteOldTopics =
        scope.async {
            unsubscribeFromTopics(oldIgrejId, pushToken, applicationId, oldEmail)
        }

    // Limpa os cartões locais e os tópicos da igreja anterior antes de gravar os novos dados
    userRepository.deletarCartoesLocalDB()
    // Unsubscribing must finish before the new client's data is saved and success is reported.
    deleteOldTopics.await()

    val igrejId = cliente.id
    val dadosApp = infoIgreja.await()
    val identidadeVisual = visual.await()
    val gatewaysPagamento = metodosPagamento.await()

    // Each await returns at once if its fetch already finished, so the total wait is roughly the
    // slowest fetch.
    saveDadosAppUnico(igrejId, dadosApp, identidadeVisual, gatewaysPagamento)

    // Reached only after saveDadosAppUnico returns without throwing.
    channel.send(ListaIgrejasViewModel.ListaIgrejaEvents.IgrejaAtualzidaComSucesso)
}

private suspend fun ListaIgrejasViewModel.rotinaDadosIgreja(
    coroutineScope: CoroutineScope,
    igrejaSelecionada: Cliente,
    context: Context,
    antigoIgrejaID: Int,
    pushToken: String,
    appIdentifier: String
) {
    val organizacaoInfoDeferred = coroutineScope.async {
        // Only this overload fetches organization info, keyed by BuildConfig.org rather than the
        // selected client.
        listaIgrejasRepository.getInfoOrganizacao(BuildConfig.org).organizacao
    }
    val organizacaoIgrejaInfoDeferred = coroutineScope.async {
        listaIgrejasRepository.getInfoIgreja(igrejaSelecionada.id)
    }
    val identidadeVisualDeferred = coroutineScope.async {
        getIgrejaIdentidadeVisual(context, igrejaSelecionada.id)
    }
    val metodosPagamentoDeferred = coroutineScope.async {
        eventosRepository.getMetodosPagamento(igrejaSelecionada.id) ?: listOf()
    }

    // Cancela a inscrição nos tópicos da igreja anterior
    val deferredUnsubscribe = coroutineScope.async {
        listaIgrejasRepository.unsubscribeChurchFromTopics(
            idIgreja = antigoIgrejaID,
            pushToken = pushToken,
            applicationId = appIdentifier
        )
    }

    userRepository.deletarCartoesLocalDB()

    deferredUnsubscribe.await()

    // The deferreds are awaited in argument order, though all of them were already running
    // concurrently.
    saveDados(
        igrejaSelecionada.id,
        organizacaoIgrejaInfoDeferred.await(),
        organizacaoInfoDeferred.await(),
        identidadeVisualDeferred.await(),
        metodosPagamentoDeferred.await(),

    )

    channel.send(ListaIgrejasViewModel.ListaIgrejaEvents.IgrejaAtualzidaComSucesso)
}
