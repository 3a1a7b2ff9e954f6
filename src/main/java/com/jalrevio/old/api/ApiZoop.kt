/*
 * Declares the card tokenizing call as a Retrofit interface and builds its implementation. create
 * puts together a lenient Gson converter, the shared base URL and a plain OkHttpClient, then lets
 * Retrofit implement the interface. getCardToken fills marketplaceId into the relative path, sends
 * the header as given and turns the map into the JSON body; the answer is parsed into a
 * JsonObject.
 */
package com.jalrevio.old.api

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.jalrevio.network.constants.NetworkConstants
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Zoop's card tokenizing for a marketplace, reached through the app's backend base URL like the
 * other APIs.
 */
interface ApiZoop {

    /**
     * authorization is the marketplace's public key as Basic credentials; the body carries the
     * card's holder, number, expiry and security code. The answer's "id" is the card's token.
     */
    @POST("v1/marketplaces/{marketplaceId}/cards/tokens")
    fun getCardToken(
        @Header("Authorization") authorization: String,
        @Path("marketplaceId") marketplaceId: String,
        @Body body: Map<String, String>
    ): Call<JsonObject>

    companion object {
        fun create(): ApiZoop {
            // Lenient parsing accepts answers that are not strictly valid JSON instead of failing
            // the call.
            val gson = GsonBuilder().setLenient().create()

            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(NetworkConstants.DOMAIN_URL)
                .client(OkHttpClient.Builder().build())
                .build()

            // Each call builds a new Retrofit and OkHttpClient, so callers that keep the returned
            // instance reuse its connections.
            return retrofit.create(ApiZoop::class.java)
        }
    }
}
