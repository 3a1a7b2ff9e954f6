/*
 * Immutable holder for one meeting report: when and whether the meeting took place, its times,
 * study or free topic, offering, rating, host, place, attendance and visitors. Every field is
 * nullable with a default, so an instance can be built with only the known values.
 */
package com.jalrevio.old.activities.celula.reuniao

import java.util.Date

/**
 * The three Boolean flags default to false, not null, so an unset flag reads as "no".
 */
data class ReportarReuniao(
    val data: Date? = null,
    val flagAconteceu: Boolean? = false,
    val motivo: String? = null,
    val horarioInicio: Date? = null,
    val horarioTermino: Date? = null,
    val estudo: Int? = null,
    val descricaoTemaLivre: String? = null,
    val flagHouveOferta: Boolean? = false,
    val oferta: String? = null,
    val notaAvaliacao: Int? = null,
    val acontecimento: String? = null,
    val anfitriao: Int? = null,
    val local: String? = null,
    val listaPresenca: List<Presenca>? = null,
    val visitantes: List<Int>? = null,
    val flagAssunto: Boolean? = false
)
