/*
 * Tokenizes a card in two requests. The Retrofit reply supplies the gateway's public key, then an
 * OkHttp form POST to the backend's /v1/tokens, authorized with that key, returns JSON whose "id"
 * is handed on. The card fields are held from construction until the second request is built.
 * Every path ends in exactly one call of the callback, with null for any failure.
 */
package com.jalrevio.old.activities.eventos

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.pagamento.ChavePublicaGateway
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

/**
 * With Stripe's public key for the church it has the card turned into a Stripe token (through the
 * app's backend base URL, like the other APIs) and hands it on; any failure hands on null.
 */
class GetHashCartaoStripeCallback(
    private val callback: (String?) -> Unit,
    private val repository: EventosRepository,
    private val numeroCartao: String,
    private val mesValidade: String,
    private val anoValidade: String,
    private val cvv: String
) : Callback<List<ChavePublicaGateway>> {

    override fun onResponse(call: Call<List<ChavePublicaGateway>>, response: Response<List<ChavePublicaGateway>>) {
        val chave = response.body()?.firstOrNull()?.chavePublicaGatewayPagamento
        // An empty list, a null key and "" all stop here with null, before any card data is sent.
        if (chave.isNullOrEmpty()) {
            callback(null)
            return
        }
        // The fields use the card[...] bracket names and are sent form-URL-encoded.
        val body = FormBody.Builder()
            .add("card[number]", numeroCartao)
            .add("card[exp_month]", mesValidade)
            .add("card[exp_year]", anoValidade)
            .add("card[cvc]", cvv)
            .build()
        val request = Request.Builder()
            .url(NetworkConstants.DOMAIN_URL.trimEnd('/') + "/v1/tokens")
            .header("Authorization", "Bearer $chave")
            .post(body)
            .build()
        // A new OkHttpClient is built for each call. OkHttp delivers the reply on a background
        // thread, so the callback runs off the main thread.
        OkHttpClient().newCall(request).enqueue(TokenCallback(callback))
    }

    override fun onFailure(call: Call<List<ChavePublicaGateway>>, t: Throwable) {
        callback(null)
    }

    private class TokenCallback(private val callback: (String?) -> Unit) : okhttp3.Callback {

        override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
            // A parse error, JSON without an "id" or with a null one all yield null. The finally
            // closes the response on every path so that its connection is released.
            val token = try {
                if (response.isSuccessful) {
                    val json = Gson().fromJson(response.body?.string(), JsonObject::class.java)
                    json?.get("id")?.takeUnless { it.isJsonNull }?.asString
                } else null
            } catch (ex: Exception) {
                null
            } finally {
                response.close()
            }
            callback(token)
        }

        override fun onFailure(call: okhttp3.Call, e: IOException) {
            callback(null)
        }
    }
}
