package com.jalrevio.old.commom_prefs

import java.io.Serializable
import java.util.Date

/**
 * A cell (small group) as the church's cell list sends it; descricao (HTML) comes with one cell's
 * detail. Serializable, since screens hand it on
 * as an extra.
 */
data class Celula(
    val id: Int?,
    val nome: String?,
    val image: Imagem?,
    val reunioes: List<Reuniao>?,
    val categorias: List<CategoriaTag>?,
    val enderecos: List<Endereco>?,
    val flagExibirEndereco: Boolean?,
    val lider: LiderCelula?,
    val coLider: LiderCelula?,
    val descricao: String? = null
) : Serializable {

    /** A weekly meeting: the weekday (0 being Sunday) and the starting time. */
    data class Reuniao(
        val diaDaSemana: Int,
        val horarioInicio: Date?
    ) : Serializable
}
