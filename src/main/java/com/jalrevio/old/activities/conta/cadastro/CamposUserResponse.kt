/*
 * Holds the DynamicAwnser list that Gson reads from the JSON key "data".
 */
package com.jalrevio.old.activities.conta.cadastro

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CamposUserResponse (

    @SerializedName("data")
    val fieldAwnsers: List<DynamicAwnser>

) : Serializable
