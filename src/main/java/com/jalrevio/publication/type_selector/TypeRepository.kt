/*
 * Fetches publication types from the API using the stored bearer token and
 * prefs.idIgrejaSelecionada, and keeps only types whose publication count is nonzero.
 */
package com.jalrevio.publication.type_selector

import com.jalrevio.old.utils.Prefs
import com.jalrevio.publication.PublicationAPI
import com.jalrevio.publication.TypeOfPublication
import javax.inject.Inject

class TypeRepository @Inject constructor(
    private val publicationApi : PublicationAPI,
    private val prefs : Prefs){

    suspend fun getListOfTypes() =
        try {

            val res =  publicationApi.getTypesList(
                "Bearer ${prefs.token ?: ""}",
                prefs.idIgrejaSelecionada
            )
            (res.data ?: emptyList()).filter { it.numberOfPublications != 0 }
        }catch (e : Exception){
            // Any exception becomes an empty list, so callers see failures the same way as an
            // empty result.
            emptyList<TypeOfPublication>()
        }

}
