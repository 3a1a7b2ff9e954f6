/*
 * Shows a confirm dialog whose message is a localized prefix followed by nomeCliente, with the
 * name coloured black. The yes button runs callback and then dismisses; the no button only
 * dismisses.
 */
package com.jalrevio.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jalrevio.ui.R
import com.jalrevio.ui.databinding.DialogAtencaoBinding

class TrocaOrganizacaoConfirmDialog(
    val context: Context,
    val nomeCliente: String,
    val callback: () -> Unit
) {

    fun show() {
        val builder = AlertDialog.Builder(context)
        val binding = DialogAtencaoBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        val dialog = builder.create()

        // BUFFER_TYPE SPANNABLE keeps the colour span set by generateTextSpannable on the
        // displayed text.
        binding.aletTextviewNomeTroca.setText(
            generateTextSpannable(context.getString(R.string.text_change_church_to)), TextView.BufferType.SPANNABLE
        )

        binding.alertNoButton.setOnClickListener {
            dialog.dismiss()
        }

        binding.alertYesButton.setOnClickListener {
            // Here the callback runs before dismiss, the reverse of the order in
            // JalrevioYesNoDialog.
            callback()
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun generateTextSpannable(texto: String): Spannable {
        // Example: texto "Trocar para" (11 chars) and nomeCliente "Ana" give a 15-char string, and
        // the span 11..15 colours " Ana", including the separating space.
        val textoFinal = "$texto $nomeCliente"
        val spannable = SpannableString(textoFinal)
        spannable.setSpan(
            ForegroundColorSpan(Color.BLACK), texto.length, textoFinal.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}
