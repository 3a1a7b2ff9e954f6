/*
 * Loads a kid's check-in ticket and posts a checkout, exposing both results as LiveData for the
 * screen. getCheckinInfo collects the use case flow, writes each Resource into
 * stateGetCheckinInfo, and on success calls setupBindingData, which fills the ticket fields from
 * the loaded check-in, the stored user and the translation strings. The translation strings and
 * dateFormat are read at binding time, so they must be set before a success arrives. postCheckout
 * maps its flow into statePostCheckout in the same way.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.extension.getDate
import com.jalrevio.commons.utils.ValidateDate
import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Checkout
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckinInfoUseCase
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.PostCheckoutUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class ViewInfoCheckoutViewModel @Inject constructor(
  private val prefs: Prefs,
  private val getCheckinInfoUseCase: GetCheckinInfoUseCase,
  private val postCheckoutUseCase: PostCheckoutUseCase
) : BaseViewModel() {

  //Kid Data
  val stateGetCheckinInfo: MutableLiveData<BaseState<NetworkData<Checkin>>> =
    MutableLiveData(BaseState())


  //Checkout Post
  val statePostCheckout: MutableLiveData<BaseState<NetworkData<Checkout>>> =
    MutableLiveData(BaseState())

  //UI Loaders
  val showLoader: LiveData<Boolean> = stateGetCheckinInfo.map { it.isLoading }
  /**
   * showData is the inverse of showLoader for every state value, so both are derived from the same
   * isLoading flag.
   */
  val showData: LiveData<Boolean> = stateGetCheckinInfo.map { !it.isLoading }

  /**
   * Only stored and returned by the accessors below; getCheckinInfo takes its kid as a parameter
   * instead of reading this field.
   */
  private var kidFromActivity: Kid? = null

  //Translations
  var dateFormat: String = " "
  /**
   * These default to a single space and are put into the ticket text as they stand.
   */
  var ageTranslationSingular: String = " "
  var ageTranslationPlural: String = " "
  var phoneTranslation: String = " "
  var emailTranslation: String = " "

  //Ticket Data
  val kidName = MutableLiveData<String>()
  val kidAgeAndRoom = MutableLiveData<String>()
  val kidProfilePhoto = MutableLiveData<String>()
  val responsableName = MutableLiveData<String>()
  val responsablePhone = MutableLiveData<String>()
  val responsableMail = MutableLiveData<String>()
  val responsableProfilePhoto = MutableLiveData<String>()
  val ticketCode = MutableLiveData<String>()
  val ticketDate = MutableLiveData<String>()
  val ticketCheckinHour = MutableLiveData<String>()
  val ticketCheckoutHour = MutableLiveData<String>()

  fun getKidFromActivity(): Kid? {
    return kidFromActivity
  }

  fun setKidFromActivity(kid: Kid?) {
    this.kidFromActivity = kid
  }

  /**
   * kid.id!! throws before any flow is built if the id is null, while a missing token is sent as
   * an empty string.
   */
  fun getCheckinInfo(kid: Kid): Job = getCheckinInfoUseCase(
    auth = prefs.token ?: "",
    familyId = prefs.idFamily,
    kidId = kid.id!!
  ).onEach {
    when (it) {
      is Resource.Loading -> {
        stateGetCheckinInfo.value = BaseState(isLoading = true)
      }
      is Resource.Success -> {
        stateGetCheckinInfo.value = BaseState(isLoading = false, data = it.data)
        // setupBindingData reads back the state just assigned, so it must run after that
        // assignment or it would bind the previous check-in.
        setupBindingData()
      }
      is Resource.Error -> {
        // Error clears isLoading, so showLoader turns off and showData turns on after a failed
        // load.
        stateGetCheckinInfo.value = BaseState(
          isLoading = false,
          error = it.message ?: "An unexpected error occurred"
        )
      }
    }
  }.launchIn(viewModelScope)

  /**
   * A successful checkout only updates statePostCheckout; ticketCheckoutHour keeps its "-"
   * placeholder.
   */
  fun postCheckout(checkinId: Int): Job = postCheckoutUseCase(
    auth = prefs.token ?: "",
    checkInId = checkinId,
  ).onEach {
    when (it) {
      is Resource.Loading -> {
        statePostCheckout.value = BaseState(isLoading = true)
      }
      is Resource.Success -> {
        statePostCheckout.value = BaseState(isLoading = false, data = it.data)
      }
      is Resource.Error -> {
        // Error clears isLoading here as well, so observers of this state see a finished
        // checkout with an error after a failure.
        statePostCheckout.value = BaseState(
          isLoading = false,
          error = it.message ?: "An unexpected error occurred"
        )
      }
    }
  }.launchIn(viewModelScope)

  fun setupBindingData() {
    // Does nothing when the state holds no data, for example after an error or while loading.
    stateGetCheckinInfo.value?.data?.data?.let { checkin ->
      checkin.let {
        //Kid Data
        kidName.value = "${it.kid.name} ${it.kid.lastName}"
        val kidAge = getKidAge(it.kid)
        // The age string is compared as a number: "1" gives "1 <singular> - <room name>" in upper
        // case, while any other age, or an empty age when there is no birth date, takes the plural
        // text.
        if (kidAge.toIntOrNull() == 1) {
          kidAgeAndRoom.value = "$kidAge $ageTranslationSingular - ${it.roomSession.name}".uppercase()
        } else {
          kidAgeAndRoom.value = "$kidAge $ageTranslationPlural - ${it.roomSession.name}".uppercase()
        }
        kidProfilePhoto.value = it.kid.image?.url

        //Responsable Data
        responsableName.value = "${prefs.usuario?.nome} ${prefs.usuario?.sobrenome}"
        responsablePhone.value =
          "$phoneTranslation: ${Prefs.usuario?.telefone}".uppercase()
        responsableMail.value = "$emailTranslation: ${it.responsable.user.email}".uppercase()
        responsableProfilePhoto.value = it.responsable.photo?.url

        //Checkin Data
        ticketCode.value = it.code
        ticketDate.value = formatCheckinDate(it.createdAt)
        ticketCheckinHour.value = formatCheckinHour(it.createdAt)
        ticketCheckoutHour.value = "-"
      }
    }
  }

  /**
   * createdAt is parsed with an offset pattern and rendered in the device's default time zone
   * using the dateFormat pattern the caller set.
   */
  private fun formatCheckinDate(date: String): String {
    val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
    formatter.timeZone = TimeZone.getDefault()
    return formatter.format(date.getDate("yyyy-MM-dd'T'HH:mm:ssZ"))
  }

  /**
   * Same parsing as the date, rendered as a 24-hour time with seconds.
   */
  private fun formatCheckinHour(date: String): String {
    val formatter = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    formatter.timeZone = TimeZone.getDefault()
    return formatter.format(date.getDate("yyyy-MM-dd'T'HH:mm:ssZ"))
  }

  private fun getKidAge(kid: Kid): String {
    return if (kid.birthDate != null) {
      // The age comes from ValidateDate.calculateAge, using the birth date parsed with the same
      // pattern as createdAt.
      ValidateDate.calculateAge(kid.birthDate.getDate("yyyy-MM-dd'T'HH:mm:ssZ")).toString()
    } else {
      ""
    }
  }
}
