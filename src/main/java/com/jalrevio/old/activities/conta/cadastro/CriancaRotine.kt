/*
 * Loads the given user's children through getCriancasUser, using the supplied token.
 */
package com.jalrevio.old.activities.conta.cadastro

import com.jalrevio.old.commom_prefs.Usuario360

suspend fun CadastroViewModel.criancaRotine(
    token: String,
    user: Usuario360
) {
    getCriancasUser(token, user.id)
}
