/*
 * Holds an email, its active flag and the related IgrejaVefica.
 */
package com.jalrevio.old.activities.conta

data class UsuarioVerifica(
    val email: String,
    val flagAtivo: Boolean,
    val igreja: IgrejaVefica
)
