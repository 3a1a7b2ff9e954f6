/*
 * Lists the kids, posts a check-in for the one tapped, and moves on once the post succeeds. The
 * list load starts when the base fragment asks for the view model. After that, two observers
 * react: one rebuilds the adapter for every list result, and the other navigates to
 * checkinSentFragment when a post result carries data. An error in either one only shows the
 * generic toast.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.commons.base.BaseFragment
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentCheckinKidBinding
import com.jalrevio.kids.ui.feature.checkin.adapter.KidCheckinAdapter
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel
import com.jalrevio.old.common.initDarkToolbarFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The family's kids that can be checked in; tapping one sends its check-in request, and a sent
 * request moves on to CheckinSentFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class CheckinKidFragment :
  Hilt_CheckinKidFragment<FragmentCheckinKidBinding>(R.layout.fragment_checkin_kid) {

  private val viewModel: CheckinViewModel by viewModels()

  override fun setupViewModel(): BaseViewModel {
    return viewModel.apply {
      // The load starts as the view model is handed to the base fragment, so the first list can
      // arrive before the observers see it only if LiveData keeps the latest state.
      getCheckinList()
    }
  }

  override fun setupObservers() {
    viewModel.stateGetKidsCheckin.observe(viewLifecycleOwner) { state ->
      state.data?.let {
        // A new adapter is built for every result with data; a null list becomes an empty one
        // instead of failing.
        binding.rvCheckinKids.adapter = KidCheckinAdapter(
          it.data.orEmpty(),
          requireContext(),
          KidCheckinAdapter.OnClickListener { kid -> viewModel.postCheckin(kid) }
        )
      }
      // Data and error are checked separately, so a state with both fills the list and also shows
      // the toast.
      if (!state.error.isNullOrBlank()) {
        Toast.makeText(requireContext(), R.string.generic_request_error_msg, Toast.LENGTH_LONG).show()
      }
    }
    viewModel.statePostCheckin.observe(viewLifecycleOwner) { state ->
      state.data?.let {
        // popUpTo checkinKidFragment inclusive removes the list from the back stack, so back from
        // the sent screen doesn't reopen it.
        findNavController().navigate(
          R.id.checkinSentFragment,
          null,
          NavOptions.Builder().setPopUpTo(R.id.checkinKidFragment, true).build()
        )
      }
      if (!state.error.isNullOrBlank()) {
        Toast.makeText(requireContext(), R.string.generic_request_error_msg, Toast.LENGTH_LONG).show()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_to_checkin_toolbar))
    binding.rvCheckinKids.layoutManager = LinearLayoutManager(requireContext())
  }
}
