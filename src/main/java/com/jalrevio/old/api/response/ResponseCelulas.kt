package com.jalrevio.old.api.response

import com.jalrevio.old.commom_prefs.Celula

/**
 * One page of the church's cells; null when the server omits the key.
 */
data class ResponseCelulas(
    val celulas: List<Celula>?
)
