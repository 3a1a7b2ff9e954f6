/*
 * Same as ResponseReuniao, except that Gson reads reuniao from the reuniao_registro key.
 */
package com.jalrevio.old.api.response

import com.google.gson.annotations.SerializedName
import com.jalrevio.old.commom_prefs.ReuniaoCelula

data class ResponseReuniaoRegistro (

    @SerializedName("reuniao_registro")
    val reuniao: ReuniaoCelula?)
