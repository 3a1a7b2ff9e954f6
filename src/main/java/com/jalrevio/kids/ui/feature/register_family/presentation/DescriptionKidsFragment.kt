/*
 * First page of the family registration: it has no view model and observes nothing, and its one
 * button moves the navigation graph to termsConsentsFragment.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.jalrevio.commons.base.BaseFragment
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentDescriptionKidsBinding
import com.jalrevio.old.common.initDarkToolbarFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The introduction to the family registration; its button moves on to the terms.
 */
@AndroidEntryPoint(BaseFragment::class)
class DescriptionKidsFragment :
    Hilt_DescriptionKidsFragment<FragmentDescriptionKidsBinding>(R.layout.fragment_description_kids) {

    /**
     * The base type's signature allows null, and this static page has nothing to bind.
     */
    override fun setupViewModel(): BaseViewModel? {
        return null
    }

    override fun setupObservers() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_family_toolbar))
        binding.btnRegister.setOnClickListener {
            // Navigates by destination id, so termsConsentsFragment must be reachable from this
            // destination in the activity's graph.
            findNavController().navigate(R.id.termsConsentsFragment)
        }
    }
}
