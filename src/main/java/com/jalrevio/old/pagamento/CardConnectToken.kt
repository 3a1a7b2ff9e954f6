package com.jalrevio.old.pagamento

/**
 * Modelo de resposta com o token do CardConnect
 */
data class CardConnectToken(val token: String?)
