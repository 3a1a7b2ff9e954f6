/*
 * Shows one kid's open check-in and checks the kid out, sharing ViewInfoCheckoutViewModel with the
 * hosting activity. onStart asks the view model to load the check-in for the kid the activity
 * holds, and the bound layouts display it. setupObservers only adds toasts for a failed load and
 * for a finished checkout. The register button opens a confirmation dialog; a confirmed tap posts
 * the checkout with the loaded check-in's id, and success finishes the activity.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.jalrevio.commons.base.BaseFragment
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentViewInfoCheckoutBinding
import com.jalrevio.kids.ui.feature.checkout.dialog.PerformCheckoutDialog
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel
import com.jalrevio.old.common.initDarkToolbarFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The open check-in of the kid that CheckoutInfoActivity was given: the kid, the responsible and
 * the ticket; the button asks for confirmation and checks the kid out, which closes the screen.
 * The view model is the activity's, which holds the kid.
 */
@AndroidEntryPoint(BaseFragment::class)
class ViewInfoCheckoutFragment :
    Hilt_ViewInfoCheckoutFragment<FragmentViewInfoCheckoutBinding>(R.layout.fragment_view_info_checkout) {

    private val viewModel: ViewInfoCheckoutViewModel by activityViewModels()

    /**
     * The same view model is set on the screen's binding and on the included ticket layout's
     * binding. The date pattern and the age, phone and email words are read from resources here
     * and stored on it.
     */
    override fun setupViewModel(): BaseViewModel {
        return viewModel.apply {
            binding.vm = this
            binding.ticketLayout.vm = this
            dateFormat = getString(R.string.data_format_dia_mes_ano)
            ageTranslationSingular = getString(R.string.kids_age_years_singular)
            ageTranslationPlural = getString(R.string.kids_age_years_plural)
            phoneTranslation = getString(R.string.kids_telephone)
            emailTranslation = getString(R.string.kids_email)
        }
    }

    override fun setupObservers() {
        viewModel.stateGetCheckinInfo.observe(viewLifecycleOwner) {
            // Only failures are surfaced here; a loaded check-in reaches the screen through data
            // binding.
            if (!it.error.isNullOrBlank()) {
                Toast.makeText(requireContext(), R.string.generic_request_error_msg, Toast.LENGTH_LONG).show()
            }
        }
        viewModel.statePostCheckout.observe(viewLifecycleOwner) {
            // A non-null data means the checkout went through. The activity is finished right
            // away, which closes this screen with it.
            it.data?.let {
                Toast.makeText(requireContext(), R.string.kids_checkout_done, Toast.LENGTH_LONG).show()
                requireActivity().finish()
            }
            if (!it.error.isNullOrBlank()) {
                Toast.makeText(requireContext(), R.string.generic_request_error_msg, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_button_checkout))
        binding.btnRegister.setOnClickListener {
            // With no kid name loaded, the confirmation text gets an empty string in its place.
            PerformCheckoutDialog(
                requireContext(),
                getString(R.string.kids_checkout_confirm, viewModel.kidName.value ?: "")
            ).showDialog { confirmed ->
                if (confirmed) {
                    // The id comes from the loaded check-in; if nothing was loaded, a confirmed
                    // tap sends nothing.
                    viewModel.stateGetCheckinInfo.value?.data?.data?.let { checkin ->
                        viewModel.postCheckout(checkin.id)
                    }
                }
            }
        }
    }

    /**
     * The activity hands the kid over after its layout (and this fragment) is created, so the
     * ticket is loaded on start, once.
     */
    override fun onStart() {
        super.onStart()
        // data stays null until a load succeeds. After a failed or absent load, each return to the
        // foreground tries again, while a loaded check-in is never fetched twice.
        if (viewModel.stateGetCheckinInfo.value?.data == null) {
            viewModel.getKidFromActivity()?.let { viewModel.getCheckinInfo(it) }
        }
    }
}
