/*
 * Collects the new family's name through the bound RegisterFamilyViewModel and its photo through
 * CameraUtils, whose callback stores the taken file in updateImage. Camera and permission results
 * arrive at this fragment and must be handed to camUtils for the photo to reach the view model.
 * When stateRegisterFamily reports success, ManageFamilyActivity is started and the registration
 * activity is finished.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.jalrevio.commons.base.BaseFragment
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.utils.CameraUtils
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentRegisterFamilyKidsBinding
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel
import com.jalrevio.old.activities.kids.ManageFamilyActivity
import com.jalrevio.old.common.initDarkToolbarFragment
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The new family's name and photo; once registered, the family's dashboard opens in place of the
 * registration.
 */
@AndroidEntryPoint(BaseFragment::class)
class RegisterFamilyKidsFragment :
    Hilt_RegisterFamilyKidsFragment<FragmentRegisterFamilyKidsBinding>(R.layout.fragment_register_family_kids) {

    private val viewModel: RegisterFamilyViewModel by viewModels()

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo
    /**
     * Assigned in onViewCreated, and the result callbacks use it; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var camUtils: CameraUtils

    override fun setupViewModel(): BaseViewModel {
        return viewModel.apply {
            binding.vm = this
        }
    }

    override fun setupObservers() {
        viewModel.stateRegisterFamily.observe(viewLifecycleOwner) {
            // data starts null in the initial BaseState, so only a true from a success opens the
            // dashboard.
            if (it.data == true) {
                Toast.makeText(requireContext(), R.string.kids_family_registered, Toast.LENGTH_LONG).show()
                startActivity(Intent(requireActivity(), ManageFamilyActivity::class.java))
                // Finishing after starting ManageFamilyActivity keeps back from returning into the
                // completed registration.
                requireActivity().finish()
            }
            if (!it.error.isNullOrBlank()) {
                Toast.makeText(requireContext(), R.string.generic_request_error_msg, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_family_toolbar))
        // The authority is the application id plus ".fileprovider", which has to match the
        // FileProvider the app declares. The launcher lambda starts through the fragment, so the
        // result reaches onActivityResult below.
        camUtils = CameraUtils(
            requireActivity() as AppCompatActivity,
            "${buildConfigInfo.applicationId}.fileprovider",
            { intent, code -> startActivityForResult(intent, code) },
            { viewModel.updateImage.value = camUtils.getPhotoFile() }
        ) { }
        binding.fabAddPhoto.setOnClickListener {
            camUtils.takePicture()
        }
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
        // Every permission must be granted. An empty array, as from an interrupted request, counts
        // as refused and shows the photo-permission toast.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            camUtils.escolherFoto()
        } else {
            Toast.makeText(requireContext(), R.string.foto_permissao, Toast.LENGTH_LONG).show()
        }
    }
}
