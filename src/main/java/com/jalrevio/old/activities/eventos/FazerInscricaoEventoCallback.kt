/*
 * Reduces a free enrollment's response to a ticket list and an optional message. On success it
 * gives the tickets and null. On refusal it gives an empty list and the server's parsed message.
 * On a failed call it gives an empty list and null.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.api.response.ResponseInscricao
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands on the tickets of a free enrollment; a refused request hands on no tickets and the
 * server's error message, a failed one no tickets and no message.
 */
class FazerInscricaoEventoCallback(
    private val callback: (List<Ingresso>, String?) -> Unit,
    private val repository: EventosRepository
) : Callback<ResponseInscricao> {

    override fun onResponse(call: Call<ResponseInscricao>, response: Response<ResponseInscricao>) {
        if (response.isSuccessful) {
            // A 2xx reply without a body, or without inscricoes, still counts as success but hands
            // on an empty list.
            callback(response.body()?.inscricoes ?: listOf(), null)
        } else {
            callback(listOf(), repository.getErrorMessage(response.errorBody()?.string()))
        }
    }

    override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
        callback(listOf(), null)
    }
}
