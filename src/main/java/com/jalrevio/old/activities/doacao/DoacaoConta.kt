/*
 * Immutable value describing one donation account's display data and link.
 */
package com.jalrevio.old.activities.doacao

data class DoacaoConta(val nome: String, val descricao: String, val imagem: Int, val cor: Int,
                       val pacote: String, val link: String)
