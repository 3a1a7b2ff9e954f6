/*
 * Serializable image record holding an id, a MIME type, names, a URL and optional optimized
 * variants, each a type and URL.
 */
package com.jalrevio.publication

import java.io.Serializable

data class ImageFile(
    val id: Int,
    val imageName: String?,
    val mimeType: String,
    val originalName: String?,
    val url: String?,
    val _optimized: List<OptimizedImageFile>?,
) : Serializable {
    data class OptimizedImageFile(
        val type: String?,
        val url: String?
    ): Serializable
}
