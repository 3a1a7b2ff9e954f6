/*
 * Yields CreationExtras for ViewModel creation, from the producer if present, else the activity's
 * defaults.
 */
package com.jalrevio.events

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider3(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {

    /**
     * The producer returns non-null extras, so the default is used only when extrasProducer is
     * null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
