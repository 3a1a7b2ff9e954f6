/*
 * Builds HTTP 422 exceptions from raw bodies and checks what each extractor returns. fetchMessage
 * reads a top-level message, and fetchErrorMessage reads error.message. fetchCadastroErrorMsg
 * takes the first entry under errors and falls back to error.message.
 */
package com.jalrevio.old.common

import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ErrorMessagesTest {

    private fun refused(body: String) = HttpException(Response.error<Any>(422, body.toResponseBody()))

    @Test
    fun eachShapeOfARefusalGivesItsMessage() {
        assertEquals("Senha inválida", refused("""{"message":"Senha inválida"}""").fetchMessage())
        assertEquals("Token expirado", refused("""{"error":{"code":1,"message":"Token expirado"}}""").fetchErrorMessage())
        assertEquals("E-mail já cadastrado", fetchCadastroErrorMsg(refused("""{"errors":{"email":["E-mail já cadastrado"]},"error":{"message":"x"}}""")))
        assertEquals("x", fetchCadastroErrorMsg(refused("""{"error":{"message":"x"}}""")))
    }

    @Test
    fun aBodyOfAnotherShapeGivesNoMessage() {
        // A body that is not JSON, or one of the wrong shape, gives null.
        assertNull(refused("<html>502</html>").fetchMessage())
        assertNull(refused("""{"message":"a"}""").fetchErrorMessage())
    }
}
