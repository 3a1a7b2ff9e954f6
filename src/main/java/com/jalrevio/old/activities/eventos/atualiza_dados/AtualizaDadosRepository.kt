/*
 * Wraps ApiAtualizaDados for the payment data screen, and atualizaUsuario always sends the CPF
 * before the address, both under the stored bearer token.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados

import com.jalrevio.old.activities.conta.ObjetoSpinnerPais
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject

/**
 * The payment data screen's calls: the countries to choose from, and saving the user's CPF and
 * address (the address is updated when the user has one, else created).
 */
class AtualizaDadosRepository @Inject constructor(private val api: ApiAtualizaDados) {

    suspend fun getPais(): List<ObjetoSpinnerPais> = api.getPais().paises

    suspend fun atualizaUsuario(
        cpf: String,
        hasEndereco: Boolean,
        enderecoId: String,
        dados: Map<String, Any?>
    ) {
        val token = "Bearer ${Prefs.token}"
        // With no stored user, the id 0 goes into both address paths.
        val userId = Prefs.user?.id ?: 0
        // If this call throws, the exception leaves atualizaUsuario and no address call is made.
        api.updateUser(token, mapOf("id" to (Prefs.usuario?.id ?: 0), "cpf" to cpf))

        // Fields left empty are not sent.
        val endereco = dados.filterValues { it != null }.mapValues { it.value!! }
        // enderecoId is read only on the update path.
        if (hasEndereco) {
            api.atualizarEndereco(token, userId, enderecoId, endereco)
        } else {
            api.cadastraEndereco(token, userId, endereco)
        }
    }
}
