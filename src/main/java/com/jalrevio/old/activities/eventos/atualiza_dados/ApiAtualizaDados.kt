/*
 * Declares the Retrofit endpoints for updating a user's data: loading a user by igrejaId and
 * userId, sending changed fields as a key-value map, listing countries, and updating or creating
 * an address. Each method is a suspend function, so callers must run it in a coroutine, and each
 * one except getPais needs the Authorization header value passed in.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados

import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.conta.ResponsePais
import com.jalrevio.old.api.response.Response
import com.jalrevio.old.commom_prefs.Usuario

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiAtualizaDados {

    @GET("api/v1/usuario/{igrejaId}/{userId}")
    suspend fun getUser(
        @Header("Authorization") auth: String,
        @Path("igrejaId") igrejaId: Int,
        @Path("userId") id: Int,
    ): Usuario

    @PUT("api/v1/usuario/")
    suspend fun updateUser(
        @Header("Authorization") auth: String,
        @Body requestBody: Map<String, @JvmSuppressWildcards Any>,
    ): Response

    // Endereco

    @GET("api/v1/utils/pais/")
    suspend fun getPais(): ResponsePais

    /**
     * Updates an existing address by its id; use cadastraEndereco below when there is no address
     * yet.
     */
    @PUT("api/v1/usuario/{userId}/endereco/{enderecoId}")
    suspend fun atualizarEndereco(
        @Header("Authorization") auth: String,
        @Path("userId") userId: Int,
        @Path("enderecoId") enderecoId: String,
        @Body bodyInscricao: Map<String, @JvmSuppressWildcards Any>
    ): EnderecoUsuario

    @POST("api/v1/usuario/{userId}/endereco")
    suspend fun cadastraEndereco(
        @Header("Authorization") auth: String,
        @Path("userId") userId: Int,
        @Body bodyInscricao: Map<String, @JvmSuppressWildcards Any>
    ): EnderecoUsuario
}
