/*
 * Fetches one publication by slug through PublicationAPI, sending the stored token and
 * idIgrejaSelecionada from Prefs, and gives callers the response data or null.
 */
package com.jalrevio.publication.detail

import android.util.Log

import com.jalrevio.old.utils.Prefs
import com.jalrevio.publication.Publication
import com.jalrevio.publication.PublicationAPI

import javax.inject.Inject

class DetailRepository @Inject constructor(
    private val publicationApi: PublicationAPI,
    private val prefs: Prefs
) {

    suspend fun getPublication(publicationSlug: String): Publication? {
        return try {
            val token = "Bearer ${prefs.token ?: ""}"
            val idIgrejaSelecionada = prefs.idIgrejaSelecionada
            val response = publicationApi.getPublication(token, idIgrejaSelecionada, publicationSlug)
            response.data
        } catch (ex: Exception) {
            Log.e("getPublication", ex.toString())
            null
        }
    }
}
