package com.jalrevio.old.commom_prefs

import java.io.Serializable

/**
 * A member card as the church's register sends it. Serializable, since the card screen gets it as
 * an extra; Prefs also keeps the last one as JSON.
 */
data class Carteirinha(
    val nome: String?,
    val matricula: String?,
    val cargo: String?,
    val dataBatismo: String?,
    val identidade: String?,
    val cpf: String?,
    val nomeMae: String?,
    val nomePai: String?,
    val congregacao: String?,
    val dataValidade: String?,
    val urlFoto: String?
) : Serializable
