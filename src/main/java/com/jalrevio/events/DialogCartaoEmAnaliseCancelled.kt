/*
 * Cancel listener that closes the payment screen with RESULT_OK and goes back to EventosActivity.
 */
package com.jalrevio.events

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent

internal class DialogCartaoEmAnaliseCancelled(private val activity: EventoPagamentoActivity) :
    Function1<DialogInterface, Unit> {
	override fun invoke(it: DialogInterface) {
		// The result is set before finish() so that the calling screen receives RESULT_OK.
		activity.setResult(Activity.RESULT_OK)
		// FLAG_ACTIVITY_CLEAR_TOP reuses an EventosActivity already in the stack and closes the
		// screens above it.
		val intent = Intent(
			activity,
			EventosActivity::class.java
		).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
		activity.startActivity(intent)
		activity.finish()
	}

}
