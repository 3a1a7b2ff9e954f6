/*
 * Wraps the nullable list of MotivoOracao entries under the oracaoMotivos key.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.oracoes.MotivoOracao

data class ResponseMotivosOracao(
    val oracaoMotivos: List<MotivoOracao>?
)
