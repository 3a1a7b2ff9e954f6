package com.jalrevio.scheduled_prayer.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A prayer plan: the weekdays it repeats on (0 being Sunday, in week order) and the time of its
 * reminder as "H:mm". Kept in the prayer database; a new plan has no id until it is stored. The
 * database needs a type converter for the list of days.
 */
@Entity
data class Plano(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    var daysOfWeek: MutableList<Int>,
    var timeSelected: String
)
