/*
 * Loads the publications of one type id through PublicationAPI, sending the token and
 * idIgrejaSelecionada stored in Prefs. It turns a null payload or any thrown exception into an
 * empty list, so callers always get a list.
 */
package com.jalrevio.publication.list

import com.jalrevio.old.utils.Prefs
import com.jalrevio.publication.Publication
import com.jalrevio.publication.PublicationAPI
import javax.inject.Inject

class ListRepository @Inject constructor(
    private val publicationApi: PublicationAPI,
    private val prefs: Prefs
) {

    suspend fun getListOfPublication(typeId: Int): List<Publication> {

        return try {

            val token = "Bearer ${prefs.token ?: ""}"
            val idIgrejaSelecionada = prefs.idIgrejaSelecionada

            val response: Publication.PublicationListResponse =
                publicationApi.getListOfPublication(
                    token,
                    idIgrejaSelecionada,
                    typeId
                )

            response.data ?: emptyList()

        } catch (e: Exception) {

            // Callers get the same empty list for a failed call as for a type with no
            // publications.
            emptyList()

        }
    }
}
