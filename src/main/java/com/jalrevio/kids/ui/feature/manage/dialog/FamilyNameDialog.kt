/*
 * Collects a family name in a one-field dialog and hands it to a caller callback. The layout is
 * inflated once per instance. showDialog binds the save and cancel listeners, then shows the view
 * inside an Anko alert and keeps the returned handle so that both buttons can dismiss it.
 */
package com.jalrevio.kids.ui.feature.manage.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import com.jalrevio.kids.R
import org.jetbrains.anko.alert

class FamilyNameDialog(val context: Context) {

    private var dialog: DialogInterface? = null
    private val view = createLayout()

    private val fieldName by lazy { view.findViewById<EditText>(R.id.editTextNome) }
    private val buttonSave by lazy { view.findViewById<Button>(R.id.botaoSalvar) }
    private val buttonCancel by lazy { view.findViewById<ImageButton>(R.id.botaoCancela) }

    fun showDialog(callback: (FamilyName: String) -> Unit) {

        configClickListener(callback)
        initDialog()
    }

    private fun initDialog() {
        (view.parent as? ViewGroup)?.removeView(view)
        // The handle is replaced on each show, so the listeners dismiss the most recent dialog.
        dialog = context.alert {
            customView = view
        }.show()
    }

    private fun configClickListener(callback: (FamilyName: String) -> Unit) {

        configRegister(callback)
        configCancel()
    }

    private fun configCancel() {
        buttonCancel.apply {
            setOnClickListener {
                dialog?.dismiss()
            }
        }
    }

    private fun configRegister(callback: (FamilyName: String) -> Unit) {
        buttonSave.apply {

            setOnClickListener {

                // The callback runs before dismiss and receives the text exactly as typed, which
                // may be empty.
                callback(fieldName.text.toString())
                dialog?.dismiss()
            }
        }
    }

    private fun createLayout(): View = LayoutInflater
        .from(context)
        .inflate(R.layout.dialog_family_name, null)
}
