/*
 * Holds the family form for RegisterFamilyKidsFragment: the name typed in the layout, the photo
 * file the camera callback sets, and the button state derived from the name. clickRegister
 * collects PostRegisterFamilyUseCase and turns each Resource into a new BaseState in
 * stateRegisterFamily, which the fragment observes.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.ui.feature.register_family.domain.use_case.PostRegisterFamilyUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The new family's name (two-way in the form) and photo; the button is enabled once the name is
 * filled, and clickRegister sends both to the selected church.
 */
@HiltViewModel
class RegisterFamilyViewModel @Inject constructor(
    private val postRegisterFamilyUseCase: PostRegisterFamilyUseCase,
    private val prefs: Prefs
) : BaseViewModel() {

    val nameFamily = MutableLiveData<String>()
    val updateImage = MutableLiveData<File>()
    /**
     * Starts with an empty BaseState, so a first observation sees neither data nor an error.
     */
    val stateRegisterFamily = MutableLiveData(BaseState<Boolean>())

    val btnIsEnable = MediatorLiveData<Boolean>().apply {
        // Blank counts as empty: a name of only spaces keeps the button disabled, and the starting
        // value is false.
        addSource(nameFamily) { value = !it.isNullOrBlank() }
        value = false
    }

    fun clickRegister() {
        // A missing token is sent as an empty string, the name is trimmed, and the photo may be
        // null. Each call starts a new collection in viewModelScope, which is cancelled when the
        // view model is cleared.
        postRegisterFamilyUseCase(
            prefs.token ?: "",
            prefs.idIgrejaSelecionada,
            nameFamily.value?.trim() ?: "",
            updateImage.value
        ).onEach { resource ->
            when (resource) {
                is Resource.Loading -> {
                    stateRegisterFamily.value = BaseState(isLoading = true)
                }
                is Resource.Success -> {
                    stateRegisterFamily.value = BaseState(data = resource.data)
                }
                is Resource.Error -> {
                    // Fallback text for when the error carries no message.
                    stateRegisterFamily.value = BaseState(error = resource.message ?: "An unexpected error occurred")
                }
            }
        }.launchIn(viewModelScope)
    }
}
