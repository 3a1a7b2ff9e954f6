/*
 * Holds a user's profile as nullable fields, most defaulting to null or false, and splits the
 * single telefone string on spaces into a country code and a local number.
 */
package com.jalrevio.old.commom_prefs

import java.util.Date

data class Usuario(
    val nome: String?,
    val sobrenome: String?,
    val email: String?,
    val telefone: String?,
    val tipo: String?,
    val flagAtivo: Boolean?,
    val dataNascimento: Date? = null,
    val senha: String?,
    val image: Imagem? = null,
    val id: Int? = 0,
    val qtdeCompartilhamentosVisualizados: Int = 0,
    val dataAniversarioCasamento: Date? = null,
    val estadoCivil: ObjetoSpinner? = null,
    val ocupacao: ObjetoSpinner? = null,
    val sexo: String? = "",
    val flagReceberVisita: Boolean ?= false,
    val flagReceberProgramacaoIgreja: Boolean ?= false,
    val congregacao: Congregacao? = null,
    val responsabilidade: ResponseResponsabilidade? = null,
    val dataBatismo: Date? = null,
    val flagAtivarCarteirinha: Boolean? = false,
    val igreja: Cliente? = null,
) {

    // The country code is the first space-separated part of the phone, when it starts with "+".
    fun getPhoneCountryCode(): String {
        val list = telefone?.split(" ")
        // Split always yields at least one element, so the empty case occurs only when telefone is
        // null; "+55 11 99999-0000" gives "55".
        return if (list.isNullOrEmpty() || !list[0].contains("+")) "" else list[0].replace("+", "")
    }

    // Everything after the first space-separated part, joined without spaces.
    fun getPhoneNumber(): String {
        val list = telefone?.split(" ")
        return if (list.isNullOrEmpty()) {
            telefone ?: ""
        } else {
            // Drops the first part whether or not it has "+": "+55 11 99999-0000" gives
            // "1199999-0000" and "11 9999" gives "9999"; a null telefone gives an empty string.
            list.takeLast(list.size - 1).joinToString("")
        }
    }
}
