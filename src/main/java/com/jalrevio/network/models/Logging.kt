package com.jalrevio.network.models

import okhttp3.logging.HttpLoggingInterceptor

internal class Logging {
    companion object {
        internal val logging: HttpLoggingInterceptor
            get() {
                val interceptor = HttpLoggingInterceptor()
                // BODY logs full request and response bodies, headers included, for every call
                // through this client.
                interceptor.level = HttpLoggingInterceptor.Level.BODY
                return interceptor
            }
    }
}
