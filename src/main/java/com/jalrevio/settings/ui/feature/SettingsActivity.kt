/*
 * Shows activity_settings and reacts to one returned result. Everything else is left to the
 * screens inside that layout.
 */
package com.jalrevio.settings.ui.feature

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalrevio.settings.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the settings screens (nav_settings: SettingsFragment, then AboutDeveloperFragment). The
 * church lists that SettingsFragment starts from this activity answer to request code 974: a church
 * changed closes the settings with RESULT_OK, as the church lists do themselves.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SettingsActivity : Hilt_SettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or any other request code, keeps the settings open.
        if (requestCode == 974 && resultCode == Activity.RESULT_OK) {
            // The result is set before finish, so the caller receives RESULT_OK rather than the
            // default cancelled result.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
