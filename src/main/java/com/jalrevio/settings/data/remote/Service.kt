package com.jalrevio.settings.data.remote

/**
 * Retrofit service of the settings screens, created by AppModule from the shared Retrofit. Its
 * calls belong to the settings use cases, which are not in the tree yet.
 */
interface Service
