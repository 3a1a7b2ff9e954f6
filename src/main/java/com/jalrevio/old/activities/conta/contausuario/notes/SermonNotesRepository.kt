/*
 * Keeps sermon notes in a local Room database and mirrors them to a remote API, using the
 * sincronizado flag to mark notes whose server copy may be out of date. Writes go to the local
 * store either directly or after an API call. When a call throws or returns no data, the note is
 * saved with sincronizado false so a later sync can push it again. getSermonNotes runs the full
 * sync: it pushes unsynced notes, fetches the server list, carries local-only fields onto the
 * fetched notes, drops synced local rows and inserts the server copies.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import androidx.room.withTransaction
import com.jalrevio.old.api.API
import com.jalrevio.old.database.dao.SermonDao
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.AnkoLogger
import javax.inject.Inject

class SermonNotesRepository @Inject constructor(private val apiService: API) : AnkoLogger {

    val sermonDao: SermonDao = LocalDB.igrejaDatabase.sermonDao()

    /**
     * The row is first saved as deleted and unsynced. If the API call then throws, the catch keeps
     * those flags, and sendUnsyncedNotes will route the note back here on the next sync.
     */
    suspend fun deleteSermonNote(sermonNote: SermonNote) {
        try {
            sermonNote.deletado = true
            sermonNote.sincronizado = false
            sermonDao.update(sermonNote)
            val response = apiService.deleteSermonNote("Bearer ${Prefs.token}", sermonNote.id.toString())
            // Local removal happens once the API call returns without throwing.
            LocalDB.igrejaDatabase.withTransaction {
                sermonDao.delete(sermonNote)
            }
        } catch (e: Exception) {
            LocalDB.igrejaDatabase.withTransaction {
                sermonNote.deletado = true
                sermonNote.sincronizado = false
                sermonDao.update(sermonNote)
            }
        }
    }

    /**
     * Saves only locally and marks the note unsynced, so the next getSermonNotes uploads it; a
     * failed insert is retried once in the catch.
     */
    suspend fun insertSermonNoteFragment(sermonNote: SermonNote) {
        try {
            LocalDB.igrejaDatabase.withTransaction {
                sermonNote.sincronizado = false
                this.sermonDao.insert(sermonNote)
            }
        } catch (e: Exception) {
            LocalDB.igrejaDatabase.withTransaction {
                sermonNote.sincronizado = false
                this.sermonDao.insert(sermonNote)
            }
        }
    }

    /**
     * Local-only counterpart of updateSermonNote; the unsynced flag queues the change for the next
     * sync.
     */
    suspend fun updateSermonNoteFragment(sermonNote: SermonNote) {
        try {
            LocalDB.igrejaDatabase.withTransaction {
                sermonNote.sincronizado = false
                this.sermonDao.update(sermonNote)
            }
        } catch (e: Exception) {
            LocalDB.igrejaDatabase.withTransaction {
                sermonNote.sincronizado = false
                this.sermonDao.update(sermonNote)
            }
        }
    }

    /**
     * Only titulo and texto are sent, so cultoAoVivoId and dataUltimaAlteracao are copied from the
     * local note onto the server's returned note before it replaces the local row.
     */
    suspend fun insertSermonNote(sermonNote: SermonNote) {
        try {
            val response = this.apiService.insertSermonNote(
                "Bearer ${Prefs.token}",
                Prefs.idIgrejaSelecionada.toString(),
                mapOf(
                    "titulo" to sermonNote.titulo,
                    "texto" to sermonNote.texto
                )
            )

            response?.data?.apply {
                this.cultoAoVivoId = sermonNote.cultoAoVivoId
                this.dataUltimaAlteracao = sermonNote.dataUltimaAlteracao
                // Delete and insert share one transaction, so either both happen or neither does.
                LocalDB.igrejaDatabase.withTransaction {
                    sermonDao.delete(sermonNote)
                    sermonDao.insert(this)
                }
            } ?: LocalDB.igrejaDatabase.withTransaction {
                sermonNote.sincronizado = false
                this.sermonDao.insert(sermonNote)
            }
        } catch (e: Exception) {
            LocalDB.igrejaDatabase.withTransaction {
                sermonNote.sincronizado = false
                this.sermonDao.insert(sermonNote)
            }
        }
    }

    /**
     * Throws when the response or its data is null; by then unsynced notes have already been
     * pushed.
     */
    suspend fun getSermonNotes() {
        this.sendUnsyncedNotes()
        val response = this.apiService.getSermonNotes(
            "Bearer ${Prefs.token}",
            Prefs.idIgrejaSelecionada.toString()
        )
        val responseList = response ?: throw Exception()
        val data = responseList.data ?: throw Exception()
        // Server notes matched by id get the local cultoAoVivoId and dataUltimaAlteracao; local
        // notes with no server match leave the list unchanged.
        sermonDao.getNotes().forEach {
            val note = data.find { n -> n.id == it.id }
            note?.cultoAoVivoId = it.cultoAoVivoId
            note?.dataUltimaAlteracao = it.dataUltimaAlteracao
        }
        // Must follow the copy loop, since the synced rows read there are removed here; unsynced
        // rows survive and stay queued.
        this.deleteSyncedNotes()
        this.populateDatabase(responseList)
    }

    private suspend fun populateDatabase(responseList: SermonNote.ResponseSermonNoteList) {
        LocalDB.igrejaDatabase.withTransaction {
            this.sermonDao.insert(responseList.data)
        }
    }

    private suspend fun deleteSyncedNotes() {
        LocalDB.igrejaDatabase.withTransaction {
            this.sermonDao.deleteSyncedNotes(this.sermonDao.getSyncedNotes())
        }
    }

    /**
     * Deleted notes go to deleteSermonNote, all others to updateSermonNote.
     */
    private suspend fun sendUnsyncedNotes() {
        LocalDB.igrejaDatabase.withTransaction {
            this.sermonDao.getUnsyncedNotes().forEach {
                if (it.deletado) {
                    this.deleteSermonNote(it)
                } else {
                    this.updateSermonNote(it)
                }
            }
        }
    }

    /**
     * An empty dataCadastro marks a note that was never created on the server, so it is inserted
     * instead of updated.
     */
    suspend fun updateSermonNote(sermonNote: SermonNote) {
        if (sermonNote.dataCadastro == "") {
            this.insertSermonNote(sermonNote)
        } else {
            try {
                val response = this.apiService.updateSermonNote(
                    "Bearer ${Prefs.token}",
                    sermonNote.id.toString(),
                    mapOf(
                        "titulo" to sermonNote.titulo,
                        "texto" to sermonNote.texto
                    )
                )
                if (response.isSuccessful) {
                    LocalDB.igrejaDatabase.withTransaction {
                        sermonNote.sincronizado = true
                        this.sermonDao.update(sermonNote)
                    }
                } else {
                    // A non-successful response keeps the note unsynced for retry.
                    LocalDB.igrejaDatabase.withTransaction {
                        sermonNote.sincronizado = false
                        this.sermonDao.update(sermonNote)
                    }
                }
            } catch (e: Exception) {
                LocalDB.igrejaDatabase.withTransaction {
                    sermonNote.sincronizado = false
                    this.sermonDao.update(sermonNote)
                }
            }
        }
    }

    /**
     * Reads the local database only; no sync happens here.
     */
    suspend fun getNotesWithCultId(id: String): List<SermonNote> {
        return sermonDao.getNotesWithCult(id)
    }

}
