package com.jalrevio.settings.data.repository

interface UserCleanCacheRepository
