/*
 * Validates a scanned QR code through ValidateQRCodeUseCase, together with the token and
 * idIgrejaSelecionada from Prefs. The result is published on stateValidateQrCode. Each call to
 * validateQrCode collects the use case's Resource flow in viewModelScope, maps Loading, Success
 * and Error to a fresh BaseState, and returns the Job.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.data.model.ResponseQRCode
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.ValidateQRCodeUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@HiltViewModel
class ScanQrCodeViewModel @Inject constructor(
  private val prefs: Prefs,
  private val validateQRCodeUseCase: ValidateQRCodeUseCase
) : BaseViewModel() {

  val stateValidateQrCode: MutableLiveData<BaseState<NetworkData<ResponseQRCode>>> = MutableLiveData(
    BaseState())


  /**
   * The scanned text is passed on unchanged as QrCode, and a second scan starts a second
   * collection that writes to the same LiveData.
   */
  fun validateQrCode(QrCode: String) = validateQRCodeUseCase.invoke(
    prefs.token ?: "",
    prefs.idIgrejaSelecionada,
    QrCode
  ).onEach {
    when (it) {
      is Resource.Loading -> {
        stateValidateQrCode.value = BaseState(isLoading = true)
      }
      is Resource.Success -> {
        // Here isLoading is not passed, so it takes whatever default BaseState defines.
        stateValidateQrCode.value = BaseState(data = it.data)
      }
      is Resource.Error -> {
        stateValidateQrCode.value = BaseState(error = it.message ?: "An unexpected error occurred")
      }
    }
  }.launchIn(viewModelScope)

}
