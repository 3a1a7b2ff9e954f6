/*
 * Turns dates into the texts the screens show. Each pattern comes from a string resource and is
 * applied with the device locale. Server text is read through getDate with
 * R.string.date_parse_format.
 */
package com.jalrevio.commons.extension

import android.content.Context
import com.jalrevio.commons.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The day as the app shows it (R.string.data_format_dia_mes_ano). */
fun Date.formatDataToString(context: Context): String =
    SimpleDateFormat(context.getString(R.string.data_format_dia_mes_ano), Locale.getDefault()).format(this)

/** The time as the app shows it (R.string.hora_format). */
fun Date.getTimeHoursMinutes(context: Context): String =
    SimpleDateFormat(context.getString(R.string.hora_format), Locale.getDefault()).format(this)

/** Now, written in the pattern dates are stored and read back in (R.string.date_parse_format). */
fun Context.getDataAtual(): String =
    SimpleDateFormat(getString(R.string.date_parse_format), Locale.getDefault()).format(Date())

/**
 * A date as sent by the server (R.string.date_parse_format) rewritten as day, month and year;
 * text that does not parse is shown as it came.
 */
fun String.providesDateFormatTwo(context: Context): String =
    getDate(context.getString(R.string.date_parse_format))?.formatDataToString(context) ?: this

/**
 * The moment from which something becomes available, as "<day/month> <às> <time>"; empty when the
 * text does not parse.
 */
fun String.formataDataDisponibilidade(context: Context): String {
    // Unlike providesDateFormatTwo, which falls back to the raw text, an unparseable value gives
    // an empty string here.
    val date = getDate(context.getString(R.string.date_parse_format)) ?: return ""
    // Day and month only, with no year, in the pattern from R.string.data_format_dia_mes.
    val data = SimpleDateFormat(context.getString(R.string.data_format_dia_mes), Locale.getDefault()).format(date)
    // The date, the text_as_horario resource and the time are joined with single spaces.
    return data + " " + context.getString(R.string.text_as_horario) + " " + date.getTimeHoursMinutes(context)
}
