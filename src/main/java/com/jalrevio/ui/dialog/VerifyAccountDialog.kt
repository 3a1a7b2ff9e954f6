/*
 * Shows a one-button info dialog whose bottom text is picked by a type key. Its view is inflated
 * once at construction and reused by every show call. Pressing the button dismisses the dialog and
 * runs the callback.
 */
package com.jalrevio.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.jalrevio.ui.R
import org.jetbrains.anko.alert

class VerifyAccountDialog(val context: Context, private val viewGroup: ViewGroup) {

    /**
     * Keys accepted by show's tipo. Any other key leaves the bottom text as it was, either the
     * layout default or the text from an earlier call.
     */
    companion object {
        const val VERIFY_ACCOUNT_DIALOG = "VERIFY_ACCOUNT_DIALOG"
        const val RECUPERAR_SENHA = "RECUPERARSENHA"
        const val COMPLETE_YOUR_REGISTRATION = "COMPLETE_YOUR_REGISTRATION"
        const val ACTIVATE_ACCOUNT_DIALOG = "ACTIVATE_ACCOUNT_DIALOG"
    }

    var dialog: DialogInterface? = null

    /**
     * Built once, as the instance is created; context and viewGroup are already assigned by then,
     * and create relies on both.
     */
    val view = create()

    fun show(tipo: String, callback: () -> Unit) {
        when (tipo) {
            COMPLETE_YOUR_REGISTRATION -> view.findViewById<TextView>(R.id.bottom_text_view)
                .setText(context.getString(R.string.user_continue_with_registration))
            VERIFY_ACCOUNT_DIALOG -> view.findViewById<TextView>(R.id.bottom_text_view)
                .setText(context.getString(R.string.verify_account_bottom_info))
            RECUPERAR_SENHA -> view.findViewById<TextView>(R.id.bottom_text_view)
                .setText(context.getString(R.string.enviamos_email_recuperacao))
            ACTIVATE_ACCOUNT_DIALOG -> view.findViewById<TextView>(R.id.bottom_text_view)
                .setText(context.getString(R.string.activate_account_dialog_text))
        }

        (view.parent as? ViewGroup)?.removeView(view)
        // The reused view is first detached from an earlier dialog's container, because Android
        // refuses to add a view that already has a parent.
        dialog = context.alert {
            customView = view
        }.show()

        // Setting the listener again on each show replaces the previous one, so only the latest
        // callback runs.
        view.findViewById<Button>(R.id.buttonUnderstood).setOnClickListener {
            dialog?.dismiss()
            callback()
        }
    }

    private fun create(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_possui_conta, viewGroup, false)
    }

}
