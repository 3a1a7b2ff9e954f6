/*
 * Shows a filter dialog of theme checkboxes and edits the caller's temasFiltrados list in place
 * whenever a box changes. Constructing the object inflates the layout and shows the dialog at
 * once. iniciaDialog must then be called to fill it with one row per tema and to wire the buttons;
 * each row holds a main-category checkbox plus one checkbox per subcategory. Each checkbox's
 * initial state is read from temasFiltrados before its listener is attached, so setting it does
 * not fire the listener. The filter button passes that same list to the callback and then
 * dismisses.
 */
package com.jalrevio.old.activities.louvor

import android.content.Context
import android.content.DialogInterface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.LinearLayout
import com.jalrevio.old.R
import org.jetbrains.anko.alert

class FiltrarDialog (val context : Context, private val viewGroup: ViewGroup, val temas: List<Tema>, val temasFiltrados: MutableList<Tema>) {

    /**
     * Must stay before dialog: inflaDialog reads viewCriada, and property initializers run top to
     * bottom, so swapping them would hand null to the dialog as its custom view.
     */
    val viewCriada = criaLayout()
    val dialog: DialogInterface = inflaDialog()

    fun iniciaDialog(callback: (temas: List<Tema>) -> Unit) {
        temas.forEach { tema->
            insereTema(tema)
        }

        configuraClicaveis(callback)
    }

    private fun insereTema(tema: Tema) {
        val layoutTemas = LayoutInflater.from(context).inflate(R.layout.checkbox_um_pra_muitos, null)

        configuraTema(tema, layoutTemas)
        configuraSubcategorias(tema, layoutTemas)

        viewCriada.findViewById<LinearLayout>(R.id.layoutCheckboxes).addView(layoutTemas)
    }

    private fun configuraSubcategorias(
        tema: Tema,
        layoutTemas: View
    ) {
        tema.subcategorias.forEach { subcategoria->
            val checkbox = LayoutInflater.from(context)
                .inflate(R.layout.checkbox, null) as CheckBox
            // Checked when some filtered entry has the same main category and lists this
            // subcategory; an entry (A, [x]) ticks x under A but not x under B.
            checkbox.isChecked = temasFiltrados.find { it.subcategorias.contains(subcategoria) && it.categoriaPrincipal == tema.categoriaPrincipal } != null
            checkbox.setText(subcategoria)
            checkbox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

            checkbox.setOnCheckedChangeListener { checkbox, isChecked ->
                if(isChecked) {
                    if(subcategoria == null)
                        return@setOnCheckedChangeListener


                    // When the first subcategory is picked for a category with no entry, a new
                    // entry is created holding just that subcategory. Its main flag is false, so
                    // the main checkbox stays unticked.
                    if(temasFiltrados.find { it.categoriaPrincipal == tema.categoriaPrincipal } == null) {
                        temasFiltrados.add(Tema(tema.categoriaPrincipal, mutableListOf(subcategoria), false))
                        return@setOnCheckedChangeListener
                    }

                    temasFiltrados.find { it.categoriaPrincipal == tema.categoriaPrincipal }?.subcategorias?.add(subcategoria) ?: return@setOnCheckedChangeListener
                } else {
                    // Unticking only drops the subcategory; the entry stays, even when its list
                    // becomes empty.
                    temasFiltrados.find { it.categoriaPrincipal == tema.categoriaPrincipal }?.subcategorias?.remove(subcategoria) ?: return@setOnCheckedChangeListener
                }
            }

            layoutTemas.findViewById<LinearLayout>(R.id.checkboxesMenores).addView(checkbox)
        }
    }

    private fun configuraTema(tema: Tema, layoutTemas: View) {
        val checkbox = LayoutInflater.from(context)
            .inflate(R.layout.checkbox, null) as CheckBox
        checkbox.isChecked = temasFiltrados.find { it.categoriaPrincipal == tema.categoriaPrincipal }?.isChecked ?: false
        checkbox.setText(tema.categoriaPrincipal)
        checkbox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

        checkbox.setOnCheckedChangeListener { checkbox, isChecked ->
            if(isChecked) {
                if(temasFiltrados.find { it.categoriaPrincipal == tema.categoriaPrincipal } == null) {
                    if(tema.categoriaPrincipal == null)
                        return@setOnCheckedChangeListener

                    // A new entry made from the main checkbox starts with no subcategories and the
                    // flag set to true.
                    temasFiltrados.add(Tema(tema.categoriaPrincipal, mutableListOf(), true))
                    return@setOnCheckedChangeListener
                }


                temasFiltrados.find { it.categoriaPrincipal == tema.categoriaPrincipal }?.isChecked = true ?: return@setOnCheckedChangeListener
            } else {
                // Unticking clears only the flag; the entry and its subcategories remain in
                // temasFiltrados.
                temasFiltrados.find { it.categoriaPrincipal == tema.categoriaPrincipal }?.isChecked = false
            }
        }

        layoutTemas.findViewById<LinearLayout>(R.id.checkBoxDynamic).addView(checkbox)
    }

    private fun configuraClicaveis(callback: (temas: List<Tema>) -> Unit) {
        configuraFechar()
        configuraFiltrar(callback)
    }

    private fun configuraFiltrar(callback: (temas: List<Tema>) -> Unit) {
        viewCriada.findViewById<Button>(R.id.botaoFiltrar).setOnClickListener {
            callback.invoke(temasFiltrados)
            dialog.dismiss()
        }
    }

    private fun configuraFechar() {
        viewCriada.findViewById<ImageButton>(R.id.botaoFechar).setOnClickListener {
            // Closes without calling back, but edits already made to temasFiltrados stay, since
            // every checkbox writes to it directly.
            dialog.dismiss()
        }
    }

    private fun inflaDialog() = context.alert {
        this.customView = viewCriada
    }.show()

    private fun criaLayout() = LayoutInflater.from(context).inflate(R.layout.dialog_filtra_louvor, viewGroup, false)
}
