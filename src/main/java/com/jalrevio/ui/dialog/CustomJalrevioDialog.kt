/*
 * Shows one layout inside an Anko alert; the layout is inflated at construction without being
 * attached to the given parent. Each show call detaches it from any previous dialog, opens a new
 * alert, rebinds the single button and may replace the texts by type.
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

class CustomJalrevioDialog(val context: Context, private val viewGroup: ViewGroup) {

    var dialog: DialogInterface? = null
    private val viewCriada = criaLayout()

    companion object {
        const val KEY_RECUPERAR_ENVIADO = "001"
        const val KEY_USUARIO_JA_TEM_CONTA = "KEY_USUARIO_JA_TEM_CONTA"
    }

    fun show(tipo: String, callback: () -> Unit) = context.run {
        (viewCriada.parent as? ViewGroup)?.removeView(viewCriada)
        dialog =
            alert {
                customView =viewCriada
            }.show()

        // Dismisses the latest dialog, then runs the callback.
        viewCriada.findViewById<Button>(R.id.buttonUnderstood).setOnClickListener{
            dialog?.dismiss()
            callback()
        }

        // Only KEY_USUARIO_JA_TEM_CONTA replaces the texts; other types keep whatever the shared
        // view last showed.
        when(tipo) {
            KEY_USUARIO_JA_TEM_CONTA -> {
               viewCriada.findViewById<TextView>(R.id.textTitulo).text = getString(R.string.user_already_has_usuario_title)
               viewCriada.findViewById<TextView>(R.id.textDescricao).text = getString(R.string.user_already_has_usuario_msg)
            }
        }
    }

    private fun criaLayout(): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.dialog_custom_jalrevio, viewGroup, false)
    }
}
