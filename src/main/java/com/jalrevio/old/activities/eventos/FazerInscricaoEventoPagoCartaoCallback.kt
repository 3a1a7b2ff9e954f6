/*
 * Reduces a card payment's response to the five values the caller needs. They come from the body
 * on a 2xx reply that has a body, and from the error body otherwise.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.api.response.ResponseInscricao
import com.jalrevio.old.pagamento.CartaoUsuario
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands on the outcome of a card payment: the tickets issued, the server's error message, whether
 * the payment was rejected (the server refused it, or asks for the personal data to be updated),
 * the card used and the 3DS challenge, if any. A failed request hands on nothing of these.
 */
class FazerInscricaoEventoPagoCartaoCallback(
    private val callback: (List<Ingresso>, String?, Boolean, CartaoUsuario?, ResponseInscricao.Desafio?) -> Unit,
    private val repository: EventosRepository
) : Callback<ResponseInscricao> {

    override fun onResponse(call: Call<ResponseInscricao>, response: Response<ResponseInscricao>) {
        val body = response.body()
        // A 2xx reply with no body is treated like a refusal and takes the else branch.
        if (response.isSuccessful && body != null) {
            // Even on success a message may come from body.error, and a null
            // atualizarDadosPessoais counts as false.
            callback(body.inscricoes ?: listOf(), body.error?.message, body.atualizarDadosPessoais ?: false,
                body.cartaoUtilizado, body.pagamento?.desafio)
        } else {
            val errorBody = response.errorBody()?.string()
            // Any refusal sets the third value to true, while a failed call sets it to false. This
            // difference lets a caller tell a rejected payment from a network failure.
            callback(listOf(), repository.getErrorMessage(errorBody), true, null, null)
        }
    }

    override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
        callback(listOf(), null, false, null, null)
    }
}
