/*
 * One news item as mapped by Jackson, with the JSON key usuario read into userName; imagens and
 * resumo may be null, and the class is Serializable so an item can be handed on whole.
 */
package com.jalrevio.old.activities.noticias

import com.fasterxml.jackson.annotation.JsonProperty
import com.jalrevio.commons.utils.ImagemModel
import java.io.Serializable

data class Noticia(
    val id: Int,
    val descricao: String,
    val conteudo: String,
    val imagemPrincipal: String?,
    val flagAtivo: Boolean,
    val incorporacao: String,
    @JsonProperty("usuario")
    val userName: String,
    val imagens: List<ImagemModel>?,
    val dataCadastro: String,
    val dataPublicacao: String,
    val resumo: String?
) : Serializable
