package com.jalrevio.old.activities.louvor

/**
 * The church's songs; null when the server omits the key.
 */
data class ResponseLouvor(
    val louvores: List<Louvor>?
)
