/*
 * Jackson-mapped record in which each annotated property reads the JSON key of the same name, and
 * id binds by its property name.
 */
package com.jalrevio.old.activities.oracoes

import com.fasterxml.jackson.annotation.JsonProperty

data class Orando(
    val id: Int,
    @JsonProperty("idUsuario")
    val idUsuario: Int,
    @JsonProperty("dataCadastro")
    val dataCadastro: String,

    @JsonProperty("flagAtivo")
    val flagAtivo: Boolean,
    @JsonProperty("usuario")
    val usuario: String
)
