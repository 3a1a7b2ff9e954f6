/*
 * Fetches marital statuses and sends them on cadastroChannel between turning loading on and off;
 * any exception sends an empty list instead.
 */
package com.jalrevio.old.activities.conta.cadastro

suspend fun CadastroViewModel.loadEstadosCivis() {
    setLoading(true)

    val estadosCivis = try {
        userRepository.getEstadosCivis().estadosCivis
    } catch (erro: Exception) {
        emptyList()
    }
    cadastroChannel.send(CadastroViewModel.CadastroVMResponse.OnGetEstadoCivilSucess(estadosCivis))
    setLoading(false)
}
