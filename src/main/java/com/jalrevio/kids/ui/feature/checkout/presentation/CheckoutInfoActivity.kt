/*
 * Shows the checkout info screen and passes the Kid from the launching intent's "kid" extra to a
 * ViewInfoCheckoutViewModel scoped to this activity.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class CheckoutInfoActivity : Hilt_CheckoutInfoActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout_info)
        val viewInfoViewModel: ViewInfoCheckoutViewModel by viewModels()

        val kid = intent.getParcelableExtra<Kid>("kid")

        // If the extra is absent, the view model gets no kid.
        if (kid != null) {
            viewInfoViewModel.setKidFromActivity(kid)
        }
    }
}
