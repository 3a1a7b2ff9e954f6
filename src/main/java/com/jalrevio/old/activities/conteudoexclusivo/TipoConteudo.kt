/*
 * Serializable content type carried inside the intent's ConteudoExclusivo.
 */
package com.jalrevio.old.activities.conteudoexclusivo

import java.io.Serializable

data class TipoConteudo(

    val id: Int?,

    val descricao: String?,

    val flagAtivo: Boolean?
) : Serializable
