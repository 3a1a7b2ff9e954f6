/*
 * Fetches the EDB list and single EDB entries by slug through API, sending a bearer token with
 * each call.
 */
package com.jalrevio.old.activities.ebd

import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject
import org.jetbrains.anko.AnkoLogger

class EDBRepository @Inject constructor (
    private val apiService: API
) : AnkoLogger {

    /**
     * Read once when the repository is built, so later changes to Prefs.token aren't used by this
     * instance.
     */
    private val token = "Bearer " + Prefs.token

    suspend fun getListEDB() : EDBListaCollections = apiService.getListEDB(token, Prefs.idIgrejaSelecionada)

    suspend fun getEDB(slug : String) : EDBCollections = apiService.getEDB(token, slug)
}
