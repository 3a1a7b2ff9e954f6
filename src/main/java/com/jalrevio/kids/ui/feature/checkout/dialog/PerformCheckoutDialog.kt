/*
 * Shows a checkout confirmation dialog built around a layout that is inflated once, when the
 * object is created. showDialog sets the body text and wires the buttons before it builds and
 * shows the dialog through an Anko alert. It stores the resulting handle, which the click
 * listeners use to dismiss the dialog. Confirm reports true to the callback, the image button
 * reports false, and the plain cancel button only closes the dialog.
 */
package com.jalrevio.kids.ui.feature.checkout.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import com.jalrevio.kids.R
import org.jetbrains.anko.alert

class PerformCheckoutDialog(
    val context: Context,
    val textBody: String?
) {

    /**
     * Stays null until initDialog runs; the listeners read it only at click time, hence the safe
     * calls.
     */
    private var dialog: DialogInterface? = null
    private val view: View = createLayout()

    private val buttonConfirm: Button by lazy {
        view.findViewById(R.id.btnCheckout)
    }

    private val buttonCancela: ImageButton by lazy {
        view.findViewById(R.id.botaoCancela)
    }

    private val buttonCancel: Button by lazy {
        view.findViewById(R.id.btnCancel)
    }

    private val tvBody: TextView by lazy {
        view.findViewById(R.id.tvDialogBody)
    }

    fun showDialog(callback: (isCheckoutConfirmed: Boolean) -> Unit) {
        tvBody.text = textBody
        configClickListener(callback)
        initDialog()
    }

    private fun initDialog() {
        dialog = context.alert {
            customView = view
        }.show()
    }

    private fun configClickListener(callback: (isCheckoutConfirmed: Boolean) -> Unit) {
        configConfirm(callback)
        configCancela(callback)
        configCancel()
    }

    private fun configCancela(callback: (isCheckoutConfirmed: Boolean) -> Unit) {
        buttonCancela.setOnClickListener {
            callback(false)
            dialog?.dismiss()
        }
    }

    /**
     * Dismisses without calling the callback, so the caller gets no result from this button.
     */
    private fun configCancel() {
        buttonCancel.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun configConfirm(callback: (isCheckoutConfirmed: Boolean) -> Unit) {
        buttonConfirm.setOnClickListener {
            callback(true)
            dialog?.dismiss()
        }
    }

    private fun createLayout(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_perform_checkout, null)
    }
}
