/*
 * Passes each request straight to the injected CultosRepository and hands results back through the
 * caller's callback. The view model keeps no state of its own.
 */
package com.jalrevio.cults

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CultosViewModel @Inject constructor(val repository: CultosRepository) : ViewModel() {

    fun getAoVivo(callback: (ResponseAoVivo?) -> Unit) {
        repository.getAoVivo(callback)
    }

    fun getCultos(callback: (List<Culto>?) -> Unit) {
        repository.getCultos(callback)
    }

    fun getCulto(idCulto: Int, callback: (Culto?) -> Unit) {
        repository.getCulto(idCulto, callback)
    }
}
