package com.jalrevio.commons.extension

import android.content.Context
import com.jalrevio.commons.R

/**
 * The weekday's full name ("Segunda-feira"), 0 being Sunday; empty for a missing or unknown day.
 */
fun mapIntToDiaSingularExtenso(dia: Int?, context: Context): String =
    context.resources.getStringArray(R.array.dias_semana_singular_extenso).getOrNull(dia ?: -1) ?: ""

/**
 * The weekday as a recurring meeting names it, plural and short ("Segundas"), 0 being Sunday;
 * empty for a missing or unknown day.
 */
fun mapIntToDiaPluralAbreviado(dia: Int?, context: Context): CharSequence =
    context.resources.getStringArray(R.array.dias_semana_plural_abreviado).getOrNull(dia ?: -1) ?: ""
