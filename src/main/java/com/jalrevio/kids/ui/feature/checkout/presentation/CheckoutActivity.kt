/*
 * Hosts the check-out flow; Hilt injects through Hilt_CheckoutActivity, and onCreate only sets
 * activity_checkout.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalrevio.kids.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Check-out: the family's checked-in kids to choose from (a choice opens CheckoutInfoActivity).
 */
@AndroidEntryPoint(AppCompatActivity::class)
class CheckoutActivity : Hilt_CheckoutActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout)
    }
}
