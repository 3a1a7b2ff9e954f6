/*
 * Loads one social project through the injected use case and exposes it to the screen as LiveData.
 * getSocialProjectById collects the use case's Resource flow in viewModelScope and writes each
 * emission into stateSocialProject as a BaseState. The remaining LiveData fields are maps over
 * that state or over density, so they update together. circleRadius emits only after the caller
 * sets density.
 */
package com.jalrevio.ministries.presentation.social_project

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.extension.handleOpt
import com.jalrevio.ministries.domain.model.SocialProject
import com.jalrevio.ministries.domain.use_case.social_project.SocialProjectByIdUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.core.text.HtmlCompat
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SocialProjectViewModel @Inject constructor(
    private val socialProjectByIdUseCase: SocialProjectByIdUseCase,
) : BaseViewModel() {

    val stateSocialProject = MutableLiveData<BaseState<SocialProject>>()
    val showLoading: LiveData<Boolean> = stateSocialProject.map { it.isLoading }
    val showMessageError: LiveData<Boolean> = stateSocialProject.map { it.error.isNotBlank() }
    /**
     * The internet dialog depends on an exact match with this message, and any other non-blank
     * error shows the unexpected dialog instead.
     */
    val showInternetErrorDialog: LiveData<Boolean> = stateSocialProject.map { it.error == "Couldn't reach server. Check your internet connection." }
    val showUnexpectedErrorDialog: LiveData<Boolean> = stateSocialProject.map { it.error.isNotBlank() && it.error != "Couldn't reach server. Check your internet connection." }
    var density = MutableLiveData<Float>()
    /**
     * A density of 2.0 gives a radius of 6.0.
     */
    var circleRadius: LiveData<Float> = density.map { d -> 3 * d.handleOpt() }

    val title: LiveData<String> = stateSocialProject.map { it.data?.name.handleOpt() }
    val content: LiveData<CharSequence> = stateSocialProject.map { state ->
        val decoded = HtmlCompat.fromHtml(state.data?.details.handleOpt(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        // trim drops surrounding whitespace, such as line breaks the HTML conversion leaves at the
        // ends.
        decoded.trim()
    }
    val hasImages: LiveData<Boolean> = stateSocialProject.map { it.data?.images?.isNotEmpty().handleOpt() }

    /**
     * The token and selected church id are read from Prefs at call time. Each call starts a new
     * collection, and the returned Job can cancel it. An Error with no message gets default text,
     * which is non-blank and so shows the unexpected-error dialog.
     */
    fun getSocialProjectById(idProject: Int): Job = socialProjectByIdUseCase(
        Prefs.token.handleOpt(),
        Prefs.idIgrejaSelecionada,
        idProject
    ).onEach { resource ->
        when (resource) {
            is Resource.Loading -> stateSocialProject.value = BaseState(isLoading = true)
            is Resource.Success -> stateSocialProject.value = BaseState(isLoading = false, data = resource.data)
            is Resource.Error -> stateSocialProject.value =
                BaseState(isLoading = false, error = resource.message ?: "An unexpected error occurred")
        }
    }.launchIn(viewModelScope)
}
