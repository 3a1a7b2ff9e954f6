/*
 * Passes social project lookups to Api and adds the "Bearer " prefix, so callers hand over only
 * the bare token; errors from the call propagate unchanged.
 */
package com.jalrevio.ministries.data.repository

import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.domain.model.SocialProject
import com.jalrevio.ministries.domain.repository.SocialProjectRepository

class SocialProjectRepositoryImpl(
    private val api: Api
) : SocialProjectRepository {

    override suspend fun getSocialProjectById(auth: String, idChurch: Int, idProject: Int): SocialProject =
        api.getSocialProjectById("Bearer $auth", idChurch, idProject)
}
