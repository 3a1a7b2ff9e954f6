/*
 * Wraps CadastroCartaoInfo under one data property to form the outer request body.
 */
package com.jalrevio.old.pagamento

data class CadastroCartaoRequestBody(
    val data: CadastroCartaoInfo
)
