/*
 * Ministry record for Gson, with SerializedName mapping the JSON keys onto English property names.
 * Fields without the annotation use their own names as keys, and events and socialProjects may be
 * null rather than empty.
 */
package com.jalrevio.ministries.domain.model

import com.google.gson.annotations.SerializedName
import com.jalrevio.old.activities.eventos.Evento
import java.io.Serializable

data class Ministry (
    val id: Int,
    @SerializedName("nome") val name: String,
    @SerializedName("detalhes") val details: String?,
    @SerializedName("responsavel") val responsible: String?,
    val email: String?,
    @SerializedName("telefone") val telephone: String?,
    val active: Boolean,
    val userName: String,
    val imageName: String?,
    @SerializedName("eventos") val events: List<Evento>?,
    @SerializedName("projetosSociais") val socialProjects: List<SocialProject>?
): Serializable
