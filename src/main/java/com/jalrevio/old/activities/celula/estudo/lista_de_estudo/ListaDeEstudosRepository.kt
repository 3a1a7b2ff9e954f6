/*
 * One enqueued request per call, with the given token sent as a bearer header.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo

import com.jalrevio.old.activities.celula.reuniao.Estudo
import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.ResponseEstudo
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The church's cell studies; a failed request hands on an empty list.
 */
class ListaDeEstudosRepository @Inject constructor(
    val api: API
) {

    fun pegaListaDeEstudo(token: String?, igrejaId: Int, callback: (List<Estudo>) -> Unit) {
        api.pegaListaDeEstudo("Bearer $token", igrejaId).enqueue(object : Callback<ResponseEstudo> {
            override fun onResponse(call: Call<ResponseEstudo>, response: Response<ResponseEstudo>) {
                // An error status leaves the body null, which also gives an empty list, the same
                // as a church with no studies.
                callback(response.body()?.estudos ?: listOf())
            }

            override fun onFailure(call: Call<ResponseEstudo>, t: Throwable) {
                // Retrofit calls exactly one of the two methods, so the callback always runs once.
                callback(listOf())
            }
        })
    }
}
