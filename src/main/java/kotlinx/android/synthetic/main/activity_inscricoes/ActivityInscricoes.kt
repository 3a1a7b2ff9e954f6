// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.activity_inscricoes: one property per view id that
// InscricoesActivity uses, finding the view by that id.
package kotlinx.android.synthetic.main.activity_inscricoes

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.app.R

/**
 * ToggleButton keeps its own checked state. Since the getter returns the view itself, isChecked
 * read through it is always the current state, and the driver's screen step prints it as checked
 * or unchecked.
 */
val Activity.btnFiltrarAndamento: ToggleButton get() = findViewById(R.id.btnFiltrarAndamento)
val Activity.btnFiltrarFinalizado: ToggleButton get() = findViewById(R.id.btnFiltrarFinalizado)
val Activity.msgFail: TextView get() = findViewById(R.id.msgFail)
/**
 * msgFail and progress carry the same names and types in activity_video_rtmp's package. Each one
 * resolves by the package imported, so a class that imports both cannot call them unqualified.
 */
val Activity.progress: ProgressBar get() = findViewById(R.id.progress)
val Activity.recyclerIngressos: RecyclerView get() = findViewById(R.id.recyclerIngressos)
val Activity.toolbar: MaterialToolbar get() = findViewById(R.id.toolbar)
