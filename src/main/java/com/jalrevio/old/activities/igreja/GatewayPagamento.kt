/*
 * A Room entity for the metodos_pagamento table, one row per payment method keyed by id, with its
 * gateway and transaction fees.
 */
package com.jalrevio.old.activities.igreja

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "metodos_pagamento")
data class GatewayPagamento(
    @PrimaryKey
    val id: Int,
    val codigoMetodoPagamento: String,
    val descricaoMetodoPagamento: String?,
    val idGatewayPagamento: Int,
    val chavePublicaGatewayPagamento: String?,
    val valorTaxaFixaTransacao: Float,
    val percentualTaxaVariavel: Float
)
