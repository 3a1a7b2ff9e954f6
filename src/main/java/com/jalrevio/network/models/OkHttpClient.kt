/*
 * Assembles the HTTP client for Retrofit, with application interceptors running in the order
 * added: logging, locale header, then NoContentInterceptor. Each property read builds a new
 * client.
 */
package com.jalrevio.network.models

internal class OkHttpClient {
    companion object {
        internal val okHttpClient: okhttp3.OkHttpClient
            get() {
                val httpClient = okhttp3.OkHttpClient.Builder()
                httpClient.addInterceptor(Logging.logging)
                httpClient.addInterceptor(Interceptor.interceptor)
                httpClient.addInterceptor(NoContentInterceptor())
                return httpClient.build()
            }
    }
}
