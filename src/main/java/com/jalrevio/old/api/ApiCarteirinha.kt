package com.jalrevio.old.api

import com.jalrevio.old.commom_prefs.Carteirinha
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service of the member card (carteirinha), created by AppModule from the shared Retrofit;
 * used by CarteirinhaRepository.
 */
interface ApiCarteirinha {

    /** The church's member card with the registration number [matricula]; 404 when there is none. */
    @GET("api/v1/carteirinha/{matricula}")
    suspend fun getCarteirinha(
        @Path("matricula") matricula: String,
        @Query("igreja") idIgreja: Int
    ): Response<Carteirinha>
}
