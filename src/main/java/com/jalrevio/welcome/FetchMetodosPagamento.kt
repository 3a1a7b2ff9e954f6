/*
 * Gets the client's payment gateways, substituting an empty list when the repository returns null.
 */
package com.jalrevio.welcome

import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.commom_prefs.Cliente

suspend fun ListaIgrejasViewModel.fetchMetodosPagamento(cliente: Cliente): List<GatewayPagamento> {
    return eventosRepository.getMetodosPagamento(cliente.id) ?: listOf()
}
