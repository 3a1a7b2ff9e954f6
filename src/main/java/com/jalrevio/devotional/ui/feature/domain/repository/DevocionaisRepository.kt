/*
 * Fetches a church's devotionals through DevocionalAPI and delivers them by callback. Each call is
 * enqueued, so the callback runs later, and a failure or missing body arrives as null. The church
 * id is read from Prefs on every request, while the authorization header is fixed when the
 * repository is built.
 */
package com.jalrevio.devotional.ui.feature.domain.repository

import com.jalrevio.devotional.data.model.Devocionais
import com.jalrevio.devotional.data.model.Devocional
import com.jalrevio.devotional.data.remote.DevocionalAPI
import com.jalrevio.old.utils.Prefs

import javax.inject.Inject

import org.jetbrains.anko.AnkoLogger

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DevocionaisRepository @Inject constructor(
        private val devocionalApiService: DevocionalAPI
) : AnkoLogger {

    /**
     * Evaluated once at construction, so every request from this instance carries the token Prefs
     * held then.
     */
    private val token = "Bearer ${Prefs.token}"


    fun getDevocionais(callback: (List<Devocional>?) -> Unit) {

        devocionalApiService.getDevocinais(token, Prefs.idIgrejaSelecionada)
                .enqueue(object : Callback<Devocionais> {
                    // Error status codes also land here with a null body, so callers get null for
                    // them too.
                    override fun onResponse(call: Call<Devocionais>, response: Response<Devocionais>) {
                        val devocionais = response.body()
                        callback(devocionais?.devocionais)
                    }

                    override fun onFailure(call: Call<Devocionais>, t: Throwable) {
                        t.printStackTrace()
                        callback(null)
                    }
                })

    }


    fun getDevocional(devocionalID: Int, callback: (Devocional?) -> Unit) {

        devocionalApiService.getDevocional(token, Prefs.idIgrejaSelecionada, devocionalID)
                .enqueue(object : Callback<Devocional> {
                    override fun onResponse(call: Call<Devocional>, response: Response<Devocional>) {
                        val devocional = response.body()
                        // A body with id 0 is treated like no body and yields null.
                        callback(if (devocional != null && devocional.id != 0) response.body() else null)
                    }

                    override fun onFailure(call: Call<Devocional>, t: Throwable) {
                        t.printStackTrace()
                        callback(null)
                    }
                })

    }

}
