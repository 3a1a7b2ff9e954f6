package com.jalrevio.old.activities.celula.estudo.responses

/**
 * The answer to a study's detail request; null when the server omits the key.
 */
data class ResponseDetalheEstudo(
    val estudo: ResponseEstudo?
)
