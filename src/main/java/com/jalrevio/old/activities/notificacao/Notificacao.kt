package com.jalrevio.old.activities.notificacao

import java.util.Date

/**
 * Only id is required; all server fields may be null. visto and show are mutable flags with
 * defaults, changed in place.
 */
data class Notificacao(
    val id: Int,
    val dataCadastro: Date?,
    val dataUltimaAlteracao: Date?,
    val topico: String?,
    val titulo: String?,
    val corpo: String?,
    val dados: String?,
    val entidadeRelacionada: String?,
    val idEntidadeRelacionada: Int?,
    var visto: Boolean = false,
    var show: Boolean = true
)
