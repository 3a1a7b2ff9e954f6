/*
 * Shows fragment_about_developer and titles its toolbar. It keeps no state, uses no view model and
 * has no view binding.
 */
package com.jalrevio.settings.ui.feature.about_developer.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.settings.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * About the developer, reached from the settings (SettingsFragmentDirections.navigateToAboutFragment);
 * the toolbar's back returns to the settings.
 */
@AndroidEntryPoint(Fragment::class)
class AboutDeveloperFragment : Hilt_AboutDeveloperFragment() {

    /**
     * The container is passed only so layout params are applied. attachToRoot stays false because
     * the fragment manager adds the view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_about_developer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is found only after the view exists, and its title comes from the
        // sobre_desenvolvedor string.
        initDarkToolbar(view.findViewById<MaterialToolbar>(R.id.toolbar), getString(R.string.sobre_desenvolvedor))
    }
}
