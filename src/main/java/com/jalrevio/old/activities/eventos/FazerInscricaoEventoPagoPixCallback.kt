/*
 * Reduces a PIX enrollment to a success flag, the first QR code's url, validade and codigo, and a
 * message that is set only on a refusal.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.api.response.ResponseInscricao
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands on the PIX payment: whether it went through, the QR code's URL, until when it can be
 * paid, the PIX key to copy and, when refused, the server's error message.
 */
class FazerInscricaoEventoPagoPixCallback(
    private val callback: (Boolean, String?, String?, String?, String?) -> Unit,
    private val repository: EventosRepository
) : Callback<ResponseInscricao> {

    override fun onResponse(call: Call<ResponseInscricao>, response: Response<ResponseInscricao>) {
        if (response.isSuccessful) {
            val qrCode = response.body()?.pagamento?.qrCodes?.firstOrNull()
            // The arguments go in the order url, validade, codigo, then the message. The message
            // is always null on this path.
            callback(true, qrCode?.url, qrCode?.validade, qrCode?.codigo, null)
        } else {
            callback(false, null, null, null, repository.getErrorMessage(response.errorBody()?.string()))
        }
    }

    override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
        // A failed call gives false and four nulls, so only a refusal carries a message.
        callback(false, null, null, null, null)
    }
}
