/*
 * Room DAO for the Plano table: one observed query, an insert that returns the new row id, and
 * update and delete, which match rows by primary key.
 */
package com.jalrevio.scheduled_prayer

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.jalrevio.scheduled_prayer.model.Plano

/**
 * The prayer plans' DAO (PrayerDatabaseModule provides it), used by PlanosRepository. Writes run
 * off the main thread.
 */
@Dao
interface PrayerDAO {

    /**
     * The LiveData emits again after every write to Plano, in id order.
     */
    @Query("SELECT * FROM Plano ORDER BY id")
    fun getPlanos(): LiveData<List<Plano>>

    @Insert
    fun insert(plano: Plano): Long

    @Update
    fun update(plano: Plano)

    @Delete
    fun delete(plano: Plano)
}
