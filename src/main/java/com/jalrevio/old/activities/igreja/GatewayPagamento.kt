package com.jalrevio.old.activities.igreja

/**
 * Fixed fee and variable percentage are kept as Float; the public key may be absent.
 */
data class GatewayPagamento(
    val id: Int,
    val codigoMetodoPagamento: String,
    val descricaoMetodoPagamento: String?,
    val idGatewayPagamento: Int,
    val chavePublicaGatewayPagamento: String?,
    val valorTaxaFixaTransacao: Float,
    val percentualTaxaVariavel: Float
)
