/*
 * Holds one live broadcast's details and is marked Serializable. getCoverLink returns the given
 * thumbnail when it is non-empty, and otherwise builds a YouTube thumbnail address from id.
 */
package com.jalrevio.cults

import java.io.Serializable
import org.jetbrains.anko.AnkoLogger

data class InfoCultoAoVivo(
    var live: Boolean,
    val id: String?,
    var titulo: String?,
    val descricao: String?,
    val embeddedPlayerUrl: String?,
    val thumbnailUrl: String?,
    val canalChat: String?,
    val flagChat: Boolean,
    val tituloCadastrado: String?
) : Serializable, AnkoLogger {
    fun getCoverLink(): String? = if (!thumbnailUrl.isNullOrEmpty()) {
        thumbnailUrl
    } else {
        "https://img.youtube.com/vi/$id/hqdefault.jpg"
    }
}
