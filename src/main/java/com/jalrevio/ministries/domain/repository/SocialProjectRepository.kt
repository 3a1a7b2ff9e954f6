/*
 * Looks up one project by church and project id. The implementation adds the Bearer prefix to
 * auth.
 */
package com.jalrevio.ministries.domain.repository

import com.jalrevio.ministries.domain.model.SocialProject

interface SocialProjectRepository {

    suspend fun getSocialProjectById(auth: String, idChurch: Int, idProject: Int): SocialProject
}
