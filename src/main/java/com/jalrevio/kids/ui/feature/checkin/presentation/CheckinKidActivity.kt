/*
 * Hosts the check-in flow: Hilt injects through the Hilt_CheckinKidActivity base, and onCreate
 * only sets activity_checkin_kid, whose fragments run the steps.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalrevio.kids.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Check-in of a kid by QR code: the intro, the scanner, the choice of the kid and the request sent, one after another in its navigation graph.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class CheckinKidActivity : Hilt_CheckinKidActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkin_kid)
    }
}
