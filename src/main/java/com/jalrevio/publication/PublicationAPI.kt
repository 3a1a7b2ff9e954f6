/*
 * Retrofit service for a church's publications. Each suspend call sends the Authorization value
 * unchanged as a header, fills the igreja path segment and returns a wrapper whose data field
 * holds the result.
 */
package com.jalrevio.publication

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface PublicationAPI {
    /**
     * typeId is sent as the tipo-publicacao query parameter.
     */
    @GET("/api/v1/igreja/{igreja}/publicacao")
    suspend fun getListOfPublication(
        @Header("Authorization") auth: String,
        @Path("igreja") igreja: Int,
        @Query("tipo-publicacao") typeId: Int
    ): Publication.PublicationListResponse

    @GET("/api/v1/igreja/{igreja}/tipo-publicacao")
    suspend fun getTypesList(
        @Header("Authorization") auth: String,
        @Path("igreja") igreja: Int
    ): TypeOfPublication.TypePublicationResponse

    /**
     * The slug becomes the last path segment.
     */
    @GET("/api/v1/igreja/{igreja}/publicacao/{slug}")
    suspend fun getPublication(
        @Header("Authorization") auth: String,
        @Path("igreja") igreja: Int,
        @Path("slug") slug: String
    ): Publication.PublicationResponse
}
