/*
 * Message record read by Jackson, with idUsuario, mensagem and usuario bound to same-named JSON
 * properties.
 */
package com.jalrevio.old.activities.oracoes

import com.fasterxml.jackson.annotation.JsonProperty

data class Mensagem(
    val id: Int,
    @JsonProperty("idUsuario") val idUsuario: Int,
    @JsonProperty("mensagem") val mensagem: String,
    @JsonProperty("usuario") val usuario: String,
)
