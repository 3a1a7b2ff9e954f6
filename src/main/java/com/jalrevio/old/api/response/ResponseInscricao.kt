/*
 * Models a registration reply with an optional error, the resulting Ingresso list, payment
 * details, a flag to update personal data and the card used, which defaults to null.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.pagamento.QrCodePagamento

data class ResponseInscricao(
    val error: ErrorStatus?,
    val inscricoes: List<Ingresso>?,
    val pagamento: PagamentoInscricao?,
    val atualizarDadosPessoais: Boolean?,
    val cartaoUtilizado: CartaoUsuario? = null
) {
    data class Desafio(
        val url: String?
    )

    /**
     * Boletos share the QrCodePagamento element type with the QR codes.
     */
    data class PagamentoInscricao(
        val status: StatusInscricao?,
        val qrCodes: List<QrCodePagamento>?,
        val boletos: List<QrCodePagamento>?,
        val desafio: Desafio?
    )

    data class StatusInscricao(
        val id: Int?,
        val situacao: String?
    ) {
        /**
         * Known situacao values. Since situacao stays a plain String, unlisted values pass through
         * unchecked.
         */
        companion object {
            const val APROVADO = "aprovado"
            const val EM_ANALISE = "em_analise"
            const val PENDENTE = "pendente"
            const val NAO_APROVADO = "nao_aprovado"
            const val AGUARDANDO = "aguardando"
        }
    }
}
