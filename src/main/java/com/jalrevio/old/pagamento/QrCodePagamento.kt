package com.jalrevio.old.pagamento

/**
 * A payment code given for an enrolment, a Pix code or a boleto: the code to copy or scan, until
 * when it can be paid, and where it can be opened.
 */
data class QrCodePagamento(
    val codigo: String?,
    val validade: String?,
    val url: String?
)
