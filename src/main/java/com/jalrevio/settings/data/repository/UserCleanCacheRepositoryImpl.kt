/*
 * Clears the cache by calling deleteAllCartoes on the card DAO; no other storage is touched here.
 */
package com.jalrevio.settings.data.repository

import com.jalrevio.old.pagamento.CardDatabase

class UserCleanCacheRepositoryImpl(
    private val cardDatabase: CardDatabase
) : UserCleanCacheRepository {

    override suspend fun cleanCache() {
        cardDatabase.cardDAO().deleteAllCartoes()
    }
}
