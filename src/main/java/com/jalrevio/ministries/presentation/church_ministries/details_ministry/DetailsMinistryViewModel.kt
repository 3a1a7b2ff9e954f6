/*
 * Loads one ministry for the selected church and exposes it to the screen as LiveData.
 * getDetailMinistryById collects the use case's flow in viewModelScope and writes each Loading,
 * Success or Error result into stateDetailMinistry. Every other display field is derived from that
 * one source through map. The dial and email actions read the derived telephone and email values,
 * so those values are current only while they are observed after a Success.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.extension.handleOpt
import com.jalrevio.ministries.domain.model.Ministry
import com.jalrevio.ministries.domain.use_case.church_ministries.MinistryByIdUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Event
import com.jalrevio.old.utils.extensions.Resource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class DetailsMinistryViewModel @Inject constructor(private val ministryByIdUseCase: MinistryByIdUseCase) :
    BaseViewModel() {
    val stateDetailMinistry = MutableLiveData<BaseState<Ministry>>()

    val showLoading = stateDetailMinistry.map { state -> state.isLoading }

    val showMessageError = stateDetailMinistry.map { state ->
        !state.error.isNullOrBlank()
    }

    /**
     * The internet case is recognised by exact text equality with the error message, so any other
     * wording falls through to the unexpected-error dialog.
     */
    val showInternetErrorDialog = stateDetailMinistry.map { state ->
        state.error == "Couldn't reach server. Check your internet connection."
    }

    /**
     * This is the complement among non-blank errors, so at most one of the two dialog flags is
     * true for a given state.
     */
    val showUnexpectedErrorDialog = stateDetailMinistry.map { state ->
        !state.error.isNullOrBlank() && state.error != "Couldn't reach server. Check your internet connection."
    }

    val title = stateDetailMinistry.map { state -> state.data?.name.handleOpt() }

    val responsible = stateDetailMinistry.map { state -> state.data?.responsible.handleOpt() }

    val telephone = stateDetailMinistry.map { state -> state.data?.telephone.handleOpt() }

    val email = stateDetailMinistry.map { state -> state.data?.email.handleOpt() }

    val image = stateDetailMinistry.map { state -> state.data?.imageName.handleOpt() }

    val description = stateDetailMinistry.map { state -> state.data?.details.handleOpt() }

    /**
     * Data is non-null only after Success, so the layout is hidden while loading and on error.
     */
    val showLayout = stateDetailMinistry.map { state ->
        state.data != null
    }

    val hasResponsible = stateDetailMinistry.map { state ->
        state.data?.responsible?.isNotBlank().handleOpt()
    }

    val hasEvents = stateDetailMinistry.map { state ->
        state.data?.events?.isNotEmpty().handleOpt()
    }

    val hasSocialProjects = stateDetailMinistry.map { state ->
        state.data?.socialProjects?.isNotEmpty().handleOpt()
    }

    private val _dialTelResponsible = MutableLiveData<Event<String>>()
    val dialTelResponsible: LiveData<Event<String>> = _dialTelResponsible

    private val _sendEmailResponsible = MutableLiveData<Event<String>>()
    val sendEmailResponsible: LiveData<Event<String>> = _sendEmailResponsible

    /**
     * Each call launches a new collection and returns its Job so the caller can cancel it; earlier
     * jobs are not cancelled here.
     */
    fun getDetailMinistryById(idMinistry: Int): Job = ministryByIdUseCase(
        auth = Prefs.token.handleOpt(),
        idChurch = Prefs.idIgrejaSelecionada,
        idMinistry = idMinistry
    ).onEach { state ->
        when (state) {
            is Resource.Loading -> {
                // Every branch replaces the whole BaseState, so Loading drops data and error from
                // any previous result.
                stateDetailMinistry.value = BaseState(isLoading = true)
            }

            is Resource.Success -> {
                stateDetailMinistry.value = BaseState(isLoading = false, data = state.data)
            }

            is Resource.Error -> {
                // A null message falls back to a non-blank text, so showMessageError and
                // showUnexpectedErrorDialog both become true.
                stateDetailMinistry.value = BaseState(
                    isLoading = false,
                    error = state.message ?: "An unexpected error occurred"
                )
            }
        }
    }.launchIn(viewModelScope)

    fun dialResponsible() {
        // Uses the mapped telephone value, which is set only while telephone has an active
        // observer.
        _dialTelResponsible.value =
            Event(telephone.value.handleOpt())
    }

    fun sendEmailToResponsible() {
        _sendEmailResponsible.value = Event(email.value.handleOpt())
    }
}
