/*
 * Alert setup for a failed Pix enrollment that adds only an OK button, wired to
 * FazInscricaoPixOkClick.
 */
package com.jalrevio.events

import android.content.DialogInterface

import org.jetbrains.anko.AlertBuilder

internal object FazInscricaoPixAlert : Function1<AlertBuilder<out DialogInterface>, Unit> {
	override fun invoke(builder: AlertBuilder<out DialogInterface>) {
		builder.positiveButton(android.R.string.ok, FazInscricaoPixOkClick)
	}

}
