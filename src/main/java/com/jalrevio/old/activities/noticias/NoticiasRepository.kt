/*
 * Wraps two Retrofit calls, the news list and a single news item, each authorised with the token
 * and church read from Prefs when it is called.
 */
package com.jalrevio.old.activities.noticias

import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The selected church's news from the backend, with the stored token; a request that fails or
 * answers without a body hands on null.
 */
class NoticiasRepository @Inject constructor(
    private val apiService: API
) {

    fun getNoticias(callback: (List<Noticia>?) -> Unit) {
        // Retrofit's enqueue sends the request off the main thread and, on Android, delivers the
        // callback on the main thread.
        apiService.getNoticias("Bearer " + Prefs.token, Prefs.idIgrejaSelecionada)
            .enqueue(object : Callback<List<Noticia>> {
                override fun onResponse(call: Call<List<Noticia>>, response: Response<List<Noticia>>) {
                    // A non-2xx answer has no body here, so the callback gets null just as on a
                    // network failure; callers can't tell the two apart.
                    callback(response.body())
                }

                override fun onFailure(call: Call<List<Noticia>>, t: Throwable) {
                    // The Throwable is dropped without logging.
                    callback(null)
                }
            })
    }

    fun getNoticia(idNoticia: Int, callback: (Noticia?) -> Unit) {
        apiService.getNoticia("Bearer " + Prefs.token, Prefs.idIgrejaSelecionada, idNoticia)
            .enqueue(object : Callback<Noticia> {
                override fun onResponse(call: Call<Noticia>, response: Response<Noticia>) {
                    callback(response.body())
                }

                override fun onFailure(call: Call<Noticia>, t: Throwable) {
                    callback(null)
                }
            })
    }
}
