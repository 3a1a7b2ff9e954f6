package com.jalrevio.publication

import java.io.Serializable

/**
 * A file attached to a publication (a PDF), listed by its original name and opened by its
 * address. Serializable, as the Publication that carries it.
 */
data class File(
    val originalName: String?,
    val url: String?
) : Serializable
