/*
 * Holds a single mutable nome; unlike the other models here, it is not Serializable.
 */
package com.jalrevio.old.activities.eventos

data class Utilizador(var nome: String)
