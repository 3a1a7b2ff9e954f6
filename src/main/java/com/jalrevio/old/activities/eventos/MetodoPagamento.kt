/*
 * Holds one payment method's id, descricao and codigo, all immutable and Serializable.
 */
package com.jalrevio.old.activities.eventos

import java.io.Serializable

data class MetodoPagamento(
    val id: Int,
    val descricao: String,
    val codigo: String,
):Serializable
