/*
 * Stores the response's address list into enderecos, replacing the previous value.
 */
package com.jalrevio.old.activities.conta.cadastro

import com.jalrevio.old.activities.conta.ResponseEnderecos

fun CadastroViewModel.setEnderecos(enderecosUser: ResponseEnderecos) {
    enderecos.value = enderecosUser.enderecos
}
