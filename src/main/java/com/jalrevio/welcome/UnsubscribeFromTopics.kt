/*
 * Forwards the old client's topic unsubscription, including the old email, to
 * listaIgrejasRepository.
 */
package com.jalrevio.welcome

suspend fun ListaIgrejasViewModel.unsubscribeFromTopics(oldIgrejId: Int, pushToken: String, applicationId: String, oldEmail: String) {
    listaIgrejasRepository.unsubscribeChurchFromTopics(oldIgrejId, pushToken, applicationId, oldEmail)
}
