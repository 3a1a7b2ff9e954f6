package com.jalrevio.old.activities.conta

// region - ResponseEndereco
data class ResponseEndereco (
    val cep: String,
    val logradouro: String,
    val bairro: String,
    val localidade: String,
    val uf: String
)
// endregion
