/*
 * Wraps the nullable list of Modulo entries returned by a modules request.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.igreja.Modulo

data class ResponseModulos(
    val modulos: List<Modulo>?
)
