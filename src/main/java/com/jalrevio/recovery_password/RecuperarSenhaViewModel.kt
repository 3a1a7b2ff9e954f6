/*
 * Sends a password-recovery request for an email and reports the outcome as one event. getResponse
 * calls the repository on the main dispatcher, shows loading around the work and sends a
 * RecuperarSenhaResponse through a channel that the screen collects via triggers. A reply other
 * than "Ok." becomes JalreVioAccountMissing. On "Ok.", a second lookup by email chooses
 * HasAccountInChurch or EmailSent, and any exception becomes OnErro.
 */
package com.jalrevio.recovery_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.extension.fetchErrorMessage
import com.jalrevio.old.activities.conta.ListaUsuariosCheck
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.common.fetchErrorMessage
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class RecuperarSenhaViewModel @Inject constructor(private val userRepository: UserRepository): ViewModel() {
    val loading = MutableLiveData(false)

    /**
     * With default capacity, send suspends until a collector of triggers takes the event, so each
     * event reaches one collector and loading stays on until then.
     */
    private val recuperarSenhaChannel = Channel<RecuperarSenhaResponse>()
    val triggers: Flow<RecuperarSenhaResponse> = recuperarSenhaChannel.receiveAsFlow()

    fun getResponse(email: String) {
        viewModelScope.launch(Dispatchers.Main) {
            setLoading(true)
            try {
                val response = userRepository.recuperarSenha(
                    email,
                    idIgreja = Prefs.idIgrejaSelecionada
                )
                // The confirmation may come wrapped in quotes
                if (response.replace("\"", "") != "Ok.") {
                    val msg = fetchErrorMessage(response)
                    // A null message is sent as empty text.
                    recuperarSenhaChannel.send(RecuperarSenhaResponse.JalreVioAccountMissing(msg ?: ""))
                } else {
                    val igrejas: ListaUsuariosCheck = userRepository
                        .getIgrejasByEmail(email)
                    // A non-empty usuarios list means the email already has users in some church.
                    if (igrejas.usuarios.isNotEmpty()) {
                        recuperarSenhaChannel.send(RecuperarSenhaResponse.HasAccountInChurch)
                    }
                    else recuperarSenhaChannel.send(RecuperarSenhaResponse.EmailSent)
                }
            } catch (error: HttpException) {
                recuperarSenhaChannel.send(RecuperarSenhaResponse.OnErro(error.fetchErrorMessage() ?: ""))
            } catch (error: Exception) {
                recuperarSenhaChannel.send(RecuperarSenhaResponse.OnErro(""))
            }
            // Every exception is caught above, so this runs after each outcome.
            setLoading(false)
        }
    }

    /**
     * Writes only on an actual change, so observers get no repeated true or false.
     */
    private fun setLoading(isVisible: Boolean) {
        if (isVisible && loading.value == false) loading.value = true
        else if (!isVisible && loading.value == true) loading.value = false
    }

    sealed class RecuperarSenhaResponse {
        object EmailSent : RecuperarSenhaResponse()
        object HasAccountInChurch : RecuperarSenhaResponse()
        data class JalreVioAccountMissing(val msgError: String) : RecuperarSenhaResponse()
        data class OnErro(val msgError: String) : RecuperarSenhaResponse()
    }
}
