/*
 * Shows a vertical yes-or-no dialog with the given title and message, passing a callback that
 * starts LoginActivity.
 */
package com.jalrevio.welcome

import android.app.Activity
import com.jalrevio.ui.dialog.displayYesOrNoDialogVertical
import org.jetbrains.anko.startActivity

fun Activity.showDialogLogin(titulo : String, mensagem :String){
    displayYesOrNoDialogVertical(
            titulo,
            mensagem
    ) {
        startActivity<LoginActivity>()
    }
}
