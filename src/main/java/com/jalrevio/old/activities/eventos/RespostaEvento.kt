/*
 * Pairs an answer text with an id; resposta is mutable and defaults to empty.
 */
package com.jalrevio.old.activities.eventos

import java.io.Serializable

data class RespostaEvento(
    val id: Int,
    var resposta: String = ""
):Serializable
