/*
 * Serializable record of one attached file's id, names and MIME type.
 */
package com.jalrevio.old.activities.conteudoexclusivo

import java.io.Serializable

data class Arquivos(
    val id: Int?,
    val imageName: String?,
    val mimeType: String?,
    val originalName: String?
):Serializable
