/*
 * Holds valor, valorTaxas and valorTotal as floats; TaxResponse wraps one Tax under data.
 */
package com.jalrevio.old.activities.eventos

data class Tax(
    val valor :Float,
    val valorTaxas : Float,
    val valorTotal : Float
){
    data class TaxResponse (
        val data: Tax
    )
}
