/*
 * Anko alert setup that installs the given view as the dialog's custom content and adds no buttons
 * or listeners.
 */
package com.jalrevio.events

import android.content.DialogInterface
import android.view.View

import org.jetbrains.anko.AlertBuilder

internal class CompraCartaoSalvoCustomViewAlert(private val v: View) :
    Function1<AlertBuilder<out DialogInterface>, Unit> {
	override fun invoke(builder: AlertBuilder<out DialogInterface>) {
		builder.customView = v
	}

}
