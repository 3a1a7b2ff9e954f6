/*
 * Registers a payment card and loads the user's documents and address, reporting progress and
 * outcomes as events on one channel that the UI reads as a flow. Construction starts the document
 * and address loads at once, each in its own coroutine, so their Loading(true) and Loading(false)
 * events may interleave. Both loads take the token and user id from Prefs, while card registration
 * takes all its data from the caller.
 */
package com.jalrevio.old.activities.eventos.novocartao

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.pagamento.PortadorCartao
import com.jalrevio.old.utils.Prefs
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class CadastroCartaoViewModel @Inject constructor(
    private val userRepository: UserRepository,
    internal val usuarioRepository: UsuarioRepository
) : ViewModel() {
    /**
     * With no capacity given, each send suspends until a collector takes the event, and
     * receiveAsFlow hands every event to just one collector.
     */
    private val events = Channel<CadastroCartaoEvents>()
    val viewModelEvents = events.receiveAsFlow()
    /**
     * Stays null until getEnderecos first succeeds.
     */
    var endereco: EnderecoUsuario? = null

    init {
        getDocumentosUser()
        getEnderecos()
    }

    fun cadastrarCartao(
        portadorCartao: PortadorCartao,
        token: String,
        cvv: String,
        codigoPostal: String,
        validade: String,
        cartaoMaskedNumber: String
    ) = viewModelScope.launch {
        // Only HTTP and I/O failures become events; any other exception leaves the coroutine, but
        // finally still sends Loading(false).
        try {
            events.send(CadastroCartaoEvents.Loading(true))
            userRepository.cadastrarCartao(
                portadorCartao,
                token,
                cvv,
                codigoPostal,
                validade,
                cartaoMaskedNumber
            )
            events.send(CadastroCartaoEvents.CadastroSucess)
        } catch (e: HttpException) {
            events.send(CadastroCartaoEvents.CadastroError(e.fetchMessage()))
        } catch (e: IOException) {
            events.send(CadastroCartaoEvents.DataConnectionError)
        } finally {
            events.send(CadastroCartaoEvents.Loading(false))
        }
    }

    fun getDocumentosUser() = viewModelScope.launch {
        events.send(CadastroCartaoEvents.Loading(true))
        try {
            // A missing token or user sends "" or 0 instead of skipping the request.
            val documentos = usuarioRepository.getUserDocuments(
                token = Prefs.token ?: "",
                userId = Prefs.user?.id ?: 0
            )
            events.send(CadastroCartaoEvents.OnGetDocumentosSucess(documentos.documentos))
        } catch (e: Exception) {
            events.send(CadastroCartaoEvents.OnGetDocumentosError)
        } finally {
            events.send(CadastroCartaoEvents.Loading(false))
        }
    }

    fun getEnderecos() = viewModelScope.launch(Dispatchers.Main) {
        events.send(CadastroCartaoEvents.Loading(true))
        // A network or HTTP error from getEndereco is turned into an event, and endereco keeps its
        // previous value.
        try {
            // coroutineScope returns only once the async child is done; awaitAll on one deferred
            // only waits, and the following await then returns its finished value.
            endereco = coroutineScope {
                val defEnderecos = async {
                    usuarioRepository.getEndereco(
                        token = Prefs.token ?: "",
                        userId = Prefs.user?.id ?: 0
                    )
                }
                awaitAll(defEnderecos)
                defEnderecos.await()
            }
        } catch (e: HttpException) {
            // An address failure reuses the card registration error event, so its message appears
            // as a registration error.
            events.send(CadastroCartaoEvents.CadastroError(e.fetchMessage()))
        } catch (e: IOException) {
            events.send(CadastroCartaoEvents.DataConnectionError)
        } finally {
            events.send(CadastroCartaoEvents.Loading(false))
        }
    }

    /**
     * Being sealed, a when over these events can cover every case without an else branch.
     */
    sealed class CadastroCartaoEvents {
        data class Loading(val isLoading: Boolean) : CadastroCartaoEvents()
        object DataConnectionError : CadastroCartaoEvents()
        object CadastroSucess : CadastroCartaoEvents()
        data class CadastroError(val errorMsg: String?) : CadastroCartaoEvents()
        object OnGetDocumentosError : CadastroCartaoEvents()
        data class OnGetDocumentosSucess(val documentos: List<Documento>) : CadastroCartaoEvents()
    }
}
