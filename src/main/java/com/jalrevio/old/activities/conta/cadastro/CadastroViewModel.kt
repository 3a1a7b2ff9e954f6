/*
 * Registers and edits a user's profile: most public methods launch a coroutine in viewModelScope
 * on the main thread, call UserRepository, and report the outcome as a CadastroVMResponse sent
 * through cadastroChannel, which the UI reads as the triggers flow. Children, addresses and church
 * custom fields are held in MutableLiveData that loads and deletions refresh. The loading flag is
 * raised at the start of an operation and lowered at its end through setLoading. Session data
 * (token, user, selected church id) is read from Prefs, and updateUser writes the refreshed
 * usuario back to it. The channel has no buffer, so each send, and everything after it in the same
 * coroutine, waits until a collector takes the event.
 */
package com.jalrevio.old.activities.conta.cadastro

import android.util.Log
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.conta.FilhoUsuario
import com.jalrevio.old.activities.conta.LoginBundle
import com.jalrevio.old.commom_prefs.Congregacao
import com.jalrevio.old.commom_prefs.ObjetoSpinner
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.common.fetchCadastroErrorMsg
import com.jalrevio.old.utils.Prefs
import java.io.File
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class CadastroViewModel @Inject constructor(
    internal val userRepository: UserRepository
) : ViewModel() {

    /**
     * Every outcome the UI can react to: the objects carry no data, while the data classes carry
     * loaded lists, error text (possibly empty), the fetched user, or the dialog that was passed
     * to a delete call.
     */
    sealed class CadastroVMResponse {
        object OnRequestInfoCadastroSucess : CadastroVMResponse()
        object OnRequestInfoError : CadastroVMResponse()
        data class OnCadastroSucesso(val usuario: Usuario?) : CadastroVMResponse()
        data class OnCadastroErro(val msgError: String) : CadastroVMResponse()
        object OnUpdateUsarioSucess : CadastroVMResponse()
        data class OnUpdateUsuarioError(val msgError: String) : CadastroVMResponse()
        data class OnSucessDeletarEnderecoOuCrianca(val dialog: AppCompatDialog) : CadastroVMResponse()
        object OnDeletarEnderecoError : CadastroVMResponse()
        data class OnGetEstadoCivilSucess(val estadoCivilOpcoes: List<ObjetoSpinner>) : CadastroVMResponse()
        data class OnGetOcupacoesSucess(val ocupacoes: List<ObjetoSpinner>) : CadastroVMResponse()
        data class OnGetCongregacoesSucess(val congregacoes: List<Congregacao>) : CadastroVMResponse()
        data class OnRequestDynamicFieldSuccess(val field: List<DynamicFields>) : CadastroVMResponse()
        object OnRequestDynamicFieldError  : CadastroVMResponse()
        object OnDeletaFotoSucesso : CadastroVMResponse()
        data class OnDeletaFotoError(val msg: String) : CadastroVMResponse()
    }

    /**
     * Both start as empty lists rather than null, so observers see an empty list before the first
     * load.
     */
    internal val criancas = MutableLiveData<List<FilhoUsuario>>(listOf())
    internal val enderecos = MutableLiveData<List<EnderecoUsuario>>(listOf())
    private val camposPersonalizados = MutableLiveData<List<DynamicFields>>(listOf())

    /**
     * These getters return the same MutableLiveData instances, not read-only views, so outside
     * code can also write to them.
     */
    val criancasValue: MutableLiveData<List<FilhoUsuario>> get() = criancas
    val enderecosValue: MutableLiveData<List<EnderecoUsuario>> get() = enderecos
    val camposPersonalizadosValue: MutableLiveData<List<DynamicFields>> get() = camposPersonalizados

    /**
     * Writes the answer into the item at field.index in place without reassigning value, so
     * observers are not notified. A null list does nothing, and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    fun alteraResposta(field: DynamicFields) {
        camposPersonalizados.value?.get(field.index)?.resposta = field.resposta
    }
    /**
     * Created with default capacity, so it is a rendezvous channel: send suspends until the
     * collector of triggers receives. receiveAsFlow hands each event to only one collector, and an
     * event sent while nobody collects waits in the suspended sender instead of being dropped.
     */
    internal val cadastroChannel = Channel<CadastroVMResponse>()
    val triggers = cadastroChannel.receiveAsFlow()
    /**
     * setLoading compares against true and false, so a null here would make it ignore every call.
     */
    val loading = MutableLiveData(false)

    /**
     * Fetches in the caller's context and hands the list to setEnderecos only inside Main. An
     * exception from the fetch propagates, so deletarEnderecoUsuario360 reports a failed reload as
     * OnDeletarEnderecoError.
     */
    internal suspend fun getEnderecosUser(token: String, userId: Int) {
        val enderecos = userRepository.getEnderecosUser(token, userId)
        withContext(Dispatchers.Main) { setEnderecos(enderecos) }
    }

    /**
     * Same flow for children: a failed fetch propagates to the catch in deletarCriancaUsuario360.
     */
    internal suspend fun getCriancasUser(token: String, userId: Int) {
        val criancas = userRepository.getCriancasUser(token, userId)
        withContext(Dispatchers.Main) { setCriancas(criancas) }
    }

    /**
     * The two requests run one after the other and fail independently, each failure becoming an
     * empty list. The success event is sent even when both fail; for example, if the fields load
     * but the answers fail, the fields are still published, matched against an empty answer list.
     */
    fun getCamposIgreja(user: Int, igrejaId: Int, token: String) {
        viewModelScope.launch(Main) {
            setLoading(true)

            val campospersonalisados = try { userRepository.getCamposPersonalizadosIgreja(token, igrejaId).camposPersonalizados } catch (e: Exception) { listOf() }

            val respostas = try { userRepository.getCamposPersonalizadosUser(token, user).fieldAwnsers } catch (e: Exception) { listOf() }

            // Fills each church field with the answer the user already gave, and numbers the
            // fields in order for alteraResposta
            val camposRotine = async {
                camposRotine(campospersonalisados, respostas)
            }
            // Waiting here keeps the LiveData assignment and the event below from seeing the list
            // before camposRotine has finished with it.
            awaitAll(camposRotine)

            // The same list object is stored here and sent in the event, so later alteraResposta
            // edits are visible through either reference.
            camposPersonalizados.value = campospersonalisados
            cadastroChannel.send(CadastroVMResponse.OnRequestDynamicFieldSuccess(campospersonalisados))
            setLoading(false)
        }
    }

    /**
     * Loading is cleared in finally, so it drops on success, on failure and on cancellation alike.
     */
    fun getInfoCadastro(user: Usuario360, token: String) {
        viewModelScope.launch(Main) {
            setLoading(true)
            try {
                // coroutineScope waits for every coroutine requestInfoCadastro starts in the given
                // scope. A failure in any of them cancels the rest and is rethrown here, where it
                // becomes OnRequestInfoError.
                coroutineScope {
                    // Both lists have already been posted to their LiveData on Main before the
                    // success event is sent.
                    requestInfoCadastro(this, token, user)
                }
            } catch (e: Exception) {
                cadastroChannel.send(CadastroVMResponse.OnRequestInfoError)
            } finally {
                setLoading(false)
            }
        }
    }

    /**
     * Registers the user for the selected church and then fetches that user's record, but only
     * when a loginBundle is given; without a bundle the success event carries null.
     */
    fun cadastrarUsuario(usuario: Usuario, loginBundle: LoginBundle? = null, usuarioJaTemContaJalrevio: Boolean = false) {
        viewModelScope.launch(Main) {
            setLoading(true)
            try {
                userRepository.cadastrarUsuario(usuario, Prefs.idIgrejaSelecionada, usuarioJaTemContaJalrevio)

                val usuarioResult = getUsuario(loginBundle = loginBundle, idIgreja = Prefs.idIgrejaSelecionada)
                cadastroChannel.send(CadastroVMResponse.OnCadastroSucesso(usuarioResult))
            } catch (exception: HttpException) {
                // HttpException is caught before the general case so the server's error text can
                // be extracted; a null result falls back to an empty message.
                cadastroChannel.send(CadastroVMResponse.OnCadastroErro(fetchCadastroErrorMsg(exception) ?: ""))
            } catch (exception: Exception) {
                // This also catches the NoSuchElementException from first() when the lookup
                // returns no users, so a registration the server accepted can still be reported as
                // an error.
                cadastroChannel.send(CadastroVMResponse.OnCadastroErro(""))
            }
            setLoading(false)
        }
    }

    private suspend fun getUsuario(loginBundle: LoginBundle?, idIgreja: Int): Usuario? {
        return loginBundle?.let {
            // Uses the bundle's token and user id; first() throws when the returned usuarios list
            // is empty.
            userRepository.getUsuariosByUserId(
                loginBundle.loginResponse.token,
                loginBundle.user.id,
                idIgreja
            ).usuarios.first()
        }
    }

    /**
     * Saves the profile fields, uploads the image only when imageFile is non-null, then re-reads
     * the user and stores it in Prefs.usuario so later reads see the saved data. A missing token
     * is sent as an empty string.
     */
    fun updateUser(nome: String, sobrenome: String, telefone: String, nascimento: Date?, sexo: String?, casamento: Date?, visita: String, ligacao: String, qtdFilhos: Int?, estadoCivil: String, ocupacao: String, imageFile: File?, camposSend: List<CamposSend>) {
        viewModelScope.launch(Main) {
            setLoading(true)
            val usuario = Prefs.usuario
            val user = Prefs.user
            // When either stored object is absent, no request is made and no event is sent; only
            // the loading flag goes back to false.
            if(usuario != null && user != null) {
                try {
                    userRepository.updateUsuario(nome, sobrenome, telefone, nascimento, sexo, estadoCivil, casamento, ocupacao, visita, ligacao, qtdFilhos, Prefs.token ?: "", Prefs.idIgrejaSelecionada, camposSend)
                    // If the image upload throws, the field update has already been sent, yet the
                    // UI receives OnUpdateUsuarioError.
                    imageFile?.let {
                        userRepository.updateUsuarioImage(Prefs.token ?: "", Prefs.idIgrejaSelecionada, user.id, imageFile)
                    }
                    val response = userRepository.getUsuario(Prefs.token ?: "", user.id)
                    // An empty list leaves Prefs.usuario unchanged and reports an error with empty
                    // text.
                    if(response.usuarios.isNotEmpty()) {
                        Prefs.usuario = response.usuarios.first()
                        cadastroChannel.send(CadastroVMResponse.OnUpdateUsarioSucess)
                    } else {
                        cadastroChannel.send(CadastroVMResponse.OnUpdateUsuarioError(""))
                    }
                } catch (exception: HttpException) {
                    Log.i("CadastroViewModel", "updateUser: ${exception.message}")
                    cadastroChannel.send(CadastroVMResponse.OnUpdateUsuarioError(fetchCadastroErrorMsg(exception) ?: ""))
                } catch (exception: Exception) {
                    Log.i("CadastroViewModel", "updateUser: ${exception.message}")
                    cadastroChannel.send(CadastroVMResponse.OnUpdateUsuarioError(""))
                }
            }
            setLoading(false)
        }
    }

    /**
     * Writes only when the state actually changes, so observers get one emission per transition. A
     * null value matches neither branch and is never overwritten. Every caller here runs on the
     * main thread, which the LiveData value setter requires.
     */
    fun setLoading(isVisible: Boolean) {
        if(isVisible && loading.value == false) loading.value = true
        else if(isVisible.not() && loading.value == true) loading.value = false
    }

    fun deletarEnderecoUsuario360(enderecoId: Int, dialog: AppCompatDialog) {
        // Prefs.user is read when the method is called, not when the coroutine runs.
        val user = Prefs.user
        viewModelScope.launch(Main) {
            try {
                setLoading(true)
                // With no stored user, nothing is deleted and no event is sent.
                user?.let {
                    val token = Prefs.token ?: ""
                    userRepository.deletarEnderecoUser(token, user.id, enderecoId)
                    // Reloads the addresses after the delete, and the success event carrying the
                    // caller's dialog is sent only once that reload finishes. A failure in either
                    // step sends OnDeletarEnderecoError.
                    getEnderecosUser(Prefs.token ?: "", user.id)
                    cadastroChannel.send(CadastroVMResponse.OnSucessDeletarEnderecoOuCrianca(dialog))
                }
            } catch (e: Exception) {
                cadastroChannel.send(CadastroVMResponse.OnDeletarEnderecoError)
            }
            setLoading(false)
        }
    }

    /**
     * Same flow as deletarEnderecoUsuario360, but for a child, reloading criancas instead.
     * Failures reuse OnDeletarEnderecoError, so the UI cannot tell which kind of deletion failed.
     */
    fun deletarCriancaUsuario360(criancaId: Int, dialog: AppCompatDialog) {
        val user = Prefs.user
        viewModelScope.launch(Main) {
            try {
                setLoading(true)
                user?.let {
                    val token = Prefs.token ?: ""
                    userRepository.deletarCriancaUser(token, user.id, criancaId)
                    getCriancasUser(Prefs.token ?: "", user.id)
                    cadastroChannel.send(CadastroVMResponse.OnSucessDeletarEnderecoOuCrianca(dialog))
                }
            } catch (e: Exception) {
                cadastroChannel.send(CadastroVMResponse.OnDeletarEnderecoError)
            }
            setLoading(false)
        }
    }

    /**
     * The returned Job is the outer launch, which finishes without waiting for the inner one; a
     * repository failure sends the success event with an empty list (loadEstadosCivis,
     * loadOcupacoes).
     */
    fun getEstadoCivil() = viewModelScope.launch(Main) {
        viewModelScope.launch(Main) {
            loadEstadosCivis()
        }
    }

    /**
     * The inner launch is a child of viewModelScope, not of the returned Job, so cancelling that
     * Job does not stop loadOcupacoes once it has started. The same holds for getEstadoCivil.
     */
    fun getOcupacoes() = viewModelScope.launch(Main) {
        viewModelScope.launch(Main) {
            loadOcupacoes()
        }
    }

    fun getCongregacoes(idIgreja: Int) {
        viewModelScope.launch(Main) {
            setLoading(true)
            // A null congregacoes field and a failed request both yield an empty list, and the
            // success event is sent in every case.
            val congregacoes = try {
                userRepository.getCongregacoes(idIgreja).congregacoes ?: listOf()
            } catch (e: Exception) { listOf() }
            cadastroChannel.send(CadastroVMResponse.OnGetCongregacoesSucess(congregacoes))
            setLoading(false)
        }
    }

    /**
     * Launches on viewModelScope's default dispatcher, which is the main thread, so setLoading can
     * touch the LiveData directly.
     */
    fun deletarFotoUsuario() = viewModelScope.launch {
        try {
            setLoading(true)
            // The inner catch turns a failure into OnDeletaFotoError with the exception message or
            // empty text; the outer finally then clears loading on every path, including
            // cancellation.
            try {
                userRepository.deletarFotoUsuario()
                cadastroChannel.send(CadastroVMResponse.OnDeletaFotoSucesso)
            } catch (e: Exception) {
                cadastroChannel.send(CadastroVMResponse.OnDeletaFotoError(e.message ?: ""))
            }
        }finally {
            setLoading(false)
        }
    }
}
