/*
 * Hosts a screen whose whole content is the activity_scheduled_prayer layout, set after the base
 * class's onCreate.
 */
package com.jalrevio.scheduled_prayer

import android.os.Bundle
import com.jalrevio.old.BaseActivity

class PlanoOracaoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scheduled_prayer)
    }
}
