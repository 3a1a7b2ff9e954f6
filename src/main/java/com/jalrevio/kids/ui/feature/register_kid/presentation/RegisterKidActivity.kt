/*
 * Shows the kid registration screen and gives the view model its date format string. When a Kid
 * arrives in the "kid" extra, it loads that profile and switches the view model into edit mode.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterScreenState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class RegisterKidActivity : Hilt_RegisterKidActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_kid)

        val viewModel by viewModels<RegisterKidViewModel>()
        viewModel.dateFormatter.value = getString(R.string.data_format_dia_mes_ano)

        // The takeIf step skips loading once registerState is already EDIT. The activity-scoped
        // view model outlives recreation such as rotation, so the profile is set only on the first
        // onCreate.
        intent.getParcelableExtra<Kid>("kid")
            ?.takeIf { viewModel.registerState != RegisterScreenState.EDIT }
            ?.let { kid ->
            viewModel.setKidProfileById(kid)
            viewModel.registerState = RegisterScreenState.EDIT
        }

    }

}
