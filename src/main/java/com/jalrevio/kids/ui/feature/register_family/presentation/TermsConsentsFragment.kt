/*
 * Second registration step: the two checkboxes write into TermsViewModel's flags, and its mediator
 * drives the agree button. Agreeing navigates to registerFamilyKidsFragment; cancelling finishes
 * the host activity and ends the registration.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalrevio.commons.base.BaseFragment
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentTermsConsentsBinding
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel
import com.jalrevio.old.common.initDarkToolbarFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The terms of the registration: agreeing (possible once both boxes are checked) moves on to the
 * family's name and photo; cancelling leaves the registration.
 */
@AndroidEntryPoint(BaseFragment::class)
class TermsConsentsFragment :
    Hilt_TermsConsentsFragment<FragmentTermsConsentsBinding>(R.layout.fragment_terms_consents) {

    private val viewModel: TermsViewModel by viewModels()

    override fun setupViewModel(): BaseViewModel {
        return viewModel.apply {
            binding.vm = this
        }
    }

    override fun setupObservers() {
        viewModel.btnAgreeIsEnable.observe(viewLifecycleOwner) {
            // A null from the mediator leaves the button disabled.
            binding.btnTermoAgree.isEnabled = it == true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_terms_title))
        // Also set off here, so the button starts disabled before the observer's first value
        // arrives.
        binding.btnTermoAgree.isEnabled = false
        // Each checkbox change goes straight into its flag, and the mediator recomputes from both
        // flags.
        binding.cbTermA.setOnCheckedChangeListener { _, checked -> viewModel.termAAccepted.value = checked }
        binding.cbTermB.setOnCheckedChangeListener { _, checked -> viewModel.termBAccepted.value = checked }
        binding.btnTermoAgree.setOnClickListener {
            // Navigates by destination id; the form for the family's name and photo follows the
            // terms.
            findNavController().navigate(R.id.registerFamilyKidsFragment)
        }
        binding.btnTermoCancel.setOnClickListener {
            requireActivity().finish()
        }
    }
}
