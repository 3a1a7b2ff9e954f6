/*
 * Cancel listener for the boleto dialog: it closes the payment screen with RESULT_OK and goes back
 * to EventosActivity.
 */
package com.jalrevio.events

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent

internal class FazerCompraBoletoCancelled(private val activity: EventoPagamentoActivity) :
    Function1<DialogInterface, Unit> {
	override fun invoke(it: DialogInterface) {
		activity.setResult(Activity.RESULT_OK)
		// CLEAR_TOP reuses an existing EventosActivity and closes the screens stacked above it.
		val intent = Intent(
			activity,
			EventosActivity::class.java
		).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
		activity.startActivity(intent)
		activity.finish()
	}

}
