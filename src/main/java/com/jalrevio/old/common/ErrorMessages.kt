/*
 * These helpers pull a readable message out of a failed Retrofit call's error body, each trying
 * one JSON shape and falling back to null. All of them read the body through errorBodyText, so
 * only the first helper called on an exception sees it, and a later one gets null.
 */
package com.jalrevio.old.common

import com.google.gson.Gson
import com.jalrevio.old.activities.conta.ResponseCadastro
import retrofit2.HttpException

/**
 * The text of the "message" field of the failed answer's body, as {"message": ".."}; null when
 * the body is missing or has no such field.
 */
fun HttpException.fetchMessage(): String? {
    val body = errorBodyText() ?: return null
    return try {
        // Malformed JSON throws here and yields null below. For example, {"message": "Invalid
        // token"} gives "Invalid token".
        Gson().fromJson(body, MessageAnswer::class.java)?.message
    } catch (e: Exception) {
        null
    }
}

/**
 * The message of a failed answer shaped as {"error": {"code": .., "message": ".."}}; null when
 * the body is missing or has another shape.
 */
fun HttpException.fetchErrorMessage(): String? =
    com.jalrevio.commons.extension.fetchErrorMessage(errorBodyText())

/**
 * The reason a registration was refused: the first message about the e-mail
 * ({"errors": {"email": [".."]}}) or else the error's message ({"error": {"message": ".."}});
 * null when the body has neither.
 */
fun fetchCadastroErrorMsg(exception: HttpException): String? {
    val body = exception.errorBodyText() ?: return null
    return try {
        val cadastro = Gson().fromJson(body, ResponseCadastro::class.java) ?: return null
        // When both are present, the e-mail message wins.
        cadastro.errors?.email?.firstOrNull() ?: cadastro.error?.message
    } catch (e: Exception) {
        null
    }
}

// The body can be read only once.
private fun HttpException.errorBodyText(): String? =
    try {
        response()?.errorBody()?.string()
    } catch (e: Exception) {
        // A body that was already read or fails to read gives null, so callers see no message
        // rather than an exception.
        null
    }

private data class MessageAnswer(val message: String?)
