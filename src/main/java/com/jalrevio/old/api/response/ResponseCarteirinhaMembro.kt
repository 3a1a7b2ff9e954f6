/*
 * Wraps the member's CarteirinhaMembro entries; the list itself may be null.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembro

data class ResponseCarteirinhaMembro(val usuarioCarteirinhas: List<CarteirinhaMembro>?)
