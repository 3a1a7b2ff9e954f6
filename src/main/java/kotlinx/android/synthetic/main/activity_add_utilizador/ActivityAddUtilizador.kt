// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.activity_add_utilizador: one property per view id that
// AddUtilizadorActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.activity_add_utilizador

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.app.R

/**
 * Each property runs findViewById on every read and caches nothing, and it finds a view only once
 * a layout holding that id is the content view. Being extensions on Activity, they compile for any
 * activity, not only the one whose layout has these ids.
 */
val Activity.btnConfirmar: Button get() = findViewById(R.id.btnConfirmar)
val Activity.cardInformacoes: View get() = findViewById(R.id.cardInformacoes)
val Activity.layoutPerguntas: LinearLayout get() = findViewById(R.id.layoutPerguntas)
val Activity.numeroIngresso: TextView get() = findViewById(R.id.numeroIngresso)
val Activity.recyclerUtilizadores: RecyclerView get() = findViewById(R.id.recyclerUtilizadores)
val Activity.tipoIngresso: TextView get() = findViewById(R.id.tipoIngresso)
val Activity.utilizador: EditText get() = findViewById(R.id.utilizador)
