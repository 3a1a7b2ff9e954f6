/*
 * Offers card lookup and local saving to screens. The lookup runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared, and its callback then never runs.
 */
package com.jalrevio.old.activities.carteirinha

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.commom_prefs.Carteirinha
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CarteirinhaViewModel @Inject constructor(
    private val carteirinhaRepository: CarteirinhaRepository
) : ViewModel() {

    /** Looks the card up by registration number; [callback] gets null when it is not found or the request fails. */
    fun getCarteirinha(matricula: String, callback: (Carteirinha?) -> Unit) {
        viewModelScope.launch {
            val carteirinha = try {
                carteirinhaRepository.getCarteirinha(matricula)
            } catch (e: Exception) {
                null
            }
            // viewModelScope runs on the main dispatcher, so the callback may touch views
            // directly.
            callback(carteirinha)
        }
    }

    /** Keeps the card on the device (Prefs.carteirinha). */
    fun salvarCarteirinha(carteirinha: Carteirinha) {
        Prefs.carteirinha = carteirinha
    }
}
