/*
 * Backs a screen listing the user's saved cards: the list comes from a local DAO as LiveData,
 * while a refresh at construction and card deletions run in viewModelScope and report progress and
 * failures as one-shot events through a channel. Each operation sends Loading(true), then an error
 * event if it throws, then Loading(false).
 */
package com.jalrevio.old.activities.conta.cartoesusuario

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.pagamento.CartaoUsuario
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CartoesUsuarioViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * Unbuffered channel: each send suspends until a collector of events takes it, so early events
     * wait for the screen instead of being dropped, and each event reaches a single collector.
     */
    private val triggers = Channel<CartoesUsuarioResponse>()
    val events: Flow<CartoesUsuarioResponse>
        get() = triggers.receiveAsFlow()

    val cartoes: LiveData<List<CartaoUsuario>> = userRepository.cartoesDao.getCartoesUsuario().asLiveData()

    sealed class CartoesUsuarioResponse {
        object GetCartoesError : CartoesUsuarioResponse()
        data class Loading(val isLoading: Boolean) : CartoesUsuarioResponse()
        object DeleteCartaoError : CartoesUsuarioResponse()
    }

    init {
        getCartoesUsuario()
    }

    /**
     * Loading(false) is sent in finally so the indicator clears on both success and failure.
     */
    private fun getCartoesUsuario(): Job = viewModelScope.launch {
        try {
            triggers.send(CartoesUsuarioResponse.Loading(true))
            userRepository.getCartoesUsuario()
        } catch (e: Exception) {
            triggers.send(CartoesUsuarioResponse.GetCartoesError)
        } finally {
            triggers.send(CartoesUsuarioResponse.Loading(false))
        }
    }

    fun deleteCartaoUsuario(cartaoUsuario: CartaoUsuario): Job = viewModelScope.launch {
        try {
            triggers.send(CartoesUsuarioResponse.Loading(true))
            userRepository.deleteCartaoUsuario(cartaoUsuario)
        } catch (e: Exception) {
            triggers.send(CartoesUsuarioResponse.DeleteCartaoError)
        } finally {
            triggers.send(CartoesUsuarioResponse.Loading(false))
        }
    }

}
