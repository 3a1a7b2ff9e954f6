/*
 * Study entry whose text form renders its HTML description as plain text.
 */
package com.jalrevio.old.activities.celula.reuniao

import androidx.core.text.HtmlCompat

data class Estudo(
    val id: Int?,
    val descricao: String?
) {
    /**
     * Throws if descricao is null.
     */
    override fun toString(): String {
        return HtmlCompat.fromHtml(
            descricao!!,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ).toString()
    }
}
