package com.jalrevio.old.activities.conta

// region - Organizacao
data class Organizacao (
    val id: Int,
    val slug: String,
    val nome: String,
    val descricao: String
)
// endregion
