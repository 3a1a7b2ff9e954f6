/*
 * Reduces the ticket response to the user's tickets. A non-2xx reply (no body), a body without
 * inscricoes and a failed call all give an empty list, which the caller cannot tell apart from
 * having no tickets.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.api.response.ResponseInscricao
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands on the user's tickets for the event; a failed request hands on an empty list.
 */
class GetIngressosUsuarioEventoCallback(
    private val callback: (List<Ingresso>) -> Unit
) : Callback<ResponseInscricao> {

    override fun onResponse(call: Call<ResponseInscricao>, response: Response<ResponseInscricao>) {
        callback(response.body()?.inscricoes ?: listOf())
    }

    override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
        callback(listOf())
    }
}
