/*
 * Gives Hilt one app-wide Room database and the PrayerDAO taken from it. Both are singletons, so
 * every injection point shares the same database and DAO.
 */
package com.jalrevio.scheduled_prayer.di

import android.app.Application
import androidx.room.Room
import com.jalrevio.scheduled_prayer.PrayerDAO
import com.jalrevio.scheduled_prayer.PrayerDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PrayerDatabaseModule {

    /**
     * The file name fixes where the data is stored; changing it makes Room open a new, empty
     * database.
     */
    @Provides
    @Singleton
    fun providePrayerDatabase(application: Application): PrayerDatabase = Room
        .databaseBuilder(
            application,
            PrayerDatabase::class.java,
            "IEQGoiania-prayer-database"
        )
        .build()

    @Provides
    @Singleton
    fun providePrayerDAO(prayerDatabase: PrayerDatabase): PrayerDAO = prayerDatabase.prayerDAO()
}
