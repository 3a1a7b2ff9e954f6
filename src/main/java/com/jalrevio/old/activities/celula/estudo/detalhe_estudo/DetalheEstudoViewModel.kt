/*
 * Forwards study-detail requests from the screen to the injected repository, which answers through
 * a callback.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo

import android.app.Application

import androidx.lifecycle.ViewModel

import com.jalrevio.old.activities.celula.estudo.responses.ResponseEstudo

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DetalheEstudoViewModel @Inject constructor(
    val application: Application,
    val repository: DetalheEstudoRepository
) : ViewModel() {

    /**
     * Arguments pass unchanged, including a null token, and the result arrives only via the
     * callback.
     */
    fun pegaDetalheDeEstudo(token: String?, igrejaId: Int, estudoId: Int, callback: (ResponseEstudo) -> Unit) {
        repository.pegaDetalheDeUmEstudo(token, igrejaId, estudoId, callback)
    }
}
