/*
 * Maps a weekday index to its string resource. A null index becomes -1, which getOrNull treats as
 * missing, just as it treats 7 or any negative value, so these give an empty string. For example,
 * dia 1 gives the segunda resource and dia 6 gives the sabado resource.
 */
package com.jalrevio.commons.extension

import android.content.Context
import com.jalrevio.commons.R

// Weekday names by index, 0 being Sunday, as the plan dialog lists them.
private val DIAS_EXTENSO_SINGULAR = listOf(
    R.string.domingo_extenso_singular,
    R.string.segunda_extenso_singular,
    R.string.terca_extenso_singular,
    R.string.quarta_extenso_singular,
    R.string.quinta_extenso_singular,
    R.string.sexta_extenso_singular,
    R.string.sabado_extenso_singular
)

/**
 * This list must keep the same order as DIAS_EXTENSO_SINGULAR, index 0 being Sunday, so that one
 * index names the same day in both forms.
 */
private val DIAS_ABREVIADO_PLURAL = listOf(
    R.string.domingo_abreviado_plural,
    R.string.segunda_abreviado_plural,
    R.string.terca_abreviado_plural,
    R.string.quarta_abreviado_plural,
    R.string.quinta_abreviado_plural,
    R.string.sexta_abreviado_plural,
    R.string.sabado_abreviado_plural
)

/**
 * The weekday's full name ("Segunda-feira"), 0 being Sunday; empty for a missing or unknown day.
 */
fun mapIntToDiaSingularExtenso(dia: Int?, context: Context): String =
    DIAS_EXTENSO_SINGULAR.getOrNull(dia ?: -1)?.let { context.getString(it) } ?: ""

/**
 * The weekday as a weekly meeting names it, plural and short ("Segundas"), 0 being Sunday; empty
 * for a missing or unknown day.
 */
fun mapIntToDiaPluralAbreviado(dia: Int?, context: Context): CharSequence =
    DIAS_ABREVIADO_PLURAL.getOrNull(dia ?: -1)?.let { context.getString(it) } ?: ""
