/*
 * Runs the children and address loads concurrently in the caller's scope, then signals completion
 * on cadastroChannel once both finish.
 */
package com.jalrevio.old.activities.conta.cadastro

import com.jalrevio.old.commom_prefs.Usuario360
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CadastroViewModel.requestInfoCadastro(
    scope: CoroutineScope,
    token: String,
    user: Usuario360
) {
    // If either load throws, awaitAll rethrows, so the success event is not sent.
    awaitAll(
        scope.async { criancaRotine(token, user) },
        scope.async { enderecoRotine(token, user) },
    )
    cadastroChannel.send(CadastroViewModel.CadastroVMResponse.OnRequestInfoCadastroSucess)
}
