/*
 * Maps each filled-in ticket to the shape sent in the enrollment body, keeping the list's order
 * and count.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved

/**
 * Turns the tickets filled in on the screens into the entries of the enrollment body's
 * "inscricoes": for each ticket its type id, the name of who will use it and the answers to the
 * event's questions.
 */
class RecievedToSentTicketUseCase {

    operator fun invoke(ingressos: List<IngressoRecieved>): List<IngressoSent> =
        ingressos.map { IngressoSent(it.idTipoIngresso, it.utilizador, it.respostas) }

    /**
     * Only these three fields of each ticket are sent, and the ticket type goes by its id alone.
     */
    data class IngressoSent(
        val tipoIngresso: Int,
        val utilizador: String,
        val respostas: List<RespostaEvento>
    )
}
