package com.jalrevio.ministries.domain.repository

interface SocialProjectRepository
