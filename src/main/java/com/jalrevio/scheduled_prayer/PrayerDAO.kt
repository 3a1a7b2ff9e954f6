package com.jalrevio.scheduled_prayer

import androidx.room.Dao

/**
 * The prayer plans' DAO (PrayerDatabaseModule provides it). Its queries belong to PlanosRepository,
 * which is not in the tree yet.
 */
@Dao
interface PrayerDAO
