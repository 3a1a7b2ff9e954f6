/*
 * Reuses the ministries layout and container to show a single social project page, whose fragment
 * reads the id and title from this activity's intent. As in the ministries host, the fragment is
 * added only when there is no saved state, because a recreated activity gets it back from the
 * FragmentManager.
 */
package com.jalrevio.ministries.presentation.activities

import android.os.Bundle
import com.jalrevio.ministries.R
import com.jalrevio.old.BaseActivity
import com.jalrevio.ministries.presentation.social_project.SocialProjectFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts a social project's page; the project's id comes in the extra "id".
 */
@AndroidEntryPoint(BaseActivity::class)
class SocialProjectActivity : Hilt_SocialProjectActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ministries)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.ministries_container, SocialProjectFragment())
                .commit()
        }
    }
}
