package com.jalrevio.cults

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Retrofit service of the worship (cultos) screens, created by AppModule from the shared Retrofit.
 * The paths are chosen in the style of old/api/API.kt; the old build's paths are not known.
 */
interface ApiCults {

    // O culto ao vivo (ou o último) e os próximos cultos da igreja
    @GET("/api/v1/igreja/{idIgreja}/culto/aovivo")
    fun getAoVivo(@Header("Authorization") auth: String,
                  @Path("idIgreja") idIgreja: Int): Call<ResponseAoVivo>

    // Cultos da igreja
    @GET("/api/v1/igreja/{idIgreja}/culto")
    fun getCultos(@Header("Authorization") auth: String,
                  @Path("idIgreja") idIgreja: Int): Call<List<Culto>>

    // Culto da igreja
    @GET("/api/v1/igreja/{idIgreja}/culto/{idCulto}")
    fun getCulto(@Header("Authorization") auth: String,
                 @Path("idIgreja") idIgreja: Int,
                 @Path("idCulto") idCulto: Int): Call<Culto>
}
