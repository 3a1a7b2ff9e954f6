/*
 * Offers the one action from this step to ExcludedAccountFragment, without arguments, as
 * NavDirections for findNavController().navigate.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalrevio.settings.R

/**
 * Safe Args, in the generated form: the actions of ExcludeAccountConfirmationFragment in
 * nav_exclude_account.
 */
public class ExcludeAccountConfirmationFragmentDirections private constructor() {
  public companion object {
    /**
     * The action id must exist in the graph the NavController holds, or navigate throws.
     */
    public fun actionExcludeAccountConfirmationFragmentToExcludedAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_excludeAccountConfirmationFragment_to_excludedAccountFragment)
  }
}
