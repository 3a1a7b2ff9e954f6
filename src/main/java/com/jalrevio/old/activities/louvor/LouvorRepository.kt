/*
 * Fetches the song list for the church id read from Prefs at the moment of each call, as a suspend
 * request.
 */
package com.jalrevio.old.activities.louvor

import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject

/**
 * The songs of the church currently selected in Prefs (the call takes no token).
 */
class LouvorRepository @Inject constructor(
    private val apiService: API
) {

    suspend fun getLouvores(): ResponseLouvor = apiService.getLouvores(Prefs.idIgrejaSelecionada)
}
