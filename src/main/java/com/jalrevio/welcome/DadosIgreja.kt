package com.jalrevio.welcome

import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.activities.igreja.OrganizacaoInfo
import com.jalrevio.old.commom_prefs.IgrejaInfo

/**
 * What is loaded for a chosen church: its info, its organisation and its payment methods.
 */
data class DadosIgreja(
    val igrejaInfo: IgrejaInfo,
    val organizacaoInfo: OrganizacaoInfo,
    val metodosPagamento: List<GatewayPagamento>
)
