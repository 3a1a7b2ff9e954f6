package com.jalrevio.settings.data.remote

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Retrofit service of the settings screens, created by AppModule from the shared Retrofit.
 */
interface Service {

    /**
     * Deletes the user's account (the platform user, not only its membership in this church).
     */
    @DELETE("api/v1/user/{userId}")
    suspend fun deleteAccount(
        @Header("Authorization") authorization: String,
        @Path("userId") userId: Int
    ): Response<Unit>
}
