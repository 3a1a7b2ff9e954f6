/*
 * Holds one cell request's id, with nullable tipo, estado and motivo.
 */
package com.jalrevio.old.activities.celula

data class SolicitacaoCelula(
    val id : Int,
    val tipo: String?,
    val estado: String? ,
    val motivo: String?
)
