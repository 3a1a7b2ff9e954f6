/*
 * Turns the rename request's outcome into one Boolean: true only for a 2xx response. Any other
 * status or a failed call gives false, and the generic Response body is never read.
 */
package com.jalrevio.old.activities.eventos

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reports whether the ticket holder's name was changed.
 */
class EditarUtilizadorIngressoCallback(
    private val callback: (Boolean) -> Unit
) : Callback<com.jalrevio.old.api.response.Response> {

    override fun onResponse(
        call: Call<com.jalrevio.old.api.response.Response>,
        response: Response<com.jalrevio.old.api.response.Response>
    ) {
        callback(response.isSuccessful)
    }

    override fun onFailure(call: Call<com.jalrevio.old.api.response.Response>, t: Throwable) {
        callback(false)
    }
}
