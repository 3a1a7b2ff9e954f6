// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.dialog_informacao_dinheiro on a View: one property per view id that
// EscolhaIngressosActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.dialog_informacao_dinheiro.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.jalrevio.app.R

/**
 * Called on the dialog's inflated content view, the search stays inside that view, so ids used in
 * the activity's own layout can't be found through it by mistake.
 */
val View.btnEntendi: Button get() = findViewById(R.id.btnEntendi)
val View.textInformacao: TextView get() = findViewById(R.id.textInformacao)
