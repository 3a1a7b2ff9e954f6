/*
 * Forwards study-list requests to the injected repository, whose answer arrives through a
 * callback.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo

import android.app.Application

import androidx.lifecycle.ViewModel

import com.jalrevio.old.activities.celula.reuniao.Estudo

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ListaDeEstudosViewModel @Inject constructor(
    val application: Application,
    val repository: ListaDeEstudosRepository
) : ViewModel() {

    /**
     * The token may be null; it and igrejaId pass unchanged to the repository.
     */
    fun pegaListaDeEstudo(token: String?, igrejaId: Int, callback: (List<Estudo>) -> Unit) {
        repository.pegaListaDeEstudo(token, igrejaId, callback)
    }
}
