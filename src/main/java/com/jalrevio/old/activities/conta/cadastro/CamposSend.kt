/*
 * Pairs an integer field id with a text answer, and prints itself as Gson JSON.
 */
package com.jalrevio.old.activities.conta.cadastro

import com.google.gson.Gson

import java.io.Serializable

class CamposSend(val campoPersonalizado: Int, val resposta: String) : Serializable {
    override fun toString(): String {
        // Gson serializes both properties by their own names, since neither carries a
        // SerializedName.
        return Gson().toJson(this)
    }
}
