/*
 * Runs one publication load on viewModelScope and shows progress through the loading LiveData. It
 * reports the result as a single ViewModelStatus event on the triggers flow. An empty list from
 * ListRepository becomes OnLoadFail, and a non-empty one becomes OnLoadSuccess.
 */
package com.jalrevio.publication.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.publication.Publication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ListViewModel @Inject constructor(
    private val listRepository: ListRepository
) : ViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * With RENDEZVOUS capacity, each send suspends until a collector of triggers takes the event.
     * Until then, the launched job waits and loading stays true.
     */
    private val channel = Channel<ViewModelStatus>(Channel.RENDEZVOUS)
    val triggers: Flow<ViewModelStatus> = channel.receiveAsFlow()

    sealed class ViewModelStatus {
        data class OnLoadSuccess(val publicationList: List<Publication>) : ViewModelStatus()
        object OnLoadFail : ViewModelStatus()
    }

    fun getListOfPublication(typeId: Int): Job = viewModelScope.launch {

        try {
            setLoading(true)

            val publicationsList = listRepository.getListOfPublication(typeId)

            if (publicationsList.isEmpty()) channel.send(ViewModelStatus.OnLoadFail)
            else channel.send(ViewModelStatus.OnLoadSuccess(publicationsList))

        } catch (e: Exception) {
            channel.send(ViewModelStatus.OnLoadFail)
        } finally {
            setLoading(false)
        }
    }

    /**
     * Switches to Main because LiveData.value may only be set on the main thread. The checks skip
     * an assignment when the value is already current, so observers are not notified again.
     */
    private suspend fun setLoading(isVisible: Boolean) {
        withContext(Dispatchers.Main) {
            if (isVisible) {
                if (loading.value == false) loading.value = true
            } else {
                if (loading.value == true) loading.value = false
            }
        }
    }
}
