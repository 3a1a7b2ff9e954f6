/*
 * Declares Retrofit endpoints for a church's devotionals, listing them or fetching one by id;
 * callers pass the full Authorization header value and get a Call to execute or enqueue.
 */
package com.jalrevio.devotional.data.remote

import com.jalrevio.devotional.data.model.Devocionais
import com.jalrevio.devotional.data.model.Devocional

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface DevocionalAPI {

    // Devocionais da Igreja
    @GET("/api/v1/igreja/{idIgreja}/devocional")
    fun getDevocinais(@Header("Authorization") auth: String,
                      @Path("idIgreja") idIgreja: Int,
                      @Query("data") data: String? = null): Call<Devocionais>

    // Devocional Igreja
    @GET("/api/v1/igreja/{idIgreja}/devocional/{devocional_id}")
    fun getDevocional(@Header("Authorization") auth: String,
                      @Path("idIgreja") idIgreja: Int,
                      @Path("devocional_id") id: Int): Call<Devocional>

}
