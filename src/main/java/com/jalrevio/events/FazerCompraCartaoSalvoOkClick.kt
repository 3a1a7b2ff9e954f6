/*
 * Empty OK handler, because the AlertDialog button dismisses the dialog by itself.
 */
package com.jalrevio.events

import android.content.DialogInterface

internal object FazerCompraCartaoSalvoOkClick : Function1<DialogInterface, Unit> {
	override fun invoke(it: DialogInterface) {
	}

}
