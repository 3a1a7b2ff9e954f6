/*
 * Cancelling a dialog ends the activity with RESULT_OK; setResult runs before finish so the caller
 * receives that result.
 */
package com.jalrevio.events

import android.app.Activity
import android.content.DialogInterface

class PicpayCancelListener(private val activity: EventoPagamentoActivity) : Function1<DialogInterface, Unit> {

    override fun invoke(it: DialogInterface) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
