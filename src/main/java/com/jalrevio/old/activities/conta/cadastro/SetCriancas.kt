/*
 * Stores the response's children list into criancas, replacing the previous value.
 */
package com.jalrevio.old.activities.conta.cadastro

import com.jalrevio.old.activities.conta.ResponseCriancas

fun CadastroViewModel.setCriancas(criancasUser: ResponseCriancas) {
    criancas.value = criancasUser.criancas
}
