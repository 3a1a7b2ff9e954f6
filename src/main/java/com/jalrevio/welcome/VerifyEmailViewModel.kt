/*
 * Checks an email address against the user repository and turns the outcome into one
 * VerifyEmailResponse event that the screen collects from triggers. getUsuarioByEmail looks up
 * users by email, and for an active user it then looks up church memberships by that user's email,
 * emitting one of five results. Events pass through a Channel exposed with receiveAsFlow, so each
 * one goes to a single collector and is not replayed. The loading LiveData is raised before the
 * requests and lowered after the event is sent.
 */
package com.jalrevio.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.common.fetchErrorMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class VerifyEmailViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {
    val loading = MutableLiveData(false)

    /**
     * With the default rendezvous capacity, send suspends until a collector receives, so loading
     * stays true until the event is taken.
     */
    private val verifyEmailChannel = Channel<VerifyEmailResponse>()
    val triggers: Flow<VerifyEmailResponse> = verifyEmailChannel.receiveAsFlow()

    fun getUsuarioByEmail(email: String) {
        viewModelScope.launch(Dispatchers.Main) {
            setLoading(true)
            try {
                val response = userRepository.getUsuariosByEmail(email)

                // An empty result means no account exists; otherwise only the first match is
                // checked.
                if (response.users.isEmpty()) {
                    verifyEmailChannel.send(
                        VerifyEmailResponse.JalreVioAccountMissing(email)
                    )
                } else {
                    val usuario = response.users.first()

                    if (!usuario.isActive) {
                        verifyEmailChannel.send(
                            VerifyEmailResponse.JalrevioAccountNotActive
                        )
                    } else {
                        // The second lookup uses the email stored on the user record rather than
                        // the typed input, and any membership means the user already belongs to a
                        // church.
                        val usuariosResponse = userRepository.getIgrejasByEmail(usuario.email)

                        if (usuariosResponse.usuarios.isNotEmpty()) {
                            verifyEmailChannel.send(
                                VerifyEmailResponse.HasAccountInChurch
                            )
                        } else {
                            verifyEmailChannel.send(
                                VerifyEmailResponse.HasJalreVioAccount(email)
                            )
                        }
                    }
                }
            } catch (httpException: HttpException) {
                // The server's message is used when fetchErrorMessage finds one; otherwise, as for
                // any other exception, OnErro carries an empty string.
                verifyEmailChannel.send(
                    VerifyEmailResponse.OnErro(httpException.fetchErrorMessage() ?: "")
                )
            } catch (exception: Exception) {
                verifyEmailChannel.send(
                    VerifyEmailResponse.OnErro("")
                )
            }
            setLoading(false)
        }
    }

    private fun setLoading(isVisible: Boolean) {
        if (isVisible && loading.value == false) {
            loading.value = true
        } else if (!isVisible && loading.value == true) {
            loading.value = false
        }
    }

    sealed class VerifyEmailResponse {
        data class HasJalreVioAccount(val email: String) : VerifyEmailResponse()
        object HasAccountInChurch : VerifyEmailResponse()
        data class JalreVioAccountMissing(val email: String) : VerifyEmailResponse()
        object JalrevioAccountNotActive : VerifyEmailResponse()
        data class OnErro(val msgError: String) : VerifyEmailResponse()
    }
}
