/*
 * The interface behind UserCacheCleanUseCase, which never touches CardDatabase directly.
 */
package com.jalrevio.settings.data.repository

interface UserCleanCacheRepository {

    /** Drops what is cached on the device for the user (the saved cards). */
    suspend fun cleanCache()
}
