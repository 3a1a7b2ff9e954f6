/*
 * Serializable record of an id plus nullable name, contact and Imagem fields.
 */
package com.jalrevio.old.commom_prefs

import java.io.Serializable

data class LiderCelula(
    val id: Int,
    val nome: String?,
    val sobrenome: String?,
    val telefone: String?,
    val email: String?,
    val image: Imagem?
) : Serializable
