/*
 * Adapts Api to MinistriesRepository by prefixing the token with "Bearer " before each call, so
 * callers pass only the token.
 */
package com.jalrevio.ministries.data.repository

import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.domain.model.Ministry
import com.jalrevio.ministries.domain.repository.MinistriesRepository

class MinistriesRepositoryImpl(
    private val api: Api
) : MinistriesRepository {

    /**
     * For example, the token abc is sent as the header value "Bearer abc".
     */
    override suspend fun getMinistries(auth: String, idChurch: Int): List<Ministry> =
        api.getMinistries("Bearer $auth", idChurch)

    override suspend fun getMinistryById(auth: String, idChurch: Int, ministryId: Int): Ministry =
        api.getMinistryById("Bearer $auth", idChurch, ministryId)
}
