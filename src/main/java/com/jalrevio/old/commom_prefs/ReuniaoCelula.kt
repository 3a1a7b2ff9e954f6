/*
 * Plain data models for one registered cell meeting, its study, the study's files and each
 * attendance entry. All are Serializable because Java serialization of a meeting reaches every
 * nested object, so each nested type kept here has to be Serializable too.
 */
package com.jalrevio.old.commom_prefs

import java.io.Serializable
import java.util.Date

/**
 * A cell meeting as registered: whether it took place (or why not), when and where, the study or
 * free theme, the offering, the grade, the host, the visitors and its state
 * ("concluida", "arealizar", "pendente" or "naorealizada") and its attendance list. Serializable, since it is handed on as
 * an extra.
 */
data class ReuniaoCelula(
    val id: Int,
    val data: Date?,
    val horarioInicio: Date?,
    val horarioTermino: Date?,
    val flagAconteceu: Boolean?,
    val motivo: String?,
    val local: String?,
    val descricaoTemaLivre: String?,
    val acontecimento: String?,
    val notaAvaliacao: Int?,
    val flagHouveOferta: Boolean?,
    val oferta: String?,
    val anfitriao: Participantes.UsuarioParticipante?,
    val estudo: Estudo?,
    val listaVisitantes: List<Participantes>?,
    val estado: String?,
    val listaPresenca: List<ReuniaoPresenca>? = null
) : Serializable {

    /**
     * The study followed at the meeting. arquivos defaults to null, so a study built without files
     * carries null rather than an empty list, and readers must handle both.
     */
    data class Estudo(
        val id: Int,
        val descricao: String?,
        val conteudo: String?,
        val arquivos: List<Arquivo>? = null
    ) : Serializable

    /** A file attached to the study, opened by its address. */
    data class Arquivo(
        val url: String?
    ) : Serializable

    /** One person on the attendance list: the leader, the co-leader or a participant. */
    data class ReuniaoPresenca(
        val lider: Participantes?,
        val coLider: Participantes?,
        val participante: Participantes?,
        var flagPresente: Boolean
    ) : Serializable
}
