/*
 * Builds and shows the dialog as soon as it is constructed. iniciaDialog then marks the current
 * order and wires the two buttons, so it must be called for the buttons to do anything.
 */
package com.jalrevio.old.activities.louvor

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrevio.old.databinding.DialogOrdenarLouvorBinding
import org.jetbrains.anko.alert

/**
 * The songs' order dialog (dialog_ordenar_louvor): code, title or author, with the current order
 * marked; "Ordenar" hands the choice to the callback, the close button keeps the current order.
 */
class OrdenarDialog(val context: Context, private val viewGroup: ViewGroup, val ordenacao: LouvorViewModel.Ordenacao) {

    /**
     * Declared before dialog so that binding.root exists when the alert takes it as its view.
     */
    val binding = DialogOrdenarLouvorBinding.inflate(LayoutInflater.from(context), viewGroup, false)

    val dialog: DialogInterface = context.alert {
        this.customView = binding.root
    }.show()

    fun iniciaDialog(callback: (ordenacao: LouvorViewModel.Ordenacao) -> Unit) {
        when (ordenacao) {
            LouvorViewModel.Ordenacao.CODIGO -> binding.botaoCodigo.isChecked = true
            LouvorViewModel.Ordenacao.TITULO -> binding.botaoTitulo.isChecked = true
            LouvorViewModel.Ordenacao.AUTOR -> binding.botaoAutor.isChecked = true
        }

        binding.botaoOrdenar.setOnClickListener {
            // Title and author are checked first; any other state, including none checked, gives
            // CODIGO.
            val escolhida = when {
                binding.botaoTitulo.isChecked -> LouvorViewModel.Ordenacao.TITULO
                binding.botaoAutor.isChecked -> LouvorViewModel.Ordenacao.AUTOR
                else -> LouvorViewModel.Ordenacao.CODIGO
            }
            // The callback runs before the dismiss, while the dialog is still showing.
            callback.invoke(escolhida)
            dialog.dismiss()
        }
        binding.botaoFechar.setOnClickListener {
            dialog.dismiss()
        }
    }
}
