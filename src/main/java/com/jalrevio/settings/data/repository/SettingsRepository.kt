/*
 * Puts the backend deletion and the stored token behind one interface, so the use cases depend on
 * neither Retrofit nor Prefs.
 */
package com.jalrevio.settings.data.repository

interface SettingsRepository {

    /** The stored session token of the logged user, null when nobody is logged in. */
    fun getTokenUser(): String?

    /** Deletes the account of the user [userId] with the session [token]; true when the backend accepted it. */
    suspend fun deleteAccount(token: String, userId: Int): Boolean
}
