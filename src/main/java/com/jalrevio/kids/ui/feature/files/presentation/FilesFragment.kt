/*
 * Shows the files screen with no view model and no observers. Once the base view setup has run, it
 * sets the layout's toolbar up as a dark toolbar titled with the files toolbar string.
 */
package com.jalrevio.kids.ui.feature.files.presentation

import android.os.Bundle
import android.view.View
import com.jalrevio.commons.base.BaseFragment
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentFilesBinding
import com.jalrevio.old.common.initDarkToolbarFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FilesFragment : Hilt_FilesFragment<FragmentFilesBinding>(R.layout.fragment_files) {

    override fun setupViewModel(): BaseViewModel? {
        return null
    }

    override fun setupObservers() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the base setup, so the toolbar already exists when its title is applied.
        initDarkToolbarFragment(binding.toolbar, getString(R.string.tv_files_toolbar))
    }
}
