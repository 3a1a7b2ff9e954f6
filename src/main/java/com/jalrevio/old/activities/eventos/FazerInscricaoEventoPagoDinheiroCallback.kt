/*
 * Reduces a cash enrollment to whether it went through and, for a non-2xx reply, the message
 * parsed from the error body. The body of a 2xx reply is not read.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.api.response.ResponseInscricao
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands on whether the cash enrollment went through and, when refused, the server's error message.
 */
class FazerInscricaoEventoPagoDinheiroCallback(
    private val callback: (Boolean, String?) -> Unit,
    private val repository: EventosRepository
) : Callback<ResponseInscricao> {

    override fun onResponse(call: Call<ResponseInscricao>, response: Response<ResponseInscricao>) {
        if (response.isSuccessful) {
            callback(true, null)
        } else {
            callback(false, repository.getErrorMessage(response.errorBody()?.string()))
        }
    }

    override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
        // A failed call gives false with a null message.
        callback(false, null)
    }
}
