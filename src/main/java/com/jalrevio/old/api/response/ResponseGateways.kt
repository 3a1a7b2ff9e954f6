/*
 * Wraps the nullable list of GatewayPagamento entries under the metodosPagamento key.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.igreja.GatewayPagamento

data class ResponseGateways(
    val metodosPagamento: List<GatewayPagamento>?
)
