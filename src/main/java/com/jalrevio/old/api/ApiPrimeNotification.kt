/*
 * Declares the push backend calls: registering a device token or installation, subscribing to a
 * topic, and marking a message opened, each sending the caller's Authorization value. create
 * builds one client in which every request passes the logger and then an interceptor that forces a
 * JSON Content-Type. Replies are decoded either as a raw String or through lenient Gson.
 */
package com.jalrevio.old.api

import com.google.gson.GsonBuilder
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.firebase.PushDevice
import com.jalrevio.old.firebase.PushTopic
import com.jalrevio.old.firebase.ResponsePrimePush
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiPrimeNotification {

    @POST("api/device")
    fun setDeviceTokenPush(
        @Header("Authorization") auth: String,
        @Body pushDevice: PushDevice,
    ): Call<ResponsePrimePush>

    @POST("api/register")
    fun registerDeviceInstallation(
        @Header("Authorization") auth: String,
        @Body pushDevice: PushDevice,
    ): Call<ResponsePrimePush>

    @POST("api/topic")
    fun addTopicPush(
        @Header("Authorization") auth: String,
        @Body pushTopic: PushTopic,
    ): Call<ResponsePrimePush>

    /**
     * Suspending twin of addTopicPush: it returns the decoded body directly and, like any Retrofit
     * suspend function, throws when the request fails or the status is not 2xx.
     */
    @POST("api/topic")
    suspend fun addTopicPush360(
        @Header("Authorization") auth: String,
        @Body pushTopic: PushTopic,
    ): ResponsePrimePush

    @PUT("api/message/{messageId}")
    fun messageOpened(
        @Header("Authorization") auth: String,
        @Path("messageId") messageId: String,
    ):Call<String>

    companion object {
        fun create(): ApiPrimeNotification {

            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            // Keeps the auth token out of the logs should the level print headers.
            httpLoggingInterceptor.redactHeader("Authorization")

            // Overwrites any existing Content-Type on every request, so each body is labelled
            // JSON.
            val interceptor = Interceptor { chain ->
                val request = chain.request().newBuilder()
                    .header("Content-Type", "application/json")
                    .build()
                chain.proceed(request)
            }

            val client = OkHttpClient.Builder()
            client.addInterceptor(httpLoggingInterceptor)
            // Because it is added after the logger, the logger sees each request before this
            // header is set.
            client.addInterceptor(interceptor)

            val gson = GsonBuilder().setLenient().create()

            // Scalars must come first because Retrofit uses the first converter that accepts a
            // type, and Gson accepts any type; placed after Gson, the Call<String> of
            // messageOpened would be parsed as JSON rather than read raw.
            val retrofit = Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(NetworkConstants.PUSH_API_URL)
                .client(client.build())
                .build()

            return retrofit.create(ApiPrimeNotification::class.java)

        }
    }

}
