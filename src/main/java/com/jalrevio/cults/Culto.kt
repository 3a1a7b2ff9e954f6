/*
 * Data model for an entry with title, description, live and recurring flags, an optional image, a
 * date and a list of recurrences. Each Recorrencia pairs a weekday number with a time and formats
 * that time for display.
 */
package com.jalrevio.cults

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.Keep
import com.jalrevio.commons.utils.ImagemModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

data class Culto(
    val id: Int,
    val titulo: String?,
    val descricao: String?,
    val flagAoVivo: Boolean,
    val flagRecorrente: Boolean,
    val image: ImagemModel?,
    val data: Date?,
    val recorrencias: List<Recorrencia>?,
) {
    @Keep
    data class Recorrencia(
        val diaSemana: Int,
        val hora: Date?,
    ) {
        @Keep
        @SuppressLint("SimpleDateFormat")
        fun horaString(context: Context): String {
            val format = SimpleDateFormat(context.getString(R.string.hora_format))
            // Formatting in UTC rather than the device zone keeps the shown hour the same on every
            // device. A null hora gives an empty string.
            format.timeZone = TimeZone.getTimeZone("UTC")
            return if (hora != null) format.format(hora) else ""
        }
    }

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString and starts as
     * null on every instance.
     */
    var recorrenciaShow: Recorrencia? = null
}
