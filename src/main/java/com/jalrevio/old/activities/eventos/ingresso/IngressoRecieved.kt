/*
 * Pairs a chosen ticket type with its holder's name and one answer slot per event question, and
 * the derived fields are fixed when the object is built.
 */
package com.jalrevio.old.activities.eventos.ingresso

import com.jalrevio.old.activities.eventos.PerguntaEvento
import com.jalrevio.old.activities.eventos.RespostaEvento
import java.io.Serializable

/**
 * One ticket being bought: its type, the name of the person who will use it and the answers to
 * the event's questions, one per question in the questions' order, each starting empty.
 * Serializable, since the tickets travel to the payment screen as an extra.
 */
data class IngressoRecieved(
    val tipoIngresso: TipoIngresso,
    var utilizador: String,
    val camposDinamicos: List<PerguntaEvento>
) : Serializable {

    val idTipoIngresso: Int = tipoIngresso.id

    /**
     * Body properties are outside equals and copy, so copy() builds this list again with every
     * answer empty.
     */
    val respostas: List<RespostaEvento> = camposDinamicos.map { RespostaEvento(it.id) }
}
