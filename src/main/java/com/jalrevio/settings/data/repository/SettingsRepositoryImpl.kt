/*
 * Reads the token from Prefs and calls Service with a "Bearer " prefix. Any non-2xx reply gives
 * false, while network errors are thrown to the caller.
 */
package com.jalrevio.settings.data.repository

import com.jalrevio.old.utils.Prefs
import com.jalrevio.settings.data.remote.Service

class SettingsRepositoryImpl(
    private val service: Service
) : SettingsRepository {

    override fun getTokenUser(): String? = Prefs.token

    override suspend fun deleteAccount(token: String, userId: Int): Boolean =
        service.deleteAccount("Bearer $token", userId).isSuccessful
}
