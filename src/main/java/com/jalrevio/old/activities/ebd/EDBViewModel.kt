/*
 * Loads the EDB list, or one EDB by slug, from EDBRepository and exposes the results, a loading
 * flag and error events to the UI. Each call launches a coroutine in viewModelScope on the main
 * thread. It raises loading, stores the result in LiveData, and then clears loading whether or not
 * the request failed. A failure in either request sends the same RequestListaIgrejasError event
 * through triggers.
 */
package com.jalrevio.old.activities.ebd

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class EDBViewModel @Inject constructor(
    private val edbRepository: EDBRepository
) : ViewModel() {

    private val TAG = "EDBViewModel"
    private lateinit var edbData: EDBDescricao
    private var listaEdbData =  listOf<EDBBundle>()
    private val listaEdb = MutableLiveData<List<EDBBundle>>()
    val edbList: LiveData<List<EDBBundle>> get() = listaEdb
    private val edb_interno = MutableLiveData<EDBDescricao>()
    val edb: LiveData<EDBDescricao> get() = edb_interno

    private val _loading = MutableLiveData(false)
    val loading get() = _loading

    sealed class ListaEDBEvents{
        object RequestListaIgrejasError : ListaEDBEvents()
    }

    /**
     * A default Channel has no buffer, so send in a catch block waits until triggers is collected,
     * and loading stays true until then; receiveAsFlow hands each event to only one collector.
     */
    private val channel = Channel<ListaEDBEvents>()
    val triggers = channel.receiveAsFlow()

    /**
     * A failed request leaves the previous list in edbList unchanged.
     */
    fun getListaEDB() = viewModelScope.launch(Dispatchers.Main) {
        try {
            setLoading(true)
            listaEdbData = edbRepository.getListEDB().data
            listaEdb.value = listaEdbData

        } catch (e: Exception) {
            channel.send(ListaEDBEvents.RequestListaIgrejasError)
            Log.d(TAG, "getListaEDB: ${e.message}")
        }
        setLoading(false)
    }

    fun getEDB(slug : String) = viewModelScope.launch(Dispatchers.Main) {
        try {
            setLoading(true)
            edbData = edbRepository.getEDB(slug).data
            edb_interno.value = edbData
        } catch (e: Exception) {
            channel.send(ListaEDBEvents.RequestListaIgrejasError)
            Log.d(TAG, "getEDB: ${e.message}")
        }
        setLoading(false)
    }


    // Only touches the loading state when it actually changes
    private suspend fun setLoading(isVisible: Boolean) {
        withContext(Dispatchers.Main) {
            if (isVisible && _loading.value == false) _loading.value = true
            else if (!isVisible && _loading.value == true) _loading.value = false
        }
    }
}
