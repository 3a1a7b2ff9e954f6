/*
 * Fetches occupations and sends them on cadastroChannel between turning loading on and off; any
 * exception sends an empty list instead.
 */
package com.jalrevio.old.activities.conta.cadastro

suspend fun CadastroViewModel.loadOcupacoes() {
    setLoading(true)
    val list = try {
        userRepository.getOcupacoes()
    } catch (erro: Exception) {
        emptyList()
    }

    cadastroChannel.send(
        CadastroViewModel.CadastroVMResponse.OnGetOcupacoesSucess(
            list
        )
    )
    setLoading(false)
}
