/*
 * Hands on the event only when a body arrived.
 */
package com.jalrevio.old.activities.eventos

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands on the event when the server returned one; there is nothing to hand on otherwise.
 */
class GetEventoCallback(
    private val callback: (Evento) -> Unit
) : Callback<Evento> {

    override fun onResponse(call: Call<Evento>, response: Response<Evento>) {
        // A non-2xx reply or an empty body never invokes the callback, so a caller waiting on it
        // gets no signal.
        response.body()?.let(callback)
    }

    /**
     * Failures are silent as well.
     */
    override fun onFailure(call: Call<Evento>, t: Throwable) {
    }
}
