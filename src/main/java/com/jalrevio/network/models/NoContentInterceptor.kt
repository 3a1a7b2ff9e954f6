/*
 * An OkHttp interceptor that rewrites 204 replies and leaves every other reply untouched.
 */
package com.jalrevio.network.models

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * A 204 reply has no body for Gson to read: it is handed on as a 200 with an empty JSON object, so
 * calls that only wait for the server to accept them complete.
 */
internal class NoContentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Any other code, such as 200 or 404, passes through unchanged.
        if (response.code != 204) return response
        // Headers and the original content type are kept, and the content type stays unset when
        // the 204 had no body.
        return response.newBuilder().code(200).body("{}".toResponseBody(response.body?.contentType())).build()
    }
}
