/*
 * Holds a tokenized card and its holder; the constructor nests the name, birth date and optional
 * cpf in a Portador.
 */
package com.jalrevio.old.pagamento

class CartaoPagamento(
    val token: String, val cvv: String, val validade: String,
    val codigoPostal: String, val usuarioCartao: Boolean, nome: String,
    dataNascimento: String, cpf: String? = null
) {
    /**
     * Built once at construction; nome, dataNascimento and cpf are not kept as separate
     * properties.
     */
    val portador: Portador =
        Portador(
            nome,
            dataNascimento,
            cpf
        )

    data class Portador(
        val nome: String,
        val dataNascimento: String,
        val cpf: String? = null
    )
}
