package com.jalrevio.old.activities.ebd

import java.io.Serializable

/**
 * A file attached to a Sunday-school lesson, listed by its original name and opened by its
 * address (url); Serializable like the EDBDescricao that carries it.
 */
data class EDBArquivo(
    val id: Int?,
    val originalName: String?,
    val url: String?
) : Serializable
