/*
 * Subclasses send OnLoadFail or OnLoadSuccess through the channel and switch the loading flag
 * through setLoading. A screen collects triggers and observes loading.
 */
package com.jalrevio.commons.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

/**
 * Common base of the screens' view models: a one-shot status channel read through triggers, and a
 * loading flag.
 */
abstract class BaseViewModel : ViewModel() {

    // Each status is delivered once, to one collector.
    protected val channel = Channel<BaseViewModelStatus>()
    /**
     * Channel() is a rendezvous channel, so a send suspends until some collector of this flow
     * takes the status.
     */
    val triggers: Flow<BaseViewModelStatus> = channel.receiveAsFlow()

    /**
     * Starts as false, so a screen shows no progress before the first request.
     */
    val loading = MutableLiveData(false)

    // Written on the main thread, whatever dispatcher the caller runs on.
    protected suspend fun setLoading(isLoading: Boolean) {
        withContext(Dispatchers.Main) {
            loading.value = isLoading
        }
    }

    sealed class BaseViewModelStatus {
        object OnLoadFail : BaseViewModelStatus()
        /**
         * The payload is untyped, so the collector casts it to what the sender put in.
         */
        data class OnLoadSuccess(val data: Any?) : BaseViewModelStatus()
    }
}
