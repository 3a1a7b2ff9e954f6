/*
 * Fetches one cell study through the old API and passes only the study to the caller's callback.
 * The call is enqueued, so the result arrives later; an error status, a missing body or study, or
 * a failed call never reaches the callback.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo

import com.jalrevio.old.activities.celula.estudo.responses.ResponseDetalheEstudo
import com.jalrevio.old.activities.celula.estudo.responses.ResponseEstudo
import com.jalrevio.old.api.API
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One cell study with its text and files; the callback runs only when the study came.
 */
class DetalheEstudoRepository @Inject constructor(
    val api: API
) {

    fun pegaDetalheDeUmEstudo(token: String?, igrejaId: Int, estudoId: Int, callback: (ResponseEstudo) -> Unit) {
        // The token goes into a Bearer header, and a null token is written into it as the text
        // null.
        api.pegaDetalheDeUmEstudo("Bearer $token", igrejaId, estudoId).enqueue(object : Callback<ResponseDetalheEstudo> {
            override fun onResponse(call: Call<ResponseDetalheEstudo>, response: Response<ResponseDetalheEstudo>) {
                response.body()?.estudo?.let(callback)
            }

            override fun onFailure(call: Call<ResponseDetalheEstudo>, t: Throwable) {
            }
        })
    }
}
