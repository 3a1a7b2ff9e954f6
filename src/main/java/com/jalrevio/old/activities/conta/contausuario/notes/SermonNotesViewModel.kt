/*
 * Drives the sermon-note screens by loading, inserting, updating, syncing and deleting notes
 * through SermonNotesRepository and a set of job objects. Each public method launches a coroutine
 * in viewModelScope and reports results or failures as one-shot events on `triggers`. The
 * non-fragment operations show `loading` around their work. An IOException produces an event with
 * a null message, and an HttpException carries `fetchMessage()`. `notesFlow` follows the whole DAO
 * table, while `notesValue` holds only the last cult lookup.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel.SermonNotesActivityResponse.DeleteNoteError
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel.SermonNotesActivityResponse.GetCultNotes
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel.SermonNotesActivityResponse.InsertNoteError
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel.SermonNotesActivityResponse.SyncNotesError
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel.SermonNotesActivityResponse.UpdateNoteError
import com.jalrevio.old.common.fetchMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import retrofit2.HttpException

@HiltViewModel
class SermonNotesViewModel @Inject constructor(
    internal val sermonRepository: SermonNotesRepository
) : ViewModel() {

    /**
     * Created without a capacity, so it is a rendezvous channel: `send` suspends until a collector
     * takes the event, and `receiveAsFlow` hands each event to only one collector.
     */
    private val channel = Channel<SermonNotesActivityResponse>()
    val triggers = channel.receiveAsFlow()
    val loading = MutableLiveData(false)

    /**
     * `asLiveData` collects the DAO flow only while this LiveData has active observers.
     */
    val notesFlow = sermonRepository.sermonDao.getNotesAsFlow().asLiveData()

    // Notes of a single cult, filled by getNoteWithCultID
    val notesValue = MutableLiveData<List<SermonNote>>(emptyList())

    /**
     * A null id is looked up as an empty string, because `getSingleSermonNote` applies `orEmpty`.
     */
    fun getNoteWithCultID(id: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            setLoading(true)
            // Awaiting the single async ensures `notesValue` is set before it is read for the
            // event. No exception is caught here.
            awaitAll(async { getSingleSermonNote(id) })
            channel.send(GetCultNotes(notesValue.value))
            setLoading(false)
        }
    }

    fun insertSermonNote(sermonNote: SermonNote) =
        viewModelScope.launch(Dispatchers.Main) {
            try {
                setLoading(true)
                // Only IOException and HttpException are caught, and anything else propagates.
                // Loading is cleared before each `send`, because a send can suspend until someone
                // collects. Without this, the spinner would stay visible while the event waits.
                // `finally` clears it again on every outcome.
                awaitAll(async { InsertSermonNoteJob(this@SermonNotesViewModel, sermonNote)(this) })
            } catch (ex: IOException) {
                setLoading(false)
                channel.send(InsertNoteError(null))
            } catch (ex: HttpException) {
                setLoading(false)
                channel.send(InsertNoteError(ex.fetchMessage()))
            } finally {
                setLoading(false)
            }
        }

    /**
     * Unlike `insertSermonNote`, this fragment variant never changes `loading`. Failures are still
     * reported as InsertNoteError.
     */
    fun insertSermonNoteFragment(sermonNote: SermonNote) =
        viewModelScope.launch(Dispatchers.Main) {
            try {
                awaitAll(async { InsertSermonNoteFragmentJob(this@SermonNotesViewModel, sermonNote)(this) })
            } catch (ex: IOException) {
                channel.send(InsertNoteError(null))
            } catch (ex: HttpException) {
                channel.send(InsertNoteError(ex.fetchMessage()))
            }
        }

    /**
     * Also leaves `loading` untouched. Failures are reported as UpdateNoteError with the same
     * null-or-message rule.
     */
    fun updateSermonNoteFragment(sermonNote: SermonNote) =
        viewModelScope.launch(Dispatchers.Main) {
            try {
                awaitAll(async { UpdateSermonNoteFragmentJob(this@SermonNotesViewModel, sermonNote)(this) })
            } catch (ex: IOException) {
                channel.send(UpdateNoteError(null))
            } catch (ex: HttpException) {
                channel.send(UpdateNoteError(ex.fetchMessage()))
            }
        }

    fun updateSermonNote(sermonNote: SermonNote) {
        viewModelScope.launch {
            try {
                setLoading(true)
                // The job runs on Dispatchers.Default. `setLoading` switches back to Main on its
                // own, so the loading flag is still written on the main thread.
                withContext(Dispatchers.Default) {
                    UpdateSermonNoteJob(this@SermonNotesViewModel, sermonNote)(this)
                }
            } catch (ex: IOException) {
                setLoading(false)
                channel.send(UpdateNoteError(null))
            } catch (ex: HttpException) {
                setLoading(false)
                channel.send(UpdateNoteError(ex.fetchMessage()))
            } finally {
                setLoading(false)
            }
        }
    }

    fun syncSermonNotes() = viewModelScope.launch {
        try {
            setLoading(true)
            withContext(Dispatchers.Default) {
                // Same loading and error pattern as `updateSermonNote`, with failures reported as
                // SyncNotesError.
                SyncSermonNotesJob(this@SermonNotesViewModel)(this)
            }
        } catch (ex: IOException) {
            setLoading(false)
            channel.send(SyncNotesError(null))
        } catch (ex: HttpException) {
            setLoading(false)
            channel.send(SyncNotesError(ex.fetchMessage()))
        } finally {
            setLoading(false)
        }
    }

    fun deleteSermonNote(sermonNote: SermonNote) = viewModelScope.launch {
        try {
            setLoading(true)
            // Runs on viewModelScope's own dispatcher, Main.immediate, because no context is
            // switched here.
            sermonRepository.deleteSermonNote(sermonNote)
        } catch (ex: IOException) {
            setLoading(false)
            channel.send(DeleteNoteError(null))
        } catch (ex: HttpException) {
            setLoading(false)
            channel.send(DeleteNoteError(ex.fetchMessage()))
        } finally {
            setLoading(false)
        }
    }

    /**
     * Assigns `notesValue` on Main, because `LiveData.setValue` must run on the main thread.
     */
    internal suspend fun getSingleSermonNote(id: String?) =
        withContext(Dispatchers.Main) {
            notesValue.value = sermonRepository.getNotesWithCultId(id.orEmpty())
        }

    /**
     * Every loading change goes through here, so SetLoadingJob always runs on Main whatever
     * dispatcher the caller is on.
     */
    private suspend fun setLoading(isVisible: Boolean) = withContext(Dispatchers.Main) {
        SetLoadingJob(isVisible, this@SermonNotesViewModel)(this)
    }


    /**
     * Events sent on `channel`. A null `msg` means the failure was an IOException, and
     * GetCultNotes carries the list that was read from `notesValue`.
     */
    sealed class SermonNotesActivityResponse {
        data class GetCultNotes(val noteList: List<SermonNote>?) : SermonNotesActivityResponse()
        data class InsertNoteError(val msg: String?) : SermonNotesActivityResponse()
        data class DeleteNoteError(val msg: String?) : SermonNotesActivityResponse()
        data class UpdateNoteError(val msg: String?) : SermonNotesActivityResponse()
        data class SyncNotesError(val msg: String?) : SermonNotesActivityResponse()
    }
}
