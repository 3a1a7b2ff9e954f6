/*
 * Describes one event question: its position, whether it is required, its tipo and its opcoes as
 * one raw string.
 */
package com.jalrevio.old.activities.eventos

import java.io.Serializable

data class PerguntaEvento(
    val id: Int,
    val descricao: String?,
    val ordem: Int,
    val flagObrigatorio: Boolean,
    val tipo: String?,
    val opcoes: String?
):Serializable{
    /**
     * Known tipo values; tipo itself is any nullable string.
     */
    companion object {
        const val TIPO_TEXTO = "text"
        const val TIPO_CHECKBOX = "checkbox"
        const val TIPO_RADIO = "radio"
    }

}
