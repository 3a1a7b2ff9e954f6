package com.jalrevio.settings.data.repository

import com.jalrevio.settings.data.remote.Service

class SettingsRepositoryImpl(
    private val service: Service
) : SettingsRepository
