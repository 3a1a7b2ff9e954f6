/*
 * Serializable ticket record with its ids, optional event, QR code URL, type and dynamic question
 * fields; utilizador is its only reassignable field.
 */
package com.jalrevio.old.activities.eventos.ingresso

import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.PerguntaEvento
import java.io.Serializable

data class Ingresso(
        val id: Int,
        val idPublico: String,
        val evento: Evento?,
        val qrCodeUrl: String?,
        var utilizador: String?,
        val tipoIngresso: TipoIngresso?,
        val camposDinamicos: List<PerguntaEvento>?,
        val flagPossuiConteudo: Boolean): Serializable
