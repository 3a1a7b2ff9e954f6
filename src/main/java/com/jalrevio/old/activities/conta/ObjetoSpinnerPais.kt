/*
 * Country entry for address choices; toString gives nome, falling back to an empty string when it
 * is null.
 */
package com.jalrevio.old.activities.conta

import java.io.Serializable

/**
 * A country to choose in an address: its id, its name and its ISO code ("BR", "US"). Shown in
 * lists by name. Serializable, as the address that holds it is.
 */
data class ObjetoSpinnerPais(
    val id: Int,
    val nome: String?,
    val codigo: String?
) : Serializable {

    override fun toString(): String {
        return nome ?: ""
    }
}
