/*
 * Confirmation screen with no view model and no observers: one button restarts scanning and the
 * other ends the check-in activity.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.jalrevio.commons.base.BaseFragment
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentCheckinSentBinding
import com.jalrevio.old.common.initDarkToolbarFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The check-in request was sent: a new check-in scans again, back closes the check-in.
 */
@AndroidEntryPoint(BaseFragment::class)
class CheckinSentFragment :
  Hilt_CheckinSentFragment<FragmentCheckinSentBinding>(R.layout.fragment_checkin_sent) {

  override fun setupViewModel(): BaseViewModel? {
    return null
  }

  override fun setupObservers() {
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_to_checkin_toolbar))
    binding.btnNewCheckin.setOnClickListener {
      // The sent screen itself is popped, so the scanner replaces it and back from the scanner
      // doesn't return to the confirmation.
      findNavController().navigate(
        R.id.scanQrCodeFragment,
        null,
        NavOptions.Builder().setPopUpTo(R.id.checkinSentFragment, true).build()
      )
    }
    binding.btnBack.setOnClickListener {
      // Finishes the whole host activity, not just this fragment.
      requireActivity().finish()
    }
  }
}
