// Stands in for what the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic,
// gone from current Kotlin) generated for R.layout.fragment_reportar_reuniao_participantes: one property per view id that
// ReportarReuniaoParticipantesFragment uses, finding the view by that id.
package kotlinx.android.synthetic.main.fragment_reportar_reuniao_participantes

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.app.R

/**
 * requireView() throws IllegalStateException whenever the fragment has no view, that is before
 * onCreateView has returned one or after onDestroyView. These getters work only between those two
 * points.
 */
val Fragment.recyclerVisitanteAdicionados: RecyclerView get() = requireView().findViewById(R.id.recyclerVisitanteAdicionados)
val Fragment.txtDescricaoVisitantesAdicionados: TextView get() = requireView().findViewById(R.id.txtDescricaoVisitantesAdicionados)
val Fragment.txtNaoHaVisitantesAdicionados: TextView get() = requireView().findViewById(R.id.txtNaoHaVisitantesAdicionados)
