/*
 * Refreshes data for Prefs.idIgrejaSelecionada on the splash screen and signals when that work is
 * done. executaRotinaDadosIgreja runs three loads in parallel: visual identity, payment methods
 * and IgrejaInfo. It then sets requestFinish. waitUntilAnimacaoAndRequestOver polls that flag and
 * sends OnUpdateEnd through a rendezvous channel, which the screen reads as triggers. Failures are
 * only logged, so the flag is set either way.
 */
package com.jalrevio.splash

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val splashRepository: SplashRepository,
    val eventosRepository: EventosRepository
) : ViewModel() {

    var requestFinish = false

    /**
     * With RENDEZVOUS, send suspends until a collector of triggers takes the event, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val channel = Channel<SplashViewModelResponse>(Channel.RENDEZVOUS)
    val triggers = channel.receiveAsFlow()

    sealed class SplashViewModelResponse {
        object OnUpdateEnd: SplashViewModelResponse()
    }


    private suspend fun getDadosPagamentoIgreja(): List<GatewayPagamento>? =
            eventosRepository.getMetodosPagamento(Prefs.idIgrejaSelecionada)

    private suspend fun getIgrejaInfo(): IgrejaInfo =
            splashRepository.getInfoIgreja(Prefs.idIgrejaSelecionada)


    fun executaRotinaDadosIgreja(context: Context) =
            viewModelScope.launch {
                try {
                    // coroutineScope makes a failure in one async cancel its siblings and rethrow
                    // here, so the catch below handles it.
                    coroutineScope {

                        awaitAll(
                                async { getIgrejaIdentidadeVisual(context) },
                                async {
                                    eventosRepository
                                            .atualizaMetodosDePagamento(getDadosPagamentoIgreja())
                                },
                                async { Prefs.infoIgreja = getIgrejaInfo() }

                        )
                    }
                } catch (e: Exception) {
                    Log.d("SplashViewModel", "getIgrejaIdentidadeVisual: ${e.message}")
                }

                // This is set even after a failure, so the polling in verifyState ends once this
                // routine finishes.
                requestFinish = true
            }

    suspend fun getIgrejaIdentidadeVisual(context: Context) {
        // With an id of 0, nothing is fetched and the stored flags stay as they are.
        if (Prefs.idIgrejaSelecionada == 0)
            return

        splashRepository.getIdentidadeVisual(Prefs.idIgrejaSelecionada).igrejaVisual
            .also { igrejaVisual ->
                Prefs.igrejaMostrarVideoFundo = igrejaVisual.flagVideoFundo

                // Assets are downloaded again only when the stored hash differs from the server's
                if (Prefs.getIgrejaAssetsHashVersion(Prefs.idIgrejaSelecionada.toString()) != igrejaVisual.hashAlteracao) {
                    splashRepository.downloadIgrejaAssetsFiles(igrejaVisual, context, Prefs.idIgrejaSelecionada)
                    // The hash is saved only after the download returns, so a download that throws
                    // is tried again on the next run.
                    Prefs.setIgrejaAssetsHashVersion(Prefs.idIgrejaSelecionada.toString(), igrejaVisual.hashAlteracao)
                }
            }

    }

    fun waitUntilAnimacaoAndRequestOver() =
            viewModelScope.launch {
                verifyState()
            }


    // Checks once per second until the data routine has finished, then signals the end of the update
    private suspend fun verifyState() {
        if (requestFinish) {
            channel.send(SplashViewModelResponse.OnUpdateEnd)
            return
        }

        delay(1_000)
        // The recursion ends only when requestFinish is true; until then it waits until
        // viewModelScope is cancelled.
        verifyState()
    }



}
