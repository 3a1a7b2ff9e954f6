/*
 * Tokenizes a card in two steps. The Retrofit reply supplies the church's Zoop settings, then
 * repository.apiZoop.getCardToken is called with Basic auth built from the public key and with the
 * marketplace id. TokenCallback hands on the id that comes back. Every path ends in one call of
 * the callback, with null on any failure.
 */
package com.jalrevio.old.activities.eventos

import android.util.Base64
import com.google.gson.JsonObject
import com.jalrevio.old.activities.eventos.atualiza_dados.ResponseZoop
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * With the church's Zoop settings (marketplace and public key) it has the card tokenized through
 * the repository's Zoop API, then hands on the token; any failure hands on null.
 */
class GetHashCartaoZoopCallback(
    private val callback: (String?) -> Unit,
    private val repository: EventosRepository,
    private val nomeComprador: String,
    private val mesValidade: String,
    private val anoValidade: String,
    private val numeroCartao: String,
    private val cvv: String
) : Callback<ResponseZoop> {

    override fun onResponse(call: Call<ResponseZoop>, response: Response<ResponseZoop>) {
        val settings = response.body()?.data?.zoopSettings
        // A missing body, data or zoopSettings hands on null before any card data is sent.
        if (settings == null) {
            callback(null)
            return
        }
        // The public key is the Basic user, with an empty password.
        val auth = "Basic " + Base64.encodeToString("${settings.publicKey}:".toByteArray(), Base64.NO_WRAP)
        // The card fields are sent under snake_case names, with the values exactly as given.
        val body = mapOf(
            "holder_name" to nomeComprador,
            "expiration_month" to mesValidade,
            "expiration_year" to anoValidade,
            "card_number" to numeroCartao,
            "security_code" to cvv
        )
        repository.apiZoop.getCardToken(auth, settings.marketplaceId, body).enqueue(TokenCallback(callback))
    }

    override fun onFailure(call: Call<ResponseZoop>, t: Throwable) {
        callback(null)
    }

    private class TokenCallback(private val callback: (String?) -> Unit) : Callback<JsonObject> {

        override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
            // A non-2xx reply has no body, so it gives null, as does a body without an id. A JSON
            // null id is checked before asString, which would throw on it.
            val id = response.body()?.get("id")
            callback(if (id == null || id.isJsonNull) null else id.asString)
        }

        override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            callback(null)
        }
    }
}
