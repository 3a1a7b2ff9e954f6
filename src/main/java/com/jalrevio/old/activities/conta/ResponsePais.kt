/*
 * Wraps a list of ObjetoSpinnerPais entries held as paises.
 */
package com.jalrevio.old.activities.conta

data class ResponsePais (
    val paises : List<ObjetoSpinnerPais>
)
