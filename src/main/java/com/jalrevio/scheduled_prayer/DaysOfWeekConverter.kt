/*
 * Room converter pair for a plan's weekday list; each function undoes the other.
 */
package com.jalrevio.scheduled_prayer

import androidx.room.TypeConverter

/**
 * Stores a plan's weekdays in one text column as the numbers joined by commas ("1,3,5"), in their
 * order; an empty list is an empty text.
 */
class DaysOfWeekConverter {

    @TypeConverter
    fun daysToString(days: MutableList<Int>): String = days.joinToString(",")

    /**
     * Text with any non-integer part, such as "1,,3", makes toInt throw.
     */
    @TypeConverter
    fun stringToDays(value: String): MutableList<Int> =
        if (value.isEmpty()) mutableListOf() else value.split(",").map { it.toInt() }.toMutableList()
}
