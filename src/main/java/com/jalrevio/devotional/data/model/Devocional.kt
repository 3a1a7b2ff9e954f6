package com.jalrevio.devotional.data.model

import com.jalrevio.commons.utils.ImagemModel
import com.jalrevio.old.commom_prefs.CategoriaTag
import java.io.Serializable

/**
 * A devotional: title (descricao), text as HTML (conteudo), an embedded player or page as HTML
 * (incorporacao), the publication date as the server writes it, image, categories and attached
 * files. Serializable, since it is handed to its screen as an extra. An id of 0 means not found.
 */
data class Devocional(
    val id: Int,
    val descricao: String?,
    val conteudo: String?,
    val incorporacao: String?,
    val dataPublicacao: String,
    val image: ImagemModel?,
    val categorias: List<CategoriaTag>?,
    val arquivos: List<Arquivo>?
) : Serializable {

    /** A file attached to the devotional (a PDF), listed by its original name, opened by its address. */
    data class Arquivo(
        val url: String?,
        val originalName: String?
    ) : Serializable
}
