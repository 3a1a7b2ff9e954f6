/*
 * Serializable publication model that Gson fills from the server's JSON, with @SerializedName
 * mapping each Kotlin property to its JSON key. The nested wrappers hold a single publication or a
 * list under a data field, and PublicationType holds a category.
 */
package com.jalrevio.publication

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Publication(
    val id: Int,
    @SerializedName("descricao") val description: String?,
    @SerializedName("tiposPublicacao") val publicationType: List<PublicationType>?,
    @SerializedName("autor") val author: String?,
    @SerializedName("arquivos") val files: List<File>?,
    @SerializedName("conteudo") val content: String?,
     val image: ImageFile?,
    @SerializedName("dataPublicacao") val publishAt: String?,
    val embed: String?,
    val slug: String?,
) : Serializable {

    data class PublicationListResponse(
        val data: List<Publication>?
    ) : Serializable

    data class PublicationResponse(
        val data: Publication?
    ) : Serializable

    data class PublicationType(
        val id: Int,
        @SerializedName("descricao") val description: String?,
        @SerializedName("quantidadePublicacoes") val quantity: String?,
    ) : Serializable
}
