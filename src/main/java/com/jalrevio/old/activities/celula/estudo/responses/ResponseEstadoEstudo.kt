/*
 * Response wrapper in which both data and its flag may be null.
 */
package com.jalrevio.old.activities.celula.estudo.responses

data class ResponseEstadoEstudo(val data: EstadoEstudo?) {

    data class EstadoEstudo(val flagConteudoPublico: Boolean?)
}
