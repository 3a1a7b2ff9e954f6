package com.jalrevio.network.models

import okhttp3.logging.HttpLoggingInterceptor

internal class Logging {
    companion object {
        internal val logging: HttpLoggingInterceptor
            get() {
                val interceptor = HttpLoggingInterceptor()
                // NONE keeps request and response bodies and headers out of the device logs
                // for every call through this client.
                interceptor.level = HttpLoggingInterceptor.Level.NONE
                return interceptor
            }
    }
}
