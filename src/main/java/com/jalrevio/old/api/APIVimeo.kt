package com.jalrevio.old.api

import com.google.gson.GsonBuilder
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.activities.videos.ConfigVimeo
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

interface APIVimeo {

    /**
     * The leading slash makes this path resolve from the host root, so it ignores any path segment
     * added to the base URL.
     */
    @GET("/video/{idVideo}/config")
    fun getConfigVideo(@Path("idVideo") idVideo: String): Call<ConfigVimeo>

    companion object {
        fun create(): APIVimeo {

            val httpLoggingInterceptor = HttpLoggingInterceptor()
            // NONE keeps request and response bodies out of the device logs for every call made
            // through this client.
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            val client = OkHttpClient.Builder()
            client.addInterceptor(httpLoggingInterceptor)

            val gson = GsonBuilder().setLenient().create()

            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                // the setting that points the app's servers at a stand-in points Vimeo's there too
                .baseUrl(NetworkConstants.orBackend("https://player.vimeo.com/"))
                .client(client.build())
                .build()
            // Each call to create builds a new client and Retrofit instance, so callers that keep
            // the result reuse one connection pool.
            return retrofit.create(APIVimeo::class.java)
        }
    }
}
