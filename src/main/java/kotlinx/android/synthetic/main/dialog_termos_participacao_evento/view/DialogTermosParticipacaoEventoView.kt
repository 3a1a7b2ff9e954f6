// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.dialog_termos_participacao_evento on a View: one property per view id that
// EscolhaIngressosActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.dialog_termos_participacao_evento.view

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.jalrevio.app.R

/**
 * activity_escolha_ingressos also declares btnContinuar, as an Activity property. This one takes a
 * View receiver, so called on the terms dialog's view it searches only that view's subtree and
 * returns the dialog's own button.
 */
val View.btnContinuar: Button get() = findViewById(R.id.btnContinuar)
val View.checkbox: CheckBox get() = findViewById(R.id.checkbox)
val View.textTermos: TextView get() = findViewById(R.id.textTermos)
