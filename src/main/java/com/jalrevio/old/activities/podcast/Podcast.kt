/*
 * Gson-mapped entry; published_at and audio_file may be absent, so date and audioFile are
 * nullable.
 */
package com.jalrevio.old.activities.podcast

import com.google.gson.annotations.SerializedName

data class Podcast(
    val id: Int,
    val title: String,

    @SerializedName("published_at")
    val date: String?,

    @SerializedName("audio_file")
    val audioFile: String?
){
    /**
     * Declared in the body, so equals, hashCode and copy ignore both values.
     */
    var ultimaPosicao = 0
    var duracaoTotal = 100
}
