/*
 * Wraps the nullable list of Evento items returned by an events request.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.eventos.Evento

data class ResponseEventos(
    val eventos: List<Evento>?
)
