/*
 * Runs the account screens' network work and reports each outcome once. Login, address and
 * document loads run as coroutines on Main, switch the shared loading LiveData on and off, and
 * send their results through channels that the screen collects as flows. Login makes three
 * repository calls, each using the token from the first, and writes session data to Prefs only
 * when a usuario is found. getEndereco, getUsuario and getDocumentosUser read the token and user
 * id back from Prefs, so they depend on an earlier successful login, while the remaining methods
 * pass their arguments and callbacks straight to the repository.
 */
package com.jalrevio.old.activities.conta

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.common.fetchErrorMessage
import com.jalrevio.old.utils.Prefs
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import retrofit2.HttpException

@HiltViewModel
class UsuarioViewModel @Inject constructor(
    private val repository: UsuarioRepository
) : ViewModel() {

    /**
     * Login outcomes sent on loginChannel. OnNoUsuarioFound carries the 360 user and the login
     * response, because in that case nothing has been written to Prefs and the caller must
     * continue the flow itself.
     */
    sealed class RequestLoginResponse {
        data class OnLoginSucess(val usuario: Usuario) : RequestLoginResponse()
        data class OnRequestLoginError(val msg: String?) : RequestLoginResponse()
        data class OnNoUsuarioFound(
            val usuario360: Usuario360,
            val loginResponse: LoginResponse
        ) : RequestLoginResponse()
    }

    /**
     * Document outcomes sent on documentoChannel by getDocumentosUser.
     */
    sealed class RequestDocumentosResponse {
        data class OnGetDocumentosUserSucess(val documentos: List<Documento>) :
            RequestDocumentosResponse()

        data class OnRequestDocumentoError(val msg: String?) : RequestDocumentosResponse()
    }

    /**
     * Shared by getEndereco, login and getDocumentosUser, so when two of them overlap, the first
     * to finish sets it back to false while the other is still running.
     */
    val loading = MutableLiveData(false)

    /**
     * we need channels defined in the viewmodel for the one time events
     * we also declare them private to prevent them being accessed outside this viewmodel
     * and then we export them as flow for the activity to listen to
     */
    private val loginChannel = Channel<RequestLoginResponse>()
    /**
     * A Channel built with no capacity is a rendezvous channel, so send suspends until a collector
     * takes the event, and receiveAsFlow hands each event to only one collector.
     */
    val loginTriggers = loginChannel.receiveAsFlow()

    private val documentoChannel = Channel<RequestDocumentosResponse>()
    val documentoTriggers = documentoChannel.receiveAsFlow()

    /**
     * Written only by getEndereco after a successful request; it stays null until then.
     */
    var endereco: EnderecoUsuario? = null

    /**
     * Runs on Main because it writes the loading LiveData with setValue; the single async is
     * awaited twice, and the second await only returns the already-completed result. A failure
     * is logged and does not leave the launch; the finally clears loading, and endereco keeps its
     * previous value.
     */
    fun getEndereco() = viewModelScope.launch(Dispatchers.Main) {
        loading.value = true
        try {
            coroutineScope {
                val enderecoResponse = async {
                    // When no token or user is stored, the request still goes out, with an empty
                    // token and id 0.
                    repository.getEndereco(Prefs.token ?: "", Prefs.user?.id ?: 0)
                }
                awaitAll(enderecoResponse)
                endereco = enderecoResponse.await()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that clearing viewModelScope still stops the coroutine
            // instead of being logged as an error.
            if (e is CancellationException) throw e
            Log.d("UsuarioViewModel", e.message.toString())
        } finally {
            loading.value = false
        }
    }

    fun login(email: String, senha: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            try {

                // The three calls run in order and each one suspends, so a failure at any step
                // skips the rest and leaves Prefs untouched.
                val loginResponse = repository.login360(email, senha)
                val userResponse = repository.getUser360(loginResponse.token)
                val usuarios = repository.getUsuariosByUserId(
                    loginResponse.token,
                    userResponse.user.id
                )

                if (usuarios.usuarios.isNotEmpty()) {
                    // When several usuarios come back, only the first one is used for the session.
                    val usuario = usuarios.usuarios.first()
                    Prefs.token = loginResponse.token
                    // A null refresh token is stored as an empty string.
                    Prefs.refreshToken = loginResponse.refreshToken ?: ""
                    Prefs.usuario = usuario
                    Prefs.user = userResponse.user

                    loginChannel.send(
                        RequestLoginResponse.OnLoginSucess(
                            usuario
                        )
                    )
                } else {
                    loginChannel.send(
                        RequestLoginResponse.OnNoUsuarioFound(
                            userResponse.user,
                            loginResponse,
                        )
                    )
                }
                // This runs only after send returns, and send waits for a collector, so loading
                // stays true until the screen receives the event.
                loading.value = false
            } catch (e: HttpException) {
                Log.d("UsuarioViewModel", e.message.toString())
                loading.value = false
                // An HTTP error passes on the server's message, while any other exception sends an
                // empty message from the next catch.
                val erroMsg = e.fetchErrorMessage()
                loginChannel.send(RequestLoginResponse.OnRequestLoginError(erroMsg))
            } catch (e: Exception) {
                loginChannel.send(
                    RequestLoginResponse.OnRequestLoginError(
                        ""
                    )
                )
                loading.value = false
            }
        }
    }

    /**
     * Refreshes the stored usuario without touching loading or any channel; it returns early when
     * no user is stored or the token is blank, and Prefs.usuario is replaced only when the
     * response holds at least one usuario.
     */
    fun getUsuario() = viewModelScope.launch {
        val user = Prefs.user ?: return@launch
        val token = Prefs.token
        if (token.isNullOrBlank()) return@launch
        try {
            val response = repository.getUsuariosByUserId(token, user.id)
            val usuario = response.usuarios.firstOrNull()
            if (usuario != null) {
                Prefs.usuario = usuario
            }
        } catch (e: Exception) {
            // A failed refresh keeps the stored usuario
        }
    }

    /**
     * The callback's Boolean comes from the repository, and this method does not choose the thread
     * it runs on.
     */
    fun updateUser(
        context: Context,
        telefone: String?,
        nascimento: String?,
        cpf: String?,
        callback: (Boolean) -> Unit
    ) {
        repository.atualizaUsuario(context, telefone, nascimento, cpf, callback)
    }

    /**
     * Only the repository's removal runs here; endereco and loading keep their current values.
     */
    fun logout() {
        repository.removeUsuario()
    }

    fun getVisitante(
        email: String,
        callback: (Usuario?) -> Unit
    ) {
        repository.getVisitante(callback, email)
    }

    fun getVisitantes(
        nome: String,
        callback: (List<Usuario>) -> Unit
    ) {
        repository.getVisitantes(callback, nome)
    }

    fun refreshToken() {
        repository.refreshToken()
    }

    fun getPais(
        callback: (List<ObjetoSpinnerPais>) -> Unit
    ) {
        repository.getPais(callback)
    }

    /**
     * Like the other callback methods below, this passes its arguments to the repository in the
     * same order and adds no state.
     */
    fun cadastrarCrianca(
        nome: String,
        sobrenome: String,
        sexo: String,
        observacoes: String,
        nascimento: Date?,
        callback: (Boolean) -> Unit
    ) {
        repository.cadastrarCrianca(nome, sobrenome, sexo, observacoes, nascimento, callback)
    }

    fun alterarCrianca(
        idCrianca: String,
        nome: String,
        sobrenome: String,
        sexo: String,
        observacoes: String,
        nascimento: Date?,
        callback: (Boolean) -> Unit
    ) {
        repository.alterarCrianca(
            idCrianca,
            nome,
            sobrenome,
            sexo,
            observacoes,
            nascimento,
            callback
        )
    }

    fun cadastrarEndereco(
        endereco: String,
        complemento: String,
        cidade: String,
        estado: String,
        pais: Int?,
        cep: String,
        categoria: String,
        callback: (Boolean) -> Unit
    ) {
        repository.cadastrarEndereco(
            endereco,
            complemento,
            cidade,
            estado,
            pais,
            cep,
            categoria,
            callback
        )
    }

    fun atualizarEndereco(
        idEndereco: String,
        endereco: String,
        complemento: String,
        cidade: String,
        estado: String,
        pais: Int?,
        cep: String,
        categoria: String,
        callback: (Boolean) -> Unit
    ) {
        repository.atualizarEndereco(
            idEndereco,
            endereco,
            complemento,
            cidade,
            estado,
            pais,
            cep,
            categoria,
            callback
        )
    }

    /**
     * Each call sends exactly one event on documentoChannel, then clears loading once a collector
     * has taken it.
     */
    fun getDocumentosUser() {
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            try {
                // Missing session data falls back to an empty token and id 0, as in getEndereco.
                val documentoResponse = repository.getUserDocuments(
                    Prefs.token ?: "", Prefs.user?.id ?: 0
                )
                documentoChannel.send(RequestDocumentosResponse.OnGetDocumentosUserSucess(documentoResponse.documentos))
            } catch (e: Exception) {
                // e.message.toString() turns a null message into the text "null", not a null
                // value.
                documentoChannel.send(RequestDocumentosResponse.OnRequestDocumentoError(e.message.toString()))
            }
            loading.value = false
        }
    }

}
