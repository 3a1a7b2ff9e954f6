/*
 * Fetches the check-in list of kids for the saved family and posts a check-in for one kid, reading
 * the token and ids from Prefs on every call. Each method collects its use case's Resource flow in
 * viewModelScope and turns each emission into a new BaseState on its own LiveData. Observers
 * therefore see a loading state, followed by either data or an error message. The list state also
 * drives showData and showLoader.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.data.model.RequestCheckin
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.GetCheckinListUseCase
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.PostCheckinUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@HiltViewModel
class CheckinViewModel @Inject constructor(
  private val prefs: Prefs,
  private val getCheckinListUseCase: GetCheckinListUseCase,
  private val postCheckinUseCase: PostCheckinUseCase
) : BaseViewModel() {

  val stateGetKidsCheckin: MutableLiveData<BaseState<NetworkData<List<Kid>>>> = MutableLiveData(
    BaseState())
  val statePostCheckin: MutableLiveData<BaseState<NetworkData<RequestCheckin>>> = MutableLiveData(
    BaseState())

  /**
   * Derived from the list state, this is true whenever the latest state is not loading, including
   * after an error, so it and showLoader are always opposites.
   */
  val showData: LiveData<Boolean> = stateGetKidsCheckin.map { !it.isLoading }

  val showLoader: LiveData<Boolean> = stateGetKidsCheckin.map { it.isLoading }

  /**
   * Each call launches a new collection and returns its Job. Every emission replaces the whole
   * state, so an old error or old data is gone as soon as Loading arrives.
   */
  fun getCheckinList() = getCheckinListUseCase.invoke(prefs.token ?: "", prefs.idFamily).onEach {
    when (it) {
      is Resource.Loading -> {
        stateGetKidsCheckin.value = BaseState(isLoading = true)
      }
      is Resource.Success -> {
        stateGetKidsCheckin.value = BaseState(data = it.data, isLoading = false)
      }
      is Resource.Error -> {
        // A null error message falls back to fixed text, so observers always receive a non-null
        // error.
        stateGetKidsCheckin.value = BaseState(error = it.message ?: "An unexpected error occurred",
          isLoading = false)
      }
    }
  }.launchIn(viewModelScope)

  /**
   * idIgrejaSelecionada and idFamily are read when the call is made, so a later change in Prefs
   * affects only later posts.
   */
  fun postCheckin(kid: Kid) = postCheckinUseCase.invoke(
    prefs.token ?: "",
    kid,
    prefs.idIgrejaSelecionada,
    prefs.idFamily
  ).onEach {
    when (it) {
      is Resource.Loading -> {
        statePostCheckin.value = BaseState(isLoading = true)
      }
      is Resource.Success -> {
        statePostCheckin.value = BaseState(data = it.data, isLoading = false)
      }
      is Resource.Error -> {
        statePostCheckin.value = BaseState(error = it.message ?: "An unexpected error occurred",
          isLoading = false)
      }
    }
  }.launchIn(viewModelScope)

}
