/*
 * Loads the member card and the user's documents for the screen, exposing a loading flag and
 * one-shot result events. getCarteirinhaMembro calls the card repository and then the user
 * repository, both on the main dispatcher. It then emits either a success carrying the first card
 * with the documents, or an error event. Results travel through a channel read as a flow, so each
 * event reaches a single collector.
 */
package com.jalrevio.old.activities.carteirinhamembro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CarteirinhaMembroViewModel @Inject constructor(
    private val usuarioRepository: UsuarioRepository,
    private val carteirinhaRepository: CarteirinhaMembroRepository
) : ViewModel() {

    /**
     * This is a default rendezvous channel, so send suspends until the screen collects; loading
     * therefore stays true until the event is received.
     */
    private val viewModelChannel = Channel<RequestResponse>()
    val viewModelTriggers: Flow<RequestResponse> = viewModelChannel.receiveAsFlow()

    val loading = MutableLiveData(false)

    fun getCarteirinhaMembro() {
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            try {
                val membrosResult = carteirinhaRepository.getCarteirinhaMembro()
                val resultDoc = usuarioRepository.getUserDocuments(token = Prefs.token ?: "", userId = Prefs.user?.id ?: 0)
                // A null card list yields an error, and an empty one makes first() throw, which
                // the catch turns into the same error.
                membrosResult.usuarioCarteirinhas?.let {
                    viewModelChannel.send(
                        RequestResponse.OnGetCarteirinhaSucess(
                            it.first(),
                            resultDoc.documentos
                        )
                    )
                } ?: kotlin.run { viewModelChannel.send(RequestResponse.OnRequestError) }
            } catch (e: Exception) {
                viewModelChannel.send(RequestResponse.OnRequestError)
            }
            // This is reached after the success path and after a caught exception, so the flag
            // resets in both cases.
            loading.value = false
        }
    }

    sealed class RequestResponse {
        data class OnGetCarteirinhaSucess(
            val carteirinhaMembro: CarteirinhaMembro,
            val documentos: List<Documento>
        ) : RequestResponse()

        object OnRequestError : RequestResponse()
    }
}
