/*
 * Fills an Anko alert with the given view as its content; cancelling the alert closes the activity
 * through PicpayCancelListener.
 */
package com.jalrevio.events

import android.content.DialogInterface
import android.view.View
import org.jetbrains.anko.AlertBuilder

class PicpayAlertBuilder(private val view: View, private val activity: EventoPagamentoActivity) : Function1<AlertBuilder<out DialogInterface>, Unit> {

    override fun invoke(dialog: AlertBuilder<out DialogInterface>) {
        dialog.customView = view
        dialog.onCancelled(PicpayCancelListener(activity))
    }
}
