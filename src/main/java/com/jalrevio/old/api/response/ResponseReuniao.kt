/*
 * Gson fills reuniao from the annotated key, not the property name, leaving it null if absent.
 */
package com.jalrevio.old.api.response

import com.google.gson.annotations.SerializedName
import com.jalrevio.old.commom_prefs.ReuniaoCelula

data class ResponseReuniao (

        @SerializedName("reunioao_registro")
        val reuniao: ReuniaoCelula?)
