/*
 * Loads the church info for a client by its id from listaIgrejasRepository.
 */
package com.jalrevio.welcome

import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.commom_prefs.IgrejaInfo

suspend fun ListaIgrejasViewModel.fetchInfoIgreja(cliente: Cliente): IgrejaInfo {
    return listaIgrejasRepository.getInfoIgreja(cliente.id)
}
