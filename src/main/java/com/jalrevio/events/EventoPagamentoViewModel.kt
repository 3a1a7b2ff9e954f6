/*
 * Backs an event payment screen. On creation it loads payment gateways, the user's cards and the
 * user's documents in parallel. Installment plans and card fees are fetched later, on request.
 * Each outcome is sent as a one-shot event through a channel, while a shared LiveData flag tracks
 * progress. Cards come from a local DAO stream, and documents are kept in LiveData that the screen
 * can also overwrite.
 */
package com.jalrevio.events

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.activities.eventos.EventoBusiness
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.activities.eventos.Tax
import com.jalrevio.old.activities.eventos.parcelamento.Parcela
import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.utils.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EventoPagamentoViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val usuarioRepository: UsuarioRepository,
    internal val igrejasDadosRepository: EventosRepository
): ViewModel() {

    /**
     * Events sent through the channel. The screen tells requests apart by type, and the success
     * variants carry the fetched data.
     */
    sealed class EventoPagamentoResponse {
        data class OnGetInitialInfoSucess(
            val listaGateway: List<GatewayPagamento>
        ): EventoPagamentoResponse()
        object OnGetInitialInfoError: EventoPagamentoResponse()

        data class OnGetParcelasSucess(
            val parcelas: List<Parcela>
        ): EventoPagamentoResponse()
        object OnGetParcelasError: EventoPagamentoResponse()

        data class OnGetParcelaTaxa(
            val taxes: Tax
        ): EventoPagamentoResponse()
    }

    val loading = MutableLiveData(false)
    /**
     * The card list is observed from the DAO flow, so it updates whenever the stored cards change.
     */
    val cartoes = userRepository.cartoesDao.getCartoesUsuario().asLiveData()

    private val documentos = MutableLiveData(listOf<Documento>())
    val documentosValue: MutableLiveData<List<Documento>>
        get() = documentos

    fun updateDocumentos(documentsList: List<Documento>) {
        documentos.value = documentsList
    }

    /**
     * Channel() has rendezvous capacity, so each send suspends until a collector takes the event.
     * receiveAsFlow hands each event to just one collector, once.
     */
    private val channel = Channel<EventoPagamentoResponse>()
    val triggers = channel.receiveAsFlow()

    init {
        getInfo()
    }

    /**
     * Runs once from init. If any of the three loads throws, awaitAll rethrows and coroutineScope
     * cancels the others. The catch then sends the error event instead of the success event.
     */
    private fun getInfo() = viewModelScope.launch {
        try {
            setLoading(true)
            var listaGatewayPagamento = listOf<GatewayPagamento>()
            coroutineScope {
                awaitAll(
                    async { getCartoes() },
                    async { getDocumentos() },
                    async { listaGatewayPagamento = igrejasDadosRepository.getFormasPagamentoEvento() }
                )

                channel.send(
                    EventoPagamentoResponse.OnGetInitialInfoSucess(listaGatewayPagamento)
                )
            }
        } catch (ex: Exception) {
            channel.send(
                EventoPagamentoResponse.OnGetInitialInfoError
            )
            Log.d("EventoPagamentoViewMode", "getInfo: ${ex.message}")
        } finally {
            setLoading(false)
        }
    }

    private suspend fun getCartoes(): List<CartaoUsuario> {
        return userRepository.getCartoesUsuario()
    }

    suspend fun getDocumentos() {
        // A missing token or user falls back to defaults instead of throwing before the repository
        // call.
        val token = Prefs.token ?: ""
        val userId = Prefs.user?.id?: 0
        val documentosResponse = usuarioRepository.getUserDocuments(token, userId)

        val immContext = Dispatchers.Main
        // LiveData.value may only be set on the main thread. This function is public and
        // suspending, so it switches to Main itself.
        withContext(immContext) {
            documentos.value = documentosResponse.documentos
        }
    }

    fun getParcelas(
        eventoBusiness: EventoBusiness,
        taxaCartao: Float
    ) = viewModelScope.launch {
        try {
            setLoading(true)
            // The card fee is supplied by the caller, for example the result of an earlier
            // getTaxas.
            val parcelas = igrejasDadosRepository.getParcelasEvento(
                eventoBusiness = eventoBusiness,
                taxa = taxaCartao
            )
            channel.send(
                EventoPagamentoResponse.OnGetParcelasSucess(parcelas)
            )
        } catch (ex: Exception) {
            channel.send(
                EventoPagamentoResponse.OnGetParcelasError
            )
        } finally {
            setLoading(false)
        }
    }

    fun getTaxas(
        eventoBusiness: EventoBusiness,
        metodoPagamento: String
    ) = viewModelScope.launch {
        try {
            setLoading(true)
            // Adds up the ticket type prices, counting a null price as 0. For example, prices 50,
            // null and 30 give 80.
            val valorEvento = eventoBusiness.ingressos
                .map { it.tipoIngresso.valor ?: 0f }
                .sum()

            val taxaCartao = igrejasDadosRepository.getEventCartTaxes(
                eventoBusiness.evento.id,
                valorEvento,
                metodoPagamento
            )

            channel.send(
                EventoPagamentoResponse.OnGetParcelaTaxa(taxaCartao)
            )

        } catch (ex: Exception) {
            // An error here sends no event; it only clears the loading flag.
            setLoading(false)
        } finally {
            setLoading(false)
        }
    }

    /**
     * Writes only when the flag actually changes, which spares observers redundant updates. Every
     * request shares this one flag, so whichever request finishes first clears it.
     */
    private suspend fun setLoading(isVisible: Boolean) {
        val immContext = Dispatchers.Main
        withContext(immContext) {
            if (isVisible && loading.value == false) {
                loading.value = true
            } else if (!isVisible && loading.value == true) {
                loading.value = false
            }
        }
    }
}
