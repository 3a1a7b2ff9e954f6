package com.jalrevio.settings.data.repository

interface SettingsRepository
