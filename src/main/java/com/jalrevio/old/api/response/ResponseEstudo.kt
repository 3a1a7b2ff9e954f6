/*
 * Wraps the nullable list of Estudo items returned by a study request.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.celula.reuniao.Estudo

data class ResponseEstudo(
    val estudos: List<Estudo>?
)
