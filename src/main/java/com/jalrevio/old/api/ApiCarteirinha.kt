package com.jalrevio.old.api

/**
 * Retrofit service of the member card (carteirinha), created by AppModule from the shared Retrofit.
 * Its calls belong to CarteirinhaRepository, which is not in the tree yet.
 */
interface ApiCarteirinha
