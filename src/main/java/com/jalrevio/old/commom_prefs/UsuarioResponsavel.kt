/*
 * Holds a responsible user's name, email and phone, each of which may be null.
 */
package com.jalrevio.old.commom_prefs

data class UsuarioResponsavel(
            val nome: String?,
            val email: String?,
            val telefone: String?
)
