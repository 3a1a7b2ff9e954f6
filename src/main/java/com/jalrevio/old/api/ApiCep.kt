/*
 * Builds a Retrofit client for postcode lookup, choosing the host from the country code given to
 * create. It offers one call per service: the Brazilian lookup returns ResponseEndereco and the
 * other returns ResponseAddress. Replies are parsed by a lenient Gson, and logging stays at NONE.
 */
package com.jalrevio.old.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.activities.conta.ResponseAddress
import com.jalrevio.old.activities.conta.ResponseEndereco
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

interface ApiCep {

    @GET("ws/{cep}/json")
    fun getCepBR(@Path("cep") cep: String): Call<ResponseEndereco?>

    @GET("us/{cep}")
    fun getCepUS(@Path("cep") cep: String): Call<ResponseAddress?>

    companion object {
        fun create(pais: String): ApiCep {
            val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.NONE

            val client: OkHttpClient.Builder = OkHttpClient.Builder()
            client.addInterceptor(interceptor)

            val gson: Gson = GsonBuilder().setLenient().create()

            // Only the exact string "BR" selects viacep; "br", "US" or an empty string all fall to
            // zippopotam. Each instance serves a single host, so create("BR") goes with getCepBR
            // and any other code goes with getCepUS.
            val baseUrl: String = if (pais == "BR")
                "https://viacep.com.br/"
            else "https://api.zippopotam.us/"

            val retrofit: Retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                // the setting that points the app's servers at a stand-in points the postcode services there too
                .baseUrl(NetworkConstants.orBackend(baseUrl))
                .client(client.build())
                .build()
            return retrofit.create(ApiCep::class.java)
        }
    }
}
