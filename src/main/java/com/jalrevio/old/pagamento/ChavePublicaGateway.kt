/*
 * Pairs an id with the payment gateway's public key, which may be null.
 */
package com.jalrevio.old.pagamento

data class ChavePublicaGateway(
    val id: Int,
    val chavePublicaGatewayPagamento: String?
)
