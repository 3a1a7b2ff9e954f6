/*
 * Serializable value holding an entry's id, description, categories, publication date, image and
 * slug; descricao and categorias may be null.
 */
package com.jalrevio.old.activities.ebd

import com.jalrevio.old.commom_prefs.CategoriaTag
import java.io.Serializable

data class EDBBundle(
    val id: Int,
    val descricao: String?,
    val categorias: List<CategoriaTag>?,
    val dataPublicacao: String,
    val image: EDBImagem,
    val slug: String
) : Serializable
