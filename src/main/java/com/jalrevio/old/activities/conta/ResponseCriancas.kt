package com.jalrevio.old.activities.conta

// region - ResponseCriancas
data class ResponseCriancas (
    val criancas: List<FilhoUsuario>
)
// endregion
