/*
 * Shows the screen that ends the account-deletion flow, with the same dark toolbar as the first
 * step. Both the button and the system back action set RESULT_OK on the host activity and then
 * finish it. Whatever started that activity therefore gets a success result, and the user cannot
 * step back into the deletion screens.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.settings.R
import com.jalrevio.settings.databinding.FragmentExcludedAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ExcludedAccountFragment :
    Hilt_ExcludedAccountFragment<FragmentExcludedAccountBinding>(FragmentExcludedAccountBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDarkToolbar(
            toolbar = binding.toolbar,
            titulo = getString(R.string.excluir_minha_conta)
        )

        btnClickListener()
        // This runs after the view exists because the callback is bound to viewLifecycleOwner.
        configOnBackPressed()
    }

    private fun btnClickListener() {
        binding.button.setOnClickListener {
            // The result must be set before finish() so that the caller receives it.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    private fun configOnBackPressed() {
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
            })
    }
}
