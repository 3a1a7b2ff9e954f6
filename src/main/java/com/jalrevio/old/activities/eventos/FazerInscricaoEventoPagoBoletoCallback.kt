/*
 * Reduces a boleto enrollment to a success flag, an error message and the boleto URL.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.api.response.ResponseInscricao
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands on whether the boleto was issued, the server's error message and the boleto's URL.
 */
class FazerInscricaoEventoPagoBoletoCallback(
    private val callback: (Boolean, String?, String?) -> Unit,
    private val repository: EventosRepository
) : Callback<ResponseInscricao> {

    override fun onResponse(call: Call<ResponseInscricao>, response: Response<ResponseInscricao>) {
        if (response.isSuccessful) {
            // Only the first boleto is used. A success with no boletos hands on true with a null
            // URL.
            val boleto = response.body()?.pagamento?.boletos?.firstOrNull()
            callback(true, null, boleto?.url)
        } else {
            // The error body is read as a string and parsed by EventosRepository.getErrorMessage.
            callback(false, repository.getErrorMessage(response.errorBody()?.string()), null)
        }
    }

    /**
     * A failed call gives false with both strings null, so there is no server message to show.
     */
    override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
        callback(false, null, null)
    }
}
