/*
 * Serializable record of one entry's text, categories, files, dates, image, embed and slug;
 * descricao, conteudo, categorias, arquivos and dataUltimaAlteracao are nullable.
 */
package com.jalrevio.old.activities.ebd

import com.jalrevio.old.commom_prefs.CategoriaTag
import java.io.Serializable

data class EDBDescricao(
    val id: Int,
    val descricao: String?,
    val conteudo: String?,
    val categorias: List<CategoriaTag>?,
    val arquivos: List<EDBArquivo>?,
    val dataPublicacao: String,
    val dataCadastro: String,
    val dataUltimaAlteracao: String?,
    val image: EDBImagem,
    val embed: String,
    val slug: String
) : Serializable
