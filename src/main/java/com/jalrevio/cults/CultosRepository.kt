/*
 * Wraps the three ApiCults calls, enqueuing each one asynchronously. On Android, Retrofit runs the
 * callbacks on the main thread.
 */
package com.jalrevio.cults

import com.jalrevio.old.utils.Prefs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every request sends the stored token as a Bearer header and the church selected in Prefs; the
 * callback gets null when the request fails or the server answers with an error.
 */
class CultosRepository @Inject constructor(val api: ApiCults) {

    fun getAoVivo(callback: (ResponseAoVivo?) -> Unit) {
        // Prefs.token and the selected church are read at call time, so a later change applies to
        // the next request.
        api.getAoVivo("Bearer " + Prefs.token, Prefs.idIgrejaSelecionada).enqueue(CallbackOuNull(callback))
    }

    fun getCultos(callback: (List<Culto>?) -> Unit) {
        api.getCultos("Bearer " + Prefs.token, Prefs.idIgrejaSelecionada).enqueue(CallbackOuNull(callback))
    }

    fun getCulto(idCulto: Int, callback: (Culto?) -> Unit) {
        api.getCulto("Bearer " + Prefs.token, Prefs.idIgrejaSelecionada, idCulto).enqueue(CallbackOuNull(callback))
    }

    /**
     * Turns both failure paths into null for the caller.
     */
    private class CallbackOuNull<T>(val callback: (T?) -> Unit) : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // A non-2xx response gives null, and so does a successful response with no body, so
            // callers cannot tell these cases apart.
            callback(if (response.isSuccessful) response.body() else null)
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // After logging the stack trace, a network or conversion failure also ends as null.
            t.printStackTrace()
            callback(null)
        }
    }
}
