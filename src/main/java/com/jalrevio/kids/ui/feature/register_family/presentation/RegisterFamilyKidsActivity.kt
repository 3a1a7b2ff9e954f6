/*
 * Hosts the family registration steps through activity_register_family_kids. The fragments
 * navigate between those steps and finish this activity themselves, either when the terms are
 * cancelled or when the family is registered.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalrevio.kids.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Registration of a family: the introduction, the terms to accept, then the family's name and photo.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class RegisterFamilyKidsActivity : Hilt_RegisterFamilyKidsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_family_kids)
    }
}
