/*
 * Room database whose only table is Plano, with weekday lists stored through DaysOfWeekConverter;
 * prayerDAO returns its single DAO.
 */
package com.jalrevio.scheduled_prayer

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jalrevio.scheduled_prayer.model.Plano

/**
 * The prayer plans kept on the device (PrayerDatabaseModule opens it).
 */
@Database(entities = [Plano::class], version = 1, exportSchema = false)
@TypeConverters(DaysOfWeekConverter::class)
abstract class PrayerDatabase : RoomDatabase() {

    abstract fun prayerDAO(): PrayerDAO
}
