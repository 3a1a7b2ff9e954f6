/*
 * Shows the check-in screen with a dark toolbar carrying the check-in title, and a QR code button
 * that opens the scanner destination through the navigation graph. The screen has no view model
 * and registers no observers, so it keeps no state of its own and only reacts to taps.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.jalrevio.commons.base.BaseFragment
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentCheckinScanQrCodeBinding
import com.jalrevio.old.common.initDarkToolbarFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CheckinScanQRCodeFragment :
  Hilt_CheckinScanQRCodeFragment<FragmentCheckinScanQrCodeBinding>(R.layout.fragment_checkin_scan_qr_code) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The toolbar is set up before the click listener is attached, and both run only once the
    // binding's views exist.
    initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_to_checkin_toolbar))
    setupScanQRCode()
  }

  override fun setupViewModel(): BaseViewModel? {
    return null
  }

  override fun setupObservers() {
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onPause() {
    super.onPause()
  }

  private fun setupScanQRCode() {
    // The listener sits on clBody inside the included btnQrCode layout, and each tap navigates to
    // the scanQrCodeFragment destination by its id.
    binding.btnQrCode.clBody.setOnClickListener {
      findNavController()
        .navigate(R.id.scanQrCodeFragment)
    }
  }

}
