/*
 * Connects one SelectKidCheckoutViewModel to both the screen binding and its included parent card,
 * and gives it the translated labels. It then lists the kids delivered through
 * stateGetCheckoutList. Each list result replaces the adapter, and a tap starts
 * CheckoutInfoActivity with the kid as an extra. The load runs in onResume rather than
 * setupViewModel.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.commons.base.BaseFragment
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentSelectKidCheckoutBinding
import com.jalrevio.kids.ui.feature.checkin.adapter.KidCheckinAdapter
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutInfoActivity
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel
import com.jalrevio.old.common.initDarkToolbarFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The signed-in responsible's card and the family's kids checked in now; tapping a kid opens its
 * check-in ticket (CheckoutInfoActivity, extra "kid") to check it out. The list is loaded on each
 * resume, so a kid checked out there is gone on return.
 */
@AndroidEntryPoint(BaseFragment::class)
class SelectKidCheckoutFragment :
    Hilt_SelectKidCheckoutFragment<FragmentSelectKidCheckoutBinding>(R.layout.fragment_select_kid_checkout) {

    private val viewModel: SelectKidCheckoutViewModel by viewModels()

    override fun setupViewModel(): BaseViewModel {
        return viewModel.apply {
            // The parent card is its own binding, so the vm must be set there as well; otherwise
            // that card would keep a null vm and show no values.
            binding.vm = this
            binding.parentInfoLayout.vm = this
            // Labels are read from resources here so the view model can compose text in the device
            // language.
            telephoneTranslation = getString(R.string.kids_telephone)
            emailTranslation = getString(R.string.kids_email)
        }
    }

    override fun setupObservers() {
        viewModel.stateGetCheckoutList.observe(viewLifecycleOwner) { state ->
            state.data?.let {
                binding.rvCheckoutKids.adapter = KidCheckinAdapter(
                    it.data.orEmpty(),
                    requireContext(),
                    KidCheckinAdapter.OnClickListener { kid ->
                        startActivity(Intent(requireActivity(), CheckoutInfoActivity::class.java).putExtra("kid", kid))
                    }
                )
            }
            // A result with data and an error both updates the list and shows the toast.
            if (!state.error.isNullOrBlank()) {
                Toast.makeText(requireContext(), R.string.generic_request_error_msg, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_button_checkout))
        binding.rvCheckoutKids.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, so the list is also loaded when the
        // screen first opens.
        viewModel.getCheckoutList()
    }
}
