/*
 * Loads the given user's addresses through getEnderecosUser, using the supplied token.
 */
package com.jalrevio.old.activities.conta.cadastro

import com.jalrevio.old.commom_prefs.Usuario360

suspend fun CadastroViewModel.enderecoRotine(
    token: String,
    user: Usuario360
) {
    getEnderecosUser(token, user.id)
}
