/*
 * The single action of the first deletion step, leading to ExcludeAccountConfirmationFragment
 * without arguments.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalrevio.settings.R

/**
 * Safe Args, in the generated form: the actions of ExcludeAccountFragment in nav_exclude_account.
 */
public class ExcludeAccountFragmentDirections private constructor() {
  public companion object {
    /**
     * An ActionOnlyNavDirections carries only the action id, so its arguments bundle is empty.
     */
    public fun actionExcludeAccountFragmentToExcludeAccountConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_excludeAccountFragment_to_excludeAccountConfirmationFragment)
  }
}
