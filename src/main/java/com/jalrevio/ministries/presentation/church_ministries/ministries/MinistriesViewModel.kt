/*
 * Loads the ministries list once, when the ViewModel is created, and collects it in
 * viewModelScope. Each result from the use case replaces stateMinistries as a whole. The four
 * derived LiveData values recompute from that one state, so a view only needs to observe them.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.extension.handleOpt
import com.jalrevio.ministries.domain.model.Ministry
import com.jalrevio.ministries.domain.use_case.church_ministries.MinistriesListUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@HiltViewModel
class MinistriesViewModel @Inject constructor(
    private val ministriesListUseCase: MinistriesListUseCase
) : BaseViewModel() {

    val stateMinistries = MutableLiveData<BaseState<List<Ministry>>>()
    val showLoading = stateMinistries.map { it.isLoading }
    /**
     * Yields null rather than false while data is null, as after Loading or Error.
     */
    val showEmptyListMessage =
        stateMinistries.map { it.data?.isEmpty() }
    /**
     * True only for this exact message; any other non-blank error goes to the unexpected-error
     * dialog instead.
     */
    val showInternetErrorDialog =
        stateMinistries.map { it.error == "Couldn't reach server. Check your internet connection." }
    val showUnexpectedErrorDialog =
        stateMinistries.map { it.error.isNotBlank() && it.error != "Couldn't reach server. Check your internet connection."  }

    init {
        getMinistries()
    }

    private fun getMinistries() = ministriesListUseCase(
        Prefs.token.handleOpt(),
        Prefs.idIgrejaSelecionada
    ).onEach { result ->
        when (result) {
            is Resource.Success -> {
                stateMinistries.value = BaseState(isLoading = false, data = result.data)
            }
            is Resource.Error -> {
                // A null message becomes this fallback, which is non-blank and not the connection
                // text, so it shows the unexpected-error dialog.
                stateMinistries.value = BaseState(isLoading = false, error = result.message ?: "An unexpected error occurred")
            }
            is Resource.Loading -> {
                stateMinistries.value = BaseState(isLoading = true)
            }
        }
    }.launchIn(viewModelScope)

}
