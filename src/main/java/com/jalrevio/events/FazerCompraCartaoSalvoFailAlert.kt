/*
 * Alert setup for a saved-card purchase that was rejected, adding only an OK button wired to
 * FazerCompraCartaoSalvoOkClick.
 */
package com.jalrevio.events

import android.content.DialogInterface

import org.jetbrains.anko.AlertBuilder

internal object FazerCompraCartaoSalvoFailAlert :
    Function1<AlertBuilder<out DialogInterface>, Unit> {
	override fun invoke(builder: AlertBuilder<out DialogInterface>) {
		builder.positiveButton(android.R.string.ok, FazerCompraCartaoSalvoOkClick)
	}

}
