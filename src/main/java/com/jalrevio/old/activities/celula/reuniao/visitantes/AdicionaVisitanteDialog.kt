/*
 * Collects a new visitor's name, email and phone in a dialog built from an inflated layout and
 * shown with Anko's alert. configuraAdicao wires both buttons first and then shows the dialog.
 * Until the dialog is shown, dialog stays null, so the dismiss calls do nothing. Register hands
 * the three typed texts to the caller's callback and then closes the dialog. Cancel only closes
 * it.
 */
package com.jalrevio.old.activities.celula.reuniao.visitantes

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import com.jalrevio.old.R
import org.jetbrains.anko.alert

class AdicionaVisitanteDialog(val context: Context) {

    private var dialog : DialogInterface? = null
    /**
     * Inflated once during construction, so every lazy field below looks up its view in this same
     * layout.
     */
    private val viewCriada : View = criaLayout()

    private val campoNome : EditText by lazy{viewCriada.findViewById<EditText>(R.id.editTextNome)}
    private val campoEmail : EditText by lazy{ viewCriada.findViewById<EditText>(R.id.editTextEmail)}
    private val campoTelefone : EditText by lazy{viewCriada.findViewById<EditText>(R.id.editTextTelefone)}
    private val botaoRegistrar : Button by lazy{viewCriada.findViewById<Button>(R.id.botaoRegistrar)}
    private val botaoCancelar : ImageButton by lazy {viewCriada.findViewById<ImageButton>(R.id.botaoCancela)}

    fun configuraAdicao(callback: (nome : String, email : String, telefone : String) -> Unit){
        configuraClicaveis(callback)
        iniciaDialog()
    }

    private fun iniciaDialog(){
        // The returned handle is kept so that both button listeners can close this dialog.
        dialog = context.alert {
            customView = viewCriada
        }.show()
    }

    private fun configuraClicaveis(callback: (nome : String, email : String, telefone : String) -> Unit){
        configuraRegistrar(callback)
        configuraCancelar()
    }

    private fun configuraCancelar(){
        botaoCancelar.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun configuraRegistrar(callback: (nome : String, email : String, telefone : String) -> Unit){
        botaoRegistrar.setOnClickListener {
            // The texts go out as typed, possibly empty. The callback runs before the dialog
            // closes.
            callback(campoNome.text.toString(), campoEmail.text.toString(), campoTelefone.text.toString())
            dialog?.dismiss()
        }
    }

    private fun criaLayout() : View{
        return LayoutInflater.from(context).inflate(R.layout.dialog_add_visitante, null)
    }

}
