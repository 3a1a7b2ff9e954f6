/*
 * Turns the family-management use cases into LiveData state for a screen. Each public function
 * calls its use case with the token from prefs (an empty string when it is null), collects the
 * returned Resource flow in viewModelScope, and writes a BaseState to one MutableLiveData per
 * operation. Derived LiveData map those states into text and flags the view observes. getFamily
 * stores the fetched family id in prefs and getCheckoutList reads it from there, so the checkout
 * list uses whatever id prefs held when getFamily has not yet succeeded. Removal and leave-family
 * share one use case but write separate states, so each drives its own dialogs.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.common.OnDeleteResponsibleCase
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckoutUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteInvitedResponsibleUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteResponsibleUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.GetFamilyUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyImageUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyNameUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource

import java.io.File

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Every call to a public function starts a new collection and returns its Job. Earlier collections
 * keep running, so overlapping calls can both write the same state.
 */
@HiltViewModel
class ManageFamilyViewModel @Inject constructor(
    private val getFamilyUseCase: GetFamilyUseCase,
    private val getCheckoutUseCase: GetCheckoutUseCase,
    private val putFamilyImageUseCase: PutFamilyImageUseCase,
    private val putFamilyNameUseCase: PutFamilyNameUseCase,
    private val deleteResponsibleUseCase: DeleteResponsibleUseCase,
    private val deleteInvitedResponsibleUseCase: DeleteInvitedResponsibleUseCase,
    private val prefs: Prefs
) : BaseViewModel() {

    /**
     * Source of name, id, showData and showLoader. It starts as a default BaseState, which the
     * mappings read until getFamily emits.
     */
    val stateFamily = MutableLiveData(BaseState<Family>())
    val stateGetCheckoutList = MutableLiveData(BaseState<NetworkData<List<Kid>>>())
    val updateState = MutableLiveData(BaseState<Boolean>())
    val statePutImage = MutableLiveData(BaseState<Boolean>())
    val deleteResponsibleState = MutableLiveData(BaseState<OnDeleteResponsibleCase>())
    val leaveFamilyState = MutableLiveData(BaseState<OnDeleteResponsibleCase>())

    val name: LiveData<String?> = stateFamily.map { it.data?.name }
    /**
     * When data is null, as during Loading or after an Error, the template still yields "ID: null"
     * rather than an empty string.
     */
    val id: LiveData<String> = stateFamily.map { "ID: ${it.data?.id}" }
    /**
     * showData and showLoader are always opposites because both come from the same isLoading flag.
     */
    val showData: LiveData<Boolean> = stateFamily.map { !it.isLoading }
    val showLoader: LiveData<Boolean> = stateFamily.map { it.isLoading }
    /**
     * Set only when a fetched family has an image url and never cleared here. A later family
     * without an image leaves the earlier url in place.
     */
    var updateImage = MutableLiveData<Any?>(null)

    /**
     * Loading and default states have null data, so all three flags read false while a removal is
     * pending. For example, reloadList turns true only once a SUCCESS case arrives.
     */
    val showDialogRemoveResponsibleOpenCheckIn: LiveData<Boolean> = deleteResponsibleState.map { it.data == OnDeleteResponsibleCase.ERROR_RESPONSIBLE_OPEN_CHECK_IN }
    val showDialogRemoveResponsibleOpenCheckInRequest: LiveData<Boolean> = deleteResponsibleState.map { it.data == OnDeleteResponsibleCase.ERROR_RESPONSIBLE_OPEN_CHECK_IN_REQUEST }
    val reloadList: LiveData<Boolean> = deleteResponsibleState.map { it.data == OnDeleteResponsibleCase.SUCCESS }

    /**
     * These mirror the removal flags but read leaveFamilyState. Leaving the family and removing
     * someone else therefore raise different dialogs.
     */
    val showDialogLeaveFamilyOpenCheckIn: LiveData<Boolean> = leaveFamilyState.map { it.data == OnDeleteResponsibleCase.ERROR_RESPONSIBLE_OPEN_CHECK_IN }
    val showDialogLeaveFamilyOpenCheckInRequest: LiveData<Boolean> = leaveFamilyState.map { it.data == OnDeleteResponsibleCase.ERROR_RESPONSIBLE_OPEN_CHECK_IN_REQUEST }
    val leaveFamily: LiveData<Boolean> = leaveFamilyState.map { it.data == OnDeleteResponsibleCase.SUCCESS }

    fun getFamily() = getFamilyUseCase(prefs.token?:"", prefs.idIgrejaSelecionada).onEach { resource ->
        when(resource) {
            is Resource.Loading -> {
                stateFamily.value = BaseState(isLoading = true)
            }
            is Resource.Success -> {
                // The id is written to prefs before stateFamily changes. Observers reacting to the
                // new state, such as one calling getCheckoutList, then already read this id.
                resource.data?.let { prefs.idFamily = it.id }
                stateFamily.value = BaseState(data = resource.data)

                resource.data?.image?.url?.let {
                    updateImage.value = it
                }
            }
            is Resource.Error -> {
                // Data stays null here, so name maps to null and id to "ID: null" after a failure.
                stateFamily.value = BaseState(isLoading = false, error = resource.message ?: "An unexpected error occurred")
            }
        }
    }.launchIn(viewModelScope)

    /**
     * The family id comes from prefs, not from stateFamily, which is why it depends on a prior
     * successful getFamily.
     */
    fun getCheckoutList() = getCheckoutUseCase(prefs.token?:"", prefs.idFamily).onEach { resource ->
        when(resource) {
            is Resource.Loading -> {
                stateGetCheckoutList.value = BaseState(isLoading = true)
            }
            is Resource.Success -> {
                stateGetCheckoutList.value = BaseState(data = resource.data)
            }
            is Resource.Error -> {
                stateGetCheckoutList.value = BaseState(isLoading = false, error = resource.message ?: "An unexpected error occurred")
            }
        }
    }.launchIn(viewModelScope)

    /**
     * Only Success updates statePutImage. Loading and Error emissions leave its previous value
     * unchanged, so no loader or message is published for this operation.
     */
    fun putFamilyImage(family: Family, image: File?) = putFamilyImageUseCase(prefs.token?:"", family, image).onEach { resource ->
        when(resource) {
            is Resource.Loading -> { }
            is Resource.Success -> {
                statePutImage.value = BaseState(data = resource.data)
            }
            is Resource.Error -> { }
        }
    }.launchIn(viewModelScope)

    /**
     * Error emissions end the loading state and carry the error message in updateState.
     */
    fun putFamilyName(name: String, id: Int) = putFamilyNameUseCase(prefs.token?:"", name, id).onEach { resource ->
        when(resource) {
            is Resource.Loading -> {
                updateState.value = BaseState(isLoading = true)
            }
            is Resource.Success -> {
                updateState.value = BaseState(data = resource.data)
            }
            is Resource.Error -> {
                updateState.value = BaseState(isLoading = false, error = resource.message ?: "An unexpected error occurred")
            }
        }
    }.launchIn(viewModelScope)

    /**
     * Unlike putFamilyName, an Error is not turned into an error string. Its data is published the
     * same way as on Success.
     */
    fun deleteResponsible(family: Family, responsible: Family.Responsavel) = deleteResponsibleUseCase(prefs.token?:"", family, responsible).onEach { resource ->
        when(resource) {
            is Resource.Loading -> {
                // Loading replaces the state with null data, which clears any dialog flag left
                // from a previous removal.
                deleteResponsibleState.value = BaseState(isLoading = true)
            }
            is Resource.Success -> {
                deleteResponsibleState.value = BaseState(data = resource.data)
            }
            is Resource.Error -> {
                // An error still carries the delete case that drives the dialogs
                deleteResponsibleState.value = BaseState(data = resource.data)
            }
        }
    }.launchIn(viewModelScope)

    /**
     * Same use case as deleteResponsible, but results go to leaveFamilyState, so leaveFamily and
     * the leave dialogs react instead of reloadList.
     */
    fun deleteResponsibleLeaveFamily(family: Family, responsible: Family.Responsavel) = deleteResponsibleUseCase(prefs.token?:"", family, responsible).onEach { resource ->
        when(resource) {
            is Resource.Loading -> {
                leaveFamilyState.value = BaseState(isLoading = true)
            }
            is Resource.Success -> {
                leaveFamilyState.value = BaseState(data = resource.data)
            }
            is Resource.Error -> {
                // As in deleteResponsible, the error's delete case is published as data so the
                // matching leave dialog can show.
                leaveFamilyState.value = BaseState(data = resource.data)
            }
        }
    }.launchIn(viewModelScope)

    /**
     * Writes the shared deleteResponsibleState, so removing an invited responsible triggers the
     * same dialogs and reloadList as removing a member.
     */
    fun deleteInvitedResponsible(family: Family, responsible: Family.Responsavel) = deleteInvitedResponsibleUseCase(prefs.token?:"", family, responsible).onEach { resource ->
        when(resource) {
            is Resource.Loading -> {
                deleteResponsibleState.value = BaseState(isLoading = true)
            }
            is Resource.Success -> {
                deleteResponsibleState.value = BaseState(data = resource.data)
            }
            is Resource.Error -> {
                deleteResponsibleState.value = BaseState(data = resource.data)
            }
        }
    }.launchIn(viewModelScope)
}
