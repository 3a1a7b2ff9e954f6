/*
 * Runs the deletion in three steps and reports them through state. It reads the token and the user
 * id, calls the backend in viewModelScope, and on success clears the cached cards and the session
 * fields of Prefs. ExcludeAccountConfirmationFragment observes state to drive its screen.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.utils.Prefs
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.DeleteAccountUseCase
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.GetTokenUserUseCase
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.UserCacheCleanUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Deletes the logged user's account: the backend's delete with the user's token, then the cached
 * cards are cleared and the user is logged out of the app.
 */
@HiltViewModel
class ExcludeAccountViewModel @Inject constructor(
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val getTokenUserUseCase: GetTokenUserUseCase,
    private val userCacheCleanUseCase: UserCacheCleanUseCase,
    private val prefs: Prefs
) : ViewModel() {

    sealed class ExcludeAccountState {
        object Loading : ExcludeAccountState()
        object Success : ExcludeAccountState()
        object Error : ExcludeAccountState()
    }

    /**
     * The LiveData has no initial value, so a new observer receives nothing until deleteAccount
     * first runs.
     */
    private val _state = MutableLiveData<ExcludeAccountState>()
    val state: LiveData<ExcludeAccountState> = _state

    fun deleteAccount() {
        val token = getTokenUserUseCase()
        val userId = prefs.user?.id
        // Without a token or a stored user id, no request is sent and Error is set at once.
        if (token == null || userId == null) {
            _state.value = ExcludeAccountState.Error
            return
        }
        _state.value = ExcludeAccountState.Loading
        viewModelScope.launch {
            // Any exception from the request counts as a refused deletion, so it ends in Error
            // instead of escaping the coroutine.
            val deleted = try {
                deleteAccountUseCase(token, userId)
            } catch (e: Exception) {
                false
            }
            if (deleted) {
                // The cache is cleared and the session fields are nulled before Success is posted,
                // so the next screen finds the user logged out.
                userCacheCleanUseCase()
                prefs.usuario = null
                prefs.user = null
                prefs.token = null
                prefs.refreshToken = null
                _state.value = ExcludeAccountState.Success
            } else {
                _state.value = ExcludeAccountState.Error
            }
        }
    }
}
