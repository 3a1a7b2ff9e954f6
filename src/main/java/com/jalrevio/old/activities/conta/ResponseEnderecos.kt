package com.jalrevio.old.activities.conta

// region - ResponseEnderecos
data class ResponseEnderecos (
    val enderecos: List<EnderecoUsuario>
)
// endregion
