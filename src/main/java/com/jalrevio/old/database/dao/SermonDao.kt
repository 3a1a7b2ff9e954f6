/*
 * Room access to locally kept sermon notes, used to write, change and delete them and to read them
 * all, by cult id or by the sincronizado flag.
 */
package com.jalrevio.old.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote
import kotlinx.coroutines.flow.Flow

@Dao
interface SermonDao {

    /**
     * REPLACE makes insert act as an upsert: a note whose key already exists overwrites the stored
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sermonNote: SermonNote)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sermonNotes: List<SermonNote>)

    /**
     * Update and Delete match rows by primary key, so a note with no stored row changes nothing.
     */
    @Update
    suspend fun update(sermonNote: SermonNote)

    @Delete
    suspend fun delete(sermonNote: SermonNote)

    @Delete
    suspend fun deleteSyncedNotes(sermonNotes: List<SermonNote>)

    @Query("SELECT * FROM sermon_notes")
    suspend fun getNotes(): List<SermonNote>

    @Query("SELECT * FROM sermon_notes")
    fun getNotesAsFlow(): Flow<List<SermonNote>>

    /**
     * Room stores a Boolean as 1 or 0, so these two queries split the notes by sincronizado.
     */
    @Query("SELECT * FROM sermon_notes WHERE sincronizado = 1")
    suspend fun getSyncedNotes(): List<SermonNote>

    @Query("SELECT * FROM sermon_notes WHERE sincronizado = 0")
    suspend fun getUnsyncedNotes(): List<SermonNote>

    @Query("SELECT * FROM sermon_notes WHERE cultoAoVivoId = :id")
    suspend fun getNotesWithCult(id: String): List<SermonNote>
}
