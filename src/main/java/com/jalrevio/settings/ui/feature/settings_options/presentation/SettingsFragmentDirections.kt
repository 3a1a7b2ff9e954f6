/*
 * The settings screen's one action, to AboutDeveloperFragment, wrapped as NavDirections with no
 * arguments.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalrevio.settings.R

/**
 * Safe Args, in the generated form: the actions of SettingsFragment in nav_settings.
 */
public class SettingsFragmentDirections private constructor() {
  public companion object {
    /**
     * Navigating with it fails if the current graph lacks navigate_to_about_fragment.
     */
    public fun navigateToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_about_fragment)
  }
}
