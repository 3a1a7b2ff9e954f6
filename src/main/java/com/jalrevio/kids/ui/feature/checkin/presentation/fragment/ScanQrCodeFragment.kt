/*
 * Runs a CodeScanner over scannerView, sends each decoded text to the view model, and acts on the
 * validation result. The scanner is built in onViewCreated, started in onResume if the camera
 * permission is held (otherwise the permission callback starts it once granted), and released in
 * onPause. The lateinit codeScanner must therefore exist before either starting point runs. A
 * valid result navigates to the kid list, while an invalid code or an error shows a toast and
 * restarts the preview through showAndScanAgain.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.jalrevio.commons.base.BaseFragment
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentScanQrCodeBinding
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel
import com.jalrevio.old.common.initDarkToolbarFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reads the church's check-in QR code with the camera and has it validated; a valid code moves
 * on to the choice of the kid, anything else says so and scans again.
 */
@AndroidEntryPoint(BaseFragment::class)
class ScanQrCodeFragment :
  Hilt_ScanQrCodeFragment<FragmentScanQrCodeBinding>(R.layout.fragment_scan_qr_code) {

  private val viewModel: ScanQrCodeViewModel by viewModels()
  private lateinit var codeScanner: CodeScanner

  /**
   * registerForActivityResult must run before the fragment is created, which is why this is a
   * property initializer; if permission is denied, only the toast shows and the next onResume asks
   * again.
   */
  private val cameraPermission =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
      if (granted) {
        codeScanner.startPreview()
      } else {
        Toast.makeText(requireContext(), R.string.kids_camera_permission, Toast.LENGTH_LONG).show()
      }
    }

  override fun setupViewModel(): BaseViewModel {
    return viewModel
  }

  override fun setupObservers() {
    viewModel.stateValidateQrCode.observe(viewLifecycleOwner) { state ->
      state.data?.let {
        // Comparing with true treats a null payload or a null flag the same as an invalid code.
        if (it.data?.qrCodeIsValid == true) {
          // The scanner leaves the back stack, so going back from the kids returns to the intro.
          findNavController().navigate(
            R.id.checkinKidFragment,
            null,
            NavOptions.Builder().setPopUpTo(R.id.scanQrCodeFragment, true).build()
          )
        } else {
          showAndScanAgain(getString(R.string.kids_qr_code_invalid))
        }
      }
      if (!state.error.isNullOrBlank()) {
        showAndScanAgain(getString(R.string.kids_qr_code_invalid))
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_to_checkin_toolbar))
    codeScanner = CodeScanner(requireActivity(), binding.scannerView)
    // The scanner's callbacks may arrive off the main thread, so the view model call and the toast
    // are posted to the UI thread.
    codeScanner.decodeCallback = DecodeCallback {
      requireActivity().runOnUiThread {
        viewModel.validateQrCode(it.text)
      }
    }
    codeScanner.errorCallback = ErrorCallback {
      requireActivity().runOnUiThread {
        Toast.makeText(requireContext(), R.string.generic_request_error_msg, Toast.LENGTH_LONG).show()
      }
    }
  }

  override fun onResume() {
    super.onResume()
    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
      codeScanner.startPreview()
    } else {
      cameraPermission.launch(Manifest.permission.CAMERA)
    }
  }

  override fun onPause() {
    // Releasing before super.onPause frees the camera as soon as the fragment leaves the
    // foreground; onResume starts it again.
    codeScanner.releaseResources()
    super.onPause()
  }

  private fun showAndScanAgain(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    // Restarting the preview lets the next code be read without leaving the screen.
    codeScanner.startPreview()
  }
}
