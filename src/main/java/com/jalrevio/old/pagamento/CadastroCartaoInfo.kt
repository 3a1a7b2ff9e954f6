/*
 * Groups the holder and card fields sent when registering a card; CadastroCartaoRequestBody wraps
 * it.
 */
package com.jalrevio.old.pagamento

data class CadastroCartaoInfo(
    val portador: PortadorCartao,
    val token: String,
    val validade: String,
    val cvv: String,
    val codigoPostal: String,
    val cartaoMascarado: String
)
