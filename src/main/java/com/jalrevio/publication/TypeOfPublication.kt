/*
 * Serializable publication category with a description and a publication count, read from
 * Portuguese JSON keys. The wrapper holds a nullable list under data.
 */
package com.jalrevio.publication

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TypeOfPublication(
    val id: Int,
    @SerializedName("descricao") val description: String,
    @SerializedName("quantidadePublicacoes") val numberOfPublications: Int
): Serializable{

    data class TypePublicationResponse(
        val data: List<TypeOfPublication>?
    ): Serializable
}
