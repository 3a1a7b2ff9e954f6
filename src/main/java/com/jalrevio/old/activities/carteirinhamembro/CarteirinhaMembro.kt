/*
 * Serializable member card record with id, hash and active flag.
 */
package com.jalrevio.old.activities.carteirinhamembro

import java.io.Serializable

data class CarteirinhaMembro(
    var id: Int,
    var hash: String,
    var flagAtivo: Boolean,
) : Serializable
