/*
 * Exposes the user's saved cards as LiveData built from the DAO flow, and runs card deletion and
 * chosen-card marking in the view model scope. Deletion raises the loading flag, calls the
 * repository, sends HTTP or I/O failures as one-off error events on the channel behind triggers,
 * then clears loading in finally.
 */
package com.jalrevio.old.pagamento

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.common.fetchMessage

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

@HiltViewModel
class CartoesViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    sealed class CartoesActivityResponse {
        data class OnDeleteCartaoError(val msg: String?): CartoesActivityResponse()
    }

    /**
     * Each send suspends until a collector of triggers takes the event, and each event reaches
     * only one collector.
     */
    private val channel = Channel<CartoesActivityResponse>()
    val triggers: Flow<CartoesActivityResponse> = channel.receiveAsFlow()

    val loading = MutableLiveData(false)
    val cartoes: LiveData<List<CartaoUsuario>> = userRepository.cartoesDao.getCartoesUsuario().asLiveData()

    /**
     * LiveData values must be set on the main thread, so this switches to Main and writes only
     * when the state changes.
     */
    private suspend fun setLoading(isVisible: Boolean) = withContext(Dispatchers.Main) {
        if (isVisible && loading.value == false) loading.value = true
        else if (!isVisible && loading.value == true) loading.value = false
    }

    fun deleteCartaoUsuario(cartaoUsuario: CartaoUsuario) = viewModelScope.launch {
        try {
            setLoading(true)
            userRepository.deleteCartaoUsuario(cartaoUsuario)
        } catch (e: HttpException) {
            channel.send(CartoesActivityResponse.OnDeleteCartaoError(e.fetchMessage()))
        } catch (e: IOException) {
            // I/O failures carry no server message, so the message is null.
            channel.send(CartoesActivityResponse.OnDeleteCartaoError(null))
        } finally {
            setLoading(false)
        }
    }

    /**
     * No loading flag or error event here, so a failure propagates out of the coroutine.
     */
    fun marcarCartaoComoEscolhido(cartaoUsuario: CartaoUsuario) = viewModelScope.launch {
        userRepository.updateCartaoUsuarioAsEscolhido(cartaoUsuario)
    }
}
