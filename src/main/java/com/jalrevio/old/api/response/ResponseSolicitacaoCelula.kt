/*
 * Gson maps the solicitacao_celula key onto solicitacao, and a nullable message travels alongside
 * it.
 */
package com.jalrevio.old.api.response

import com.google.gson.annotations.SerializedName
import com.jalrevio.old.activities.celula.SolicitacaoCelula

data class ResponseSolicitacaoCelula (

        @SerializedName("solicitacao_celula")
        val solicitacao: SolicitacaoCelula?,
        val message: String?

)
