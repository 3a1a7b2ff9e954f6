/*
 * Wraps a list of UsuarioVerifica values in one data object.
 */
package com.jalrevio.old.activities.conta

data class ListaUsuariosCheck(
    val usuarios:List<UsuarioVerifica>
)
