/*
 * Pairs a numeric id with its descricao text, both non-null.
 */
package com.jalrevio.old.activities.conta

data class TipoDocumento(
    val id: Int,
    val descricao: String,
)
