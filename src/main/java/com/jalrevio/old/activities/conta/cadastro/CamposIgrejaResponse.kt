/*
 * Wraps the list of DynamicFields that Gson reads from the JSON key "data".
 */
package com.jalrevio.old.activities.conta.cadastro

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CamposIgrejaResponse(
    @SerializedName("data")
        val camposPersonalizados: List<DynamicFields>
) : Serializable
