/*
 * Only sets activity_exclude_account as its content. The deletion steps and their order come from
 * the navigation in that layout, not from this class, which keeps no fields.
 */
package com.jalrevio.settings.ui.feature.exclude_account

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalrevio.settings.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the account deletion steps (nav_exclude_account): ExcludeAccountFragment,
 * ExcludeAccountConfirmationFragment, ExcludedAccountFragment; the last one finishes it with
 * RESULT_OK for the settings.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ExcludeAccountActivity : Hilt_ExcludeAccountActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exclude_account)
    }
}
