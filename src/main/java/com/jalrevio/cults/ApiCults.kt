package com.jalrevio.cults

/**
 * Retrofit service of the worship (cultos) screens, created by AppModule from the shared Retrofit.
 * Its calls belong to CultosRepository, which is not in the tree yet.
 */
interface ApiCults
