/*
 * Shows the family-management screen as a Hilt entry-point activity whose only work is inflating
 * its view binding and setting it as the content view.
 */
package com.jalrevio.old.activities.kids

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalrevio.old.databinding.ActivityManageFamilyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ManageFamilyActivity: Hilt_ManageFamilyActivity() {

    /**
     * Inflated on first access, which onCreate makes after super.onCreate.
     */
    private val binding: ActivityManageFamilyBinding by lazy {
        ActivityManageFamilyBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

    }

}
