/*
 * Holds one contact's responsible person, phone, WhatsApp flag and email as a Serializable value.
 */
package com.jalrevio.old.activities.eventos

import java.io.Serializable

class Contato (
    val id: Int?,
    val responsavel: String?,
    val telefone: String?,
    val flagWhatsapp: Boolean,
    val email: String?): Serializable {

}
