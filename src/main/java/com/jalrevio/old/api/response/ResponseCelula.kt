package com.jalrevio.old.api.response

import com.jalrevio.old.commom_prefs.Celula

/**
 * One cell with its details; null when the server omits the key.
 */
data class ResponseCelula(
    val celula: Celula?
)
