/*
 * Sets up one container that first holds the ministries list and later the ministry pages stacked
 * over it.
 */
package com.jalrevio.ministries.presentation.activities

import android.os.Bundle
import com.jalrevio.ministries.R
import com.jalrevio.old.BaseActivity
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the ministries: the list first, a ministry's page on top of it (back returns to the
 * list). Reads the menu item's title from the extra "titulo".
 */
@AndroidEntryPoint(BaseActivity::class)
class MinistriesActivity : Hilt_MinistriesActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ministries)
        // The list is added only on a first creation. After recreation the FragmentManager
        // restores its own stack, so adding again would put a second list on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.ministries_container, MinistriesFragment())
                .commit()
        }
    }
}
