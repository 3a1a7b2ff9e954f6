/*
 * Reduces a PicPay enrollment to the first QR code's codigo and url plus a success flag. A refusal
 * carries no server message.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.api.response.ResponseInscricao
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands on the PicPay payment's QR code, the URL that opens the payment and whether the request
 * went through.
 */
class FazerInscricaoEventoPagoPicpayCallback(
    private val callback: (String?, String?, Boolean) -> Unit,
    private val repository: EventosRepository
) : Callback<ResponseInscricao> {

    override fun onResponse(call: Call<ResponseInscricao>, response: Response<ResponseInscricao>) {
        if (response.isSuccessful) {
            val qrCode = response.body()?.pagamento?.qrCodes?.firstOrNull()
            // A 2xx reply without QR codes still reports true, with both strings null.
            callback(qrCode?.codigo, qrCode?.url, true)
        } else {
            // Refusals and failed calls give the same result, so the caller cannot tell them
            // apart.
            callback(null, null, false)
        }
    }

    override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
        callback(null, null, false)
    }
}
