// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.pergunta_checkbox on a View: one property per view id that
// AddUtilizadorActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.pergunta_checkbox.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalrevio.app.R

/**
 * layoutCheckboxes is found by id inside the question's view. The check boxes it holds are its
 * children, and the getter neither creates nor reads them.
 */
val View.layoutCheckboxes: LinearLayout get() = findViewById(R.id.layoutCheckboxes)
val View.perguntaCheck: TextView get() = findViewById(R.id.perguntaCheck)
