/*
 * Holds the state of the settings screen. Some values are read once from Prefs when the view model
 * is built: the logged-in user, the church name, whether a store link exists and the switch
 * defaults. Each onClick or onChange method only wraps a value in an Event and posts it to a
 * private MutableLiveData, exposed as read-only LiveData. The view observes these and decides what
 * to do. The switch LiveData are two-way, so the view must write a switch's new value before
 * calling its change method.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val prefs: Prefs,
) : BaseViewModel() {

    /**
     * The view sets this to a SettingsScreen entry, and the checks below compare entries by name.
     */
    val settingsState = MutableLiveData<Enum<SettingsScreen>>()

    /**
     * This is null when no user is stored and false when the stored id is 0. It is read once and
     * does not follow later logins.
     */
    val hasUserLogged = prefs.user?.let { it.id != 0 }

    /**
     * This is true only for the APP_LIST entry and false while settingsState is unset.
     */
    val isAppListState: LiveData<Boolean> = settingsState.map { settingsState.value?.name == "APP_LIST" }
    val isVisibleSelectChurch: LiveData<Boolean> = isAppListState.map { it }

    /**
     * This is true if either store URL is non-blank and null when no church info is stored.
     */
    val isVisibleBtnShare =
        prefs.infoIgreja?.run { !urlAppleStore.isNullOrBlank() || !urlGooglePlay.isNullOrBlank() }

    val textNameChurch = prefs.infoIgreja?.nome

    val textVersionApp = MutableLiveData<String>()
    val showDeveloperDataState = MutableLiveData<Boolean>()

    val isCheckedSwitchLive = MutableLiveData<Boolean>(prefs.notificacaoAoVivo)
    /**
     * Each event stream keeps its mutable holder private, so only this class can post to it.
     */
    private val _checkedSwitchLiveState = MutableLiveData<Event<Boolean?>>()
    val checkedSwitchLiveState: LiveData<Event<Boolean?>> = _checkedSwitchLiveState

    val isCheckedSwitchEvents = MutableLiveData<Boolean>(prefs.notificacaoEventos)
    private val _checkedSwitchEventsState = MutableLiveData<Event<Boolean?>>()
    val checkedSwitchEventsState: LiveData<Event<Boolean?>> = _checkedSwitchEventsState

    val isCheckedSwitchNews = MutableLiveData<Boolean>(prefs.notificacaoNoticias)
    private val _checkedSwitchNewsState = MutableLiveData<Event<Boolean?>>()
    val checkedSwitchNewsState: LiveData<Event<Boolean?>> = _checkedSwitchNewsState

    private val _btnTermsState = MutableLiveData<Event<Boolean>>()
    val btnTermsState: LiveData<Event<Boolean>> = _btnTermsState

    private val _btnPrivacyPolicyState = MutableLiveData<Event<Boolean>>()
    val btnPrivacyPolicyState: LiveData<Event<Boolean>> = _btnPrivacyPolicyState

    private val _btnShareState = MutableLiveData<Event<Boolean>>()
    val btnShareState: LiveData<Event<Boolean>> = _btnShareState

    private val _btnChangeChurchState = MutableLiveData<Event<Boolean?>>()
    val btnChangeChurchState: LiveData<Event<Boolean?>> = _btnChangeChurchState

    private val _btnAboutDeveloperState = MutableLiveData<Event<Boolean>>()
    val btnAboutDeveloperState: LiveData<Event<Boolean>> = _btnAboutDeveloperState

    private val _btnDeleteAccountState = MutableLiveData<Event<Boolean>>()
    val btnDeleteAccountState: LiveData<Event<Boolean>> = _btnDeleteAccountState

    fun onChangeCheckedSwitchLive() {
        // Forwards the switch's current value; for example, after the user turns it on, the event
        // carries true.
        _checkedSwitchLiveState.value = Event(isCheckedSwitchLive.value)
    }

    fun onChangeCheckedSwitchEvents() {
        _checkedSwitchEventsState.value = Event(isCheckedSwitchEvents.value)
    }

    fun onChangeCheckedSwitchNews() {
        _checkedSwitchNewsState.value = Event(isCheckedSwitchNews.value)
    }

    fun onClickButtonTerms() {
        // Assigning to value must happen on the main thread, so these methods are meant to be
        // called from UI callbacks.
        _btnTermsState.value = Event(true)
    }

    fun onClickButtonPrivacyPolicy() {
        _btnPrivacyPolicyState.value = Event(true)
    }

    fun onClickButtonShare() {
        _btnShareState.value = Event(true)
    }

    fun onClickButtonChangeChurch() {
        // A mapped LiveData only computes its value while it has an observer. Without one, this
        // event carries null rather than the APP_LIST flag.
        _btnChangeChurchState.value = Event(isAppListState.value)
    }

    fun onClickButtonAboutDeveloper() {
        _btnAboutDeveloperState.value = Event(true)
    }

    fun onClickButtonDeleteAccount() {
        _btnDeleteAccountState.value = Event(true)
    }
}
