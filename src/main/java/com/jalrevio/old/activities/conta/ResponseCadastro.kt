/*
 * Holds an error reply: an optional code and message, plus optional lists of email-field messages.
 */
package com.jalrevio.old.activities.conta

// region - ResponseCadastro
data class ResponseCadastro(
    val error: MsgError?,
    val errors: MessageError?
) {
    data class MsgError(val code: Int?,
                       val message: String?)

    /**
     * Gson leaves this null when the reply lacks the email field.
     */
    data class MessageError (val email: List<String>?)
}
// endregion
