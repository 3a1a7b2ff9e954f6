/*
 * Reads the error body once as text, which consumes it, and parses it with Gson. Any exception on
 * the way yields null, so callers never see a parsing failure.
 */
package com.jalrevio.kids.common

import com.google.gson.Gson
import com.jalrevio.kids.data.model.ResponseError
import retrofit2.HttpException

/**
 * The kids service's own code for a refused request, read from the error body
 * {"data": {"internalErrorCode": 17, "message": ".."}} and given as text ("17"); null when the
 * body is missing or has another shape.
 */
fun HttpException.fetchInternalErrorCode(): String? {
    return try {
        val body = response()?.errorBody()?.string() ?: return null
        Gson().fromJson(body, ResponseError::class.java)?.data?.internalErrorCode?.toString()
    } catch (e: Exception) {
        null
    }
}
