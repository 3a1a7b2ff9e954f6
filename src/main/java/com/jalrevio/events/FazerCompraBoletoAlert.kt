/*
 * Anko alert setup that shows the given boleto view as content and, when the dialog is cancelled,
 * runs FazerCompraBoletoCancelled on the payment activity.
 */
package com.jalrevio.events

import android.content.DialogInterface
import android.view.View

import org.jetbrains.anko.AlertBuilder

internal class FazerCompraBoletoAlert(
    private val v: View,
    private val activity: EventoPagamentoActivity
) :
    Function1<AlertBuilder<out DialogInterface>, Unit> {
	override fun invoke(builder: AlertBuilder<out DialogInterface>) {
		builder.customView = v
		builder.onCancelled(
			FazerCompraBoletoCancelled(
				activity
			)
		)
	}

}
