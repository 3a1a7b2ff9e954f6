/*
 * Declares the tokenize endpoint and builds its own Retrofit client in create(), apart from the
 * shared one, so each create() call yields a fresh client.
 */
package com.jalrevio.old.api

import com.google.gson.GsonBuilder
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.pagamento.CardConnectToken
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * CardConnect's card tokenizing, reached through the app's backend base URL like the other APIs.
 */
interface ApiCardConnect {

    /**
     * The body carries the card number as "account"; the answer holds its token.
     */
    @POST("cardsecure/api/v1/ccn/tokenize")
    fun getCardToken(@Body body: Map<String, String>): Call<CardConnectToken>

    companion object {
        fun create(): ApiCardConnect {
            // Lenient Gson accepts loosely formed JSON that strict parsing would reject.
            val gson = GsonBuilder().setLenient().create()

            // The client is a bare OkHttpClient with no interceptors added here, so the request
            // carries only what Retrofit puts on it.
            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(NetworkConstants.DOMAIN_URL)
                .client(OkHttpClient.Builder().build())
                .build()

            return retrofit.create(ApiCardConnect::class.java)
        }
    }
}
