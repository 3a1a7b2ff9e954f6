// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.pergunta_radio on a View: one property per view id that
// AddUtilizadorActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.pergunta_radio.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jalrevio.app.R

val View.perguntaRadio: TextView get() = findViewById(R.id.perguntaRadio)
/**
 * As with the plain question layout, the answer is an EditText. It is looked for only inside the
 * radio question's view that the property is called on.
 */
val View.respostaRadio: EditText get() = findViewById(R.id.respostaRadio)
