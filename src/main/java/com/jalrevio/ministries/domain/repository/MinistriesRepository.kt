/*
 * MinistriesRepositoryImpl adds the Bearer prefix itself, so auth here is the bare token.
 */
package com.jalrevio.ministries.domain.repository

import com.jalrevio.ministries.domain.model.Ministry

interface MinistriesRepository {

    suspend fun getMinistries(auth: String, idChurch: Int): List<Ministry>

    suspend fun getMinistryById(auth: String, idChurch: Int, ministryId: Int): Ministry
}
