/*
 * Loads the family's checkout kid list through the use case and exposes it as LiveData for
 * binding. Each Resource from the flow replaces the whole state, and the loader, data-visibility
 * and emptiness flags are derived from that state. On success, the responsible person's name,
 * phone, mail and photo are filled from stored preferences, using translation labels that must be
 * set first.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel

import androidx.lifecycle.map
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckoutUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectKidCheckoutViewModel @Inject constructor(
    private val getCheckoutUseCase: GetCheckoutUseCase,
    private val prefs: Prefs
) : BaseViewModel() {

    val stateGetCheckoutList: MutableLiveData<BaseState<NetworkData<List<Kid>>>> =
        MutableLiveData(BaseState())
    val showLoader: LiveData<Boolean?> = stateGetCheckoutList.map { it.isLoading }
    /**
     * Both flags map the same isLoading value, so showData is always the negation of that value.
     */
    val showData: LiveData<Boolean> = stateGetCheckoutList.map { !it.isLoading }
    /**
     * Stays null until a success carries data, so emptiness is only known after loading completes.
     */
    val listEmpty: LiveData<Boolean?> =
        stateGetCheckoutList.map { it.data?.data?.isEmpty() }

    val responsableName = MutableLiveData<String>()
    val responsablePhone = MutableLiveData<String>()
    val responsableMail = MutableLiveData<String>()
    val responsableProfilePhoto = MutableLiveData<String>()

    /**
     * Used as prefixes for the phone and mail lines in setupBindingData, so they must be set
     * before a success arrives.
     */
    var telephoneTranslation = " "
    var emailTranslation = " "

    /**
     * A missing token falls back to an empty string. Each call starts a separate collection that
     * is cancelled when the ViewModel is cleared.
     */
    fun getCheckoutList() = getCheckoutUseCase(prefs.token ?: "", prefs.idFamily)
        .onEach { resource ->
            when (resource) {
                is Resource.Loading -> {
                    // Replacing the whole state drops any earlier data or error.
                    stateGetCheckoutList.value = BaseState(isLoading = true)
                }
                is Resource.Success -> {
                    stateGetCheckoutList.value = BaseState(
                        isLoading = false,
                        data = resource.data
                    )


                    setupBindingData()
                }
                is Resource.Error -> {
                    stateGetCheckoutList.value = BaseState(
                        error = resource.message ?: "An unexpected error occurred",
                        isLoading = false
                    )

                }
            }
        }.launchIn(viewModelScope)

    private fun setupBindingData() {
        responsableName.value = "${prefs.usuario?.nome} ${prefs.usuario?.sobrenome}"
        // For example, a label of "Phone" and a number of "555" give "PHONE: 555". A null field is
        // interpolated as the text null.
        responsablePhone.value = "${telephoneTranslation}: ${prefs.usuario?.telefone}".uppercase()
        responsableMail.value = "${emailTranslation}: ${prefs.usuario?.email}".uppercase()
        // When there is no URL, the previous photo value is kept.
        prefs.usuario?.image?.url?.let {
            responsableProfilePhoto.value = it
        }
    }
}
