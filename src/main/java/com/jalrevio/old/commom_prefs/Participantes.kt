/*
 * Serializable participant wrapping a nullable nested user record whose name drives the text form.
 */
package com.jalrevio.old.commom_prefs

import java.io.Serializable

data class Participantes(
    val id: Int?,
    val usuario: UsuarioParticipante?
) : Serializable {
    /**
     * Null nome or usuario prints as "null", and a null sobrenome leaves a trailing space.
     */
    override fun toString(): String = "${this.usuario?.nome} ${this.usuario?.sobrenome ?: ""}"


    data class UsuarioParticipante(
        val id: Int?,
        val email: String?,
        val nome: String?,
        val sobrenome: String?,
        val flagAtivo: Boolean? = true,
        val telefone: String?,
        val image: Imagem?
    ) : Serializable
}
