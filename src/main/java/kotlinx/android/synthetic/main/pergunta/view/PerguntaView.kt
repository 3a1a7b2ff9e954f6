// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.pergunta on a View: one property per view id that
// AddUtilizadorActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.pergunta.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jalrevio.app.R

/**
 * The search covers only the view the property is called on. With several question views inflated
 * into one form, each call returns that question's own label and answer field.
 */
val View.pergunta: TextView get() = findViewById(R.id.pergunta)
val View.resposta: EditText get() = findViewById(R.id.resposta)
