/*
 * Shows a screen with no view model and no observers, and styles the layout's toolbar as a dark
 * toolbar titled with the files toolbar string once the base view setup has run.
 */
package com.jalrevio.kids.ui.feature.files.presentation

import android.os.Bundle
import android.view.View
import com.jalrevio.commons.base.BaseFragment
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentFileDescriptionBinding
import com.jalrevio.old.common.initDarkToolbarFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FileDescriptionFragment : Hilt_FileDescriptionFragment<FragmentFileDescriptionBinding>(R.layout.fragment_file_description) {

    /**
     * Supplies no view model to the base fragment for this screen.
     */
    override fun setupViewModel(): BaseViewModel? {
        return null
    }

    override fun setupObservers() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so the toolbar is configured on the view the base setup
        // already prepared.
        initDarkToolbarFragment(binding.toolbar, getString(R.string.tv_files_toolbar))
    }
}
