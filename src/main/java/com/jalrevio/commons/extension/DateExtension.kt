/*
 * Turns text into Date with a given pattern and reads a date's day, month and year through a
 * Calendar in the device's default time zone and locale.
 */
package com.jalrevio.commons.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Parses this text with the pattern; null when it does not match. */
fun String.getDate(pattern: String): Date? {
    return try {
        // parse(String) reads from the start of the text and ignores any text after the part that
        // matches.
        SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
    } catch (e: Exception) {
        // Catching every Exception covers a malformed pattern as well as unparseable text.
        null
    }
}

/** The day of the month, 1 to 31, in the device's time zone. */
fun Date.getDayNumber(): Int = calendarOf(this).get(Calendar.DAY_OF_MONTH)

/** The month, 1 for January to 12. */
fun Date.getMonthNumber(): Int = calendarOf(this).get(Calendar.MONTH) + 1

fun Date.getYearNumber(): Int = calendarOf(this).get(Calendar.YEAR)

/** The day of the date alone, as "dd/MM/yyyy". */
fun getDateWithoutTimeFromDate(date: Date): String =
    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)

/**
 * A new Calendar on each call, set to the date's instant.
 */
private fun calendarOf(date: Date): Calendar = Calendar.getInstance().apply { time = date }
