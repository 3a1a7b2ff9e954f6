/*
 * Retrofit declarations of three suspend GET calls. Each takes the Authorization header value
 * exactly as given and puts the church id, and the ministry or project id, into the path.
 */
package com.jalrevio.ministries.data.remote

import com.jalrevio.ministries.domain.model.Ministry
import com.jalrevio.ministries.domain.model.SocialProject
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * The church's ministries and social projects. The paths are chosen in the style of old/api/API.kt; the old build's
 * paths are not known.
 */
interface Api {

    /**
     * Returns the whole list for one church. Retrofit throws HttpException when the response has
     * an error status.
     */
    @GET("/api/v1/igreja/{idIgreja}/ministerio")
    suspend fun getMinistries(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idChurch: Int
    ): List<Ministry>

    @GET("/api/v1/igreja/{idIgreja}/ministerio/{idMinisterio}")
    suspend fun getMinistryById(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idChurch: Int,
        @Path("idMinisterio") ministryId: Int
    ): Ministry

    @GET("/api/v1/igreja/{idIgreja}/projeto-social/{idProjeto}")
    suspend fun getSocialProjectById(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idChurch: Int,
        @Path("idProjeto") idProject: Int
    ): SocialProject
}
