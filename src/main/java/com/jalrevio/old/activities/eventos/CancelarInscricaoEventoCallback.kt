/*
 * Turns the cancellation request's outcome into a single Boolean: true only for a 2xx response,
 * and false for any other status or a failed call.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reports whether the enrolment was cancelled.
 */
class CancelarInscricaoEventoCallback(
    private val callback: (Boolean) -> Unit
) : Callback<Ingresso> {

    override fun onResponse(call: Call<Ingresso>, response: Response<Ingresso>) {
        callback(response.isSuccessful)
    }

    override fun onFailure(call: Call<Ingresso>, t: Throwable) {
        callback(false)
    }
}
