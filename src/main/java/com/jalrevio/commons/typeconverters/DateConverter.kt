/*
 * Room type converters that store Date values as text.
 */
package com.jalrevio.commons.typeconverters

import androidx.room.TypeConverter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stores a Date in one text column as "yyyy-MM-dd'T'HH:mm:ss.SSSZ", which keeps the milliseconds
 * and the offset, so a stored date reads back as the same instant; null stays null both ways.
 */
class DateConverter {

    /**
     * Locale.US keeps the digits and the separators the same whatever the device language.
     */
    @TypeConverter
    fun DateToString(date: Date?): String? = date?.let { format().format(it) }

    /**
     * A stored text that does not match the pattern makes parse throw ParseException out of the
     * converter.
     */
    @TypeConverter
    fun stringToDate(value: String?): Date? = value?.let { format().parse(it) }

    // SimpleDateFormat is not thread safe, so each call gets its own.
    private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
}
