/*
 * Loads an event screen's data and reports each outcome as a one-shot response on a channel, while
 * two LiveData flags drive separate loading indicators. getEventosInfo fetches the event, then
 * fetches and stores the payment methods for the selected church, then fetches the tickets.
 * onButtonVerIngressosClicked fetches only the tickets. Each path sends a success or error
 * response and clears its own loading flag in finally.
 */
package com.jalrevio.events

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class EventoActivityViewModel @Inject constructor(
    private val igrejasDadosRepository: EventosRepository
) : ViewModel() {

    /**
     * Success responses carry the event together with its tickets so the screen can render both at
     * once.
     */
    sealed class EventoViewModelResponse {
        data class OnGetDadosEventoSucess(val evento: Evento, val ingressos: List<Ingresso>) : EventoViewModelResponse()
        object OnGetDadosEventoError : EventoViewModelResponse()

        data class OnGetIngressosEventoSucess(val evento: Evento, val ingressos: List<Ingresso>) : EventoViewModelResponse()
        object OnGetIngressosEventoError  : EventoViewModelResponse()
    }

    /**
     * Default rendezvous channel: send suspends until the collector takes the value, and
     * receiveAsFlow hands each response to a single collector.
     */
    private val channel = Channel<EventoViewModelResponse>()
    val triggers = channel.receiveAsFlow()

    /**
     * Starts true so the screen shows loading before getEventosInfo runs.
     */
    val buscaEventoloading = MutableLiveData(true)
    val buscaEventoIgressosUsuarioLoading = MutableLiveData(false)

    fun getEventosInfo(idEvento: Int) = viewModelScope.launch {
        try {
            setLoading(true)
            coroutineScope {
                val evento =
                    igrejasDadosRepository.getEvento(idEvento)
                // Payment methods are fetched and stored before the tickets, so a failure here
                // sends the error response even though the event itself loaded.
                withContext(Dispatchers.Default) {
                    val metodosPagamento = igrejasDadosRepository.getMetodosPagamento(Prefs.idIgrejaSelecionada)
                    igrejasDadosRepository.atualizaMetodosDePagamento(metodosPagamento)
                }
                val ingressos = getIngressosEvento(evento.id)
                channel.send(EventoViewModelResponse.OnGetDadosEventoSucess(evento, ingressos))
            }
        } catch (exception: Exception) {
            channel.send(EventoViewModelResponse.OnGetDadosEventoError)
        } finally {
            setLoading(false)
        }
    }

    /**
     * Without a logged-in user no request is made, and a null result from the repository also
     * becomes an empty list.
     */
    private suspend fun getIngressosEvento(eventoId: Int): List<Ingresso> =
        if (Prefs.user == null) emptyList() else
            igrejasDadosRepository.getIngressosEnvento(eventoId) ?: emptyList()

    /**
     * LiveData.value must be set on the main thread; the value is written only when it changes,
     * and a null value is never changed.
     */
    private suspend fun setLoading(isVisible: Boolean) {
        withContext(Dispatchers.Main) {
            when {
                isVisible && buscaEventoloading.value == false -> {
                    buscaEventoloading.value = true
                }
                !isVisible && buscaEventoloading.value == true -> {
                    buscaEventoloading.value = false
                }
            }
        }
    }

    private suspend fun setLoadingVerIngressos(isVisible: Boolean) {
        withContext(Dispatchers.Main) {
            when {
                isVisible && buscaEventoIgressosUsuarioLoading.value == false -> {
                    buscaEventoIgressosUsuarioLoading.value = true
                }
                !isVisible && buscaEventoIgressosUsuarioLoading.value == true -> {
                    buscaEventoIgressosUsuarioLoading.value = false
                }
            }
        }
    }

    /**
     * Uses its own loading flag so the ticket button's indicator does not touch the main screen
     * loading state.
     */
    fun onButtonVerIngressosClicked(evento: Evento) = viewModelScope.launch {
        try {
            setLoadingVerIngressos(true)
            val ingressos = getIngressosEvento(evento.id)
            channel.send(EventoViewModelResponse.OnGetIngressosEventoSucess(evento, ingressos))
        } catch (e: Exception) {
            channel.send(EventoViewModelResponse.OnGetIngressosEventoError)
        } finally {
            setLoadingVerIngressos(false)
        }


    }
}
