/*
 * Wraps a list of installment options in one data field.
 */
package com.jalrevio.old.activities.eventos.parcelamento

data class ParcelasResponse(
    val data: List<Parcela>
)
