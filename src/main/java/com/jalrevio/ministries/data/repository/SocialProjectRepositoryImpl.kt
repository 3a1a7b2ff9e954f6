package com.jalrevio.ministries.data.repository

import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.domain.repository.SocialProjectRepository

class SocialProjectRepositoryImpl(
    private val api: Api
) : SocialProjectRepository
