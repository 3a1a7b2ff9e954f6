/*
 * Sends a tap on the button to ExcludeAccountViewModel.deleteAccount and turns each state it
 * publishes into UI: a progress dialog, navigation or a toast. The dialog is kept in a field so
 * that a later state, or the destruction of the view, can close it.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.settings.R
import com.jalrevio.settings.databinding.FragmentExcludeAccountConfirmationBinding
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel.ExcludeAccountState
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * Second step of account deletion: the button deletes the account; once deleted, the last step
 * (ExcludedAccountFragment) is shown, and a refusal leaves the user here with a message.
 */
@AndroidEntryPoint(BaseFragment::class)
class ExcludeAccountConfirmationFragment :
    Hilt_ExcludeAccountConfirmationFragment<FragmentExcludeAccountConfirmationBinding>(FragmentExcludeAccountConfirmationBinding::inflate) {

    /**
     * The view model is scoped to this fragment, so its state survives a configuration change and
     * is delivered again to the new view's observer.
     */
    private val viewModel: ExcludeAccountViewModel by viewModels()
    private var dialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDarkToolbar(toolbar = binding.toolbar, titulo = getString(R.string.excluir_minha_conta))

        binding.button.setOnClickListener { viewModel.deleteAccount() }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            dialog?.dismiss()
            dialog = null
            // The previous dialog was closed just above, so at most one progress dialog is open
            // and any later state removes it.
            when (state) {
                ExcludeAccountState.Loading ->
                    dialog = requireActivity().indeterminateProgressDialog(R.string.aguarde) { }
                ExcludeAccountState.Success -> findNavController().navigate(
                    ExcludeAccountConfirmationFragmentDirections.actionExcludeAccountConfirmationFragmentToExcludedAccountFragment()
                )
                ExcludeAccountState.Error -> Toast.makeText(
                    requireContext(), R.string.generic_request_error_msg, Toast.LENGTH_LONG
                ).show()
                // The state is nullable here because the LiveData may hold no value, so the when
                // needs this branch.
                null -> {}
            }
        }
    }

    /**
     * The dialog is closed before the view goes, because no state change can arrive afterwards to
     * close it.
     */
    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }
}
