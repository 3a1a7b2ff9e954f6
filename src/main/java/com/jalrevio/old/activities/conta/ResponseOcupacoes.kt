/*
 * Wraps the list of ObjetoSpinner entries held as ocupacoes.
 */
package com.jalrevio.old.activities.conta

import com.jalrevio.old.commom_prefs.ObjetoSpinner

data class ResponseOcupacoes (
    val ocupacoes : List<ObjetoSpinner>
)
