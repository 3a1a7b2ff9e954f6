/*
 * Holds a serializable client record with optional coordinates and a distance already computed
 * elsewhere, and turns that distance into display text.
 */
package com.jalrevio.old.commom_prefs

import java.io.Serializable
import java.math.BigDecimal

data class Cliente(
    val distanciaKmCalculada: BigDecimal?,
    val id: Int,
    val descricao: String? = null,
    val nome: String,
    val slug: String,
    val codigo: String,
    val endereco: String?,
    val organizacao: Organizacao?,
    val latitude: BigDecimal?,
    val longitude: BigDecimal?
) : Serializable {

    /**
     * A missing distance gives an empty string.
     */
    val localizacaoText: String
        get() = distanciaKmCalculada?.let {
            // Values above one are shown as kilometres; exactly one or less switches to metres.
            if (it > BigDecimal.ONE) String.format("%.2f km", it)
            else {
                // For example, 0.35 becomes "0.35 × 1000", shown as 350.00 m.
                val x = it.multiply(BigDecimal(1000))
                String.format("%.2f m", x)
            }
        } ?: run { "" }
}
