/*
 * Builds a fresh AppCompat alert from a binding on each show call. The title or message is hidden
 * when empty, and the layout's default button label is kept unless one is given. The button
 * dismisses the dialog before calling back.
 */
package com.jalrevio.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jalrevio.ui.databinding.DialogAlertJalrevioBinding

class JalrevioAlertDialog(
    val context: Context
) {

    fun show(
        title: String,
        msg: String = "",
        bttnMsg: String = "",
        callback: () -> Unit = {}
    ) {
        val builder = AlertDialog.Builder(context)
        // Inflated with no parent, since the dialog supplies the container through setView.
        val binding = DialogAlertJalrevioBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setView(binding.root)

        val dialog = builder.create()

        if (title.isEmpty()) binding.titleTextview.visibility = View.GONE
        if (msg.isEmpty()) binding.descriptionTextview.visibility = View.GONE

        binding.titleTextview.text = title
        binding.descriptionTextview.text = msg

        binding.dialogButton.setOnClickListener {
            dialog.dismiss()
            callback()
        }

        if (bttnMsg.isNotEmpty()) {
            binding.dialogButton.text = bttnMsg
        }

        dialog.show()
    }
}
