/*
 * Runs the first step of account deletion. It gives the screen a dark toolbar titled with the
 * delete-account string. Tapping the button moves to the confirmation screen through a
 * navigation-graph action. All wiring happens in onViewCreated, and the fragment keeps no state of
 * its own.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.settings.R
import com.jalrevio.settings.databinding.FragmentExcludeAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ExcludeAccountFragment :
    Hilt_ExcludeAccountFragment<FragmentExcludeAccountBinding>(FragmentExcludeAccountBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDarkToolbar(
            toolbar = binding.toolbar,
            titulo = getString(R.string.excluir_minha_conta)
        )

        btnClickListener()
    }

    private fun btnClickListener() {
        binding.button.setOnClickListener {
            // The action must exist for this fragment's destination in the current navigation
            // graph, or navigate throws IllegalArgumentException.
            findNavController().navigate(
                ExcludeAccountFragmentDirections.actionExcludeAccountFragmentToExcludeAccountConfirmationFragment()
            )
        }
    }
}
