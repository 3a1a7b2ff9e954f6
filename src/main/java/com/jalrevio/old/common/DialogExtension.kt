/*
 * Context and TextView extensions that show modal AlertDialogs and report the user's choice
 * through callbacks.
 */
package com.jalrevio.old.common

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * A message with an OK button that runs callBack; given a negativeCallback, a cancel button that
 * runs it is added.
 */
fun Context.displayAlertDialog(
    message: String,
    callBack: () -> Unit = {},
    negativeCallback: (() -> Unit)? = null
) {
    // The dialog is not cancelable, so back or an outside tap leaves it open and it closes through
    // its buttons.
    val builder = AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            callBack()
        }
    // Without negativeCallback the dialog has the OK button alone.
    negativeCallback?.let { negative ->
        builder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
            dialog.dismiss()
            negative()
        }
    }
    builder.show()
}

/**
 * Makes the field a choice among opcoes: a tap lists them and the chosen one is handed to
 * onOpcaoEscolhida.
 */
fun TextView.addOpcoes(opcoes: List<String>, onOpcaoEscolhida: (String) -> Unit) {
    // This replaces any earlier click listener, and each tap builds a new list dialog from opcoes.
    setOnClickListener {
        AlertDialog.Builder(context)
            .setItems(opcoes.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                // which indexes the array made from opcoes, so it maps back to the same string.
                onOpcaoEscolhida(opcoes[which])
            }
            .show()
    }
}
