package com.jalrevio.old.commom_prefs

import java.io.Serializable

/**
 * A category a cell or a study is tagged with; shown by its name. Serializable, as the models that
 * hold it are.
 */
data class CategoriaTag(
    val nome: String?
) : Serializable
