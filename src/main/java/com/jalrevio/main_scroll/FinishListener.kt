/*
 * Dialog callback finishing the held MainScrollActivity; the dialog argument is ignored.
 */
package com.jalrevio.main_scroll

import android.content.DialogInterface

class FinishListener(
    private val activity: MainScrollActivity
) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        activity.finish()
    }
}
