/*
 * Social project as parsed by Gson, nesting its images as Image records; both are Serializable,
 * matching the Ministry that lists them.
 */
package com.jalrevio.ministries.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SocialProject(
    val id: Int,
    @SerializedName("nome") val name: String,
    @SerializedName("detalhes") val details: String?,
    @SerializedName("imagens") val images: List<Image>?
) : Serializable {
    data class Image(
        val imageName: String?,
        @SerializedName("descricao") val description: String?
    ) : Serializable
}
