/*
 * Binds the activity-scoped RegisterKidViewModel to the form and reacts to three of its states:
 * the add result, the update result and the birth-date error. Both save results end the same way:
 * on success, a toast and the activity finished; on failure, the generic error toast. So the
 * fragment does not need to know whether it adds or edits. The photo comes from CameraUtils into
 * photoFile, with activity and permission results forwarded to it.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.jalrevio.commons.base.BaseFragment
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.utils.CameraUtils
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentRegisterKidBinding
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel
import com.jalrevio.old.common.initDarkToolbarFragment
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The kid's form, bound to RegisterKidActivity's view model (which knows whether it adds or
 * edits): names, birth date, gender, food restriction, medical observations, special needs and the
 * photo. A saved kid closes the screen.
 */
@AndroidEntryPoint(BaseFragment::class)
class RegisterKidFragment :
    Hilt_RegisterKidFragment<FragmentRegisterKidBinding>(R.layout.fragment_register_kid) {

    /**
     * Taken from the activity, so this form shares the instance RegisterKidActivity set up.
     */
    private val viewModel: RegisterKidViewModel by activityViewModels()

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo
    /**
     * Assigned in onViewCreated; the result callbacks rely on it being set by then.
     */
    private lateinit var camUtils: CameraUtils

    override fun setupViewModel(): BaseViewModel {
        return viewModel.apply {
            binding.viewModel = this
        }
    }

    override fun setupObservers() {
        viewModel.stateRegisterKid.observe(viewLifecycleOwner) {
            if (it.data == true) kidSaved()
            if (!it.error.isNullOrBlank()) saveFailed()
        }
        viewModel.stateUpdateKid.observe(viewLifecycleOwner) {
            if (it.data == true) kidSaved()
            if (!it.error.isNullOrBlank()) saveFailed()
        }
        viewModel.stateError.observe(viewLifecycleOwner) {
            // stateError holds a string resource id, and null clears the field's error.
            binding.tilInputLayoutDateBirth.error = it?.let { error -> getString(error) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_button_kid))
        // The authority has to match the app's FileProvider. Launching through the fragment routes
        // the camera result to onActivityResult below, which hands it back to camUtils.
        camUtils = CameraUtils(
            requireActivity() as AppCompatActivity,
            "${buildConfigInfo.applicationId}.fileprovider",
            { intent, code -> startActivityForResult(intent, code) },
            { viewModel.photoFile.value = camUtils.getPhotoFile() }
        ) { }
        binding.fabAddPhoto.setOnClickListener {
            camUtils.takePicture()
        }
    }

    private fun kidSaved() {
        Toast.makeText(requireContext(), R.string.kids_kid_saved, Toast.LENGTH_LONG).show()
        // Closing the activity ends the form after a save.
        requireActivity().finish()
    }

    private fun saveFailed() {
        Toast.makeText(requireContext(), R.string.generic_request_error_msg, Toast.LENGTH_LONG).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        camUtils.handleCameraResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every permission must be granted, and an empty result counts as refused.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            camUtils.escolherFoto()
        } else {
            Toast.makeText(requireContext(), R.string.foto_permissao, Toast.LENGTH_LONG).show()
        }
    }
}
