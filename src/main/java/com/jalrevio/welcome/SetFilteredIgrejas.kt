/*
 * Replaces the value of igrejas with the given filtered client list.
 */
package com.jalrevio.welcome

import com.jalrevio.old.commom_prefs.Cliente

suspend fun ListaIgrejasViewModel.setFilteredIgrejas(igrejasfiltered: List<Cliente>) {
    igrejas.value = igrejasfiltered
}
