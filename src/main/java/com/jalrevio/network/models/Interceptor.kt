/*
 * Provides an OkHttp interceptor that tags every outgoing request with the device locale as its
 * Accept-Language header.
 */
package com.jalrevio.network.models

import java.util.Locale

internal class Interceptor {
    companion object {
        internal val interceptor: okhttp3.Interceptor
            get() = okhttp3.Interceptor { chain ->
                val original = chain.request()

                // Read on each request, so locale changes reach later calls.
                val locale: Locale = Locale.getDefault()

                val request = original.newBuilder()
                    .header("Accept-Language", locale.toString())
                    .build()

                chain.proceed(request)
            }
    }
}
