/*
 * Supplies a ViewModelProvider.Factory by returning the activity's default factory, read each time
 * it is invoked.
 */
package com.jalrevio.main_scroll

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer10(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
