package com.jalrevio.old.activities.louvor

/**
 * A theme of the songs filter: a main category (a song's grupo) with its subcategories (the temas
 * of that grupo's songs). In the chosen filter, isChecked means the whole main category is chosen,
 * and subcategorias holds the subcategories chosen one by one.
 */
data class Tema(
    val categoriaPrincipal: String?,
    val subcategorias: MutableList<String?>,
    var isChecked: Boolean
)
