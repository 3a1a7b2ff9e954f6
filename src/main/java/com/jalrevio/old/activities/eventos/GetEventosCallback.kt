/*
 * Reduces the events response to a list. A non-2xx reply has no body, so that case, a missing
 * eventos field and a failed call all give an empty list.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.api.response.ResponseEventos
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands on the church's events; a failed request hands on an empty list.
 */
class GetEventosCallback(
    private val callback: (List<Evento>) -> Unit
) : Callback<ResponseEventos> {

    override fun onResponse(call: Call<ResponseEventos>, response: Response<ResponseEventos>) {
        callback(response.body()?.eventos ?: listOf())
    }

    override fun onFailure(call: Call<ResponseEventos>, t: Throwable) {
        callback(listOf())
    }
}
