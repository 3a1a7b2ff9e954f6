/*
 * Dialog callback that calls initInfoIgreja on its MainScrollActivity, ignoring the dialog
 * argument.
 */
package com.jalrevio.main_scroll

import android.content.DialogInterface

class InitInfoIgrejaListener(
    private val activity: MainScrollActivity
) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        activity.initInfoIgreja()
    }
}
