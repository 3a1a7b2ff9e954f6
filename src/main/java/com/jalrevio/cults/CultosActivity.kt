/*
 * Loads the church's services once in onCreate through the view model. It then builds the page by
 * hand inside layoutCultos: a list of one-off services first, then a header and a list for each
 * weekday that has services. The invite action on each row shares a text naming the service and
 * the church.
 */
package com.jalrevio.cults

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.cults.databinding.ActivityCultosBinding
import com.jalrevio.cults.databinding.ItemTituloDiaSemanaBinding
import com.jalrevio.commons.extension.mapIntToDiaSingularExtenso
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.share

/**
 * The church's weekly schedule: the one-off services first, then, for each weekday from Sunday,
 * a header with the day's name and the services that recur on it.
 */
class CultosActivity : BaseActivity() {

    /**
     * Scoped to this activity through viewModels().
     */
    private val cultosViewModel: CultosViewModel by viewModels()
    private lateinit var binding: ActivityCultosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCultosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The title comes from the "titulo" extra when one is present; otherwise the default
        // string is used.
        initDarkToolbar(binding.toolbar, if (intent.hasExtra("titulo")) intent.getStringExtra("titulo") else getString(R.string.cultos_titulo))
        getCultos()
    }

    /**
     * The progress indicator is shown and any earlier failure message hidden before the request.
     */
    private fun getCultos() {
        binding.progress.visibility = View.VISIBLE
        binding.msgFail.visibility = View.GONE
        // The result arrives later. The isFinishing check keeps it from touching the views of a
        // screen that is closing.
        cultosViewModel.getCultos { cultos ->
            if (!isFinishing) {
                binding.progress.visibility = View.GONE
                // A failed request (null) and an empty list show the same failure message.
                if (cultos.isNullOrEmpty()) {
                    binding.msgFail.visibility = View.VISIBLE
                } else {
                    separaCultosDiasSemana(cultos)
                }
            }
        }
    }

    private fun separaCultosDiasSemana(cultos: List<Culto>) {
        // The container is cleared so that building it again does not stack duplicate sections.
        binding.layoutCultos.removeAllViews()
        // Um culto recorrente aparece uma vez em cada dia da semana em que se repete
        val semana: List<MutableList<Culto>> = List(7) { mutableListOf() }
        // Holds one-off services, and also recurring services whose recurrence list is null or
        // empty.
        val outros = mutableListOf<Culto>()
        // A service recurring on days 0 and 3 becomes two copies: one listed under Sunday and one
        // under Wednesday.
        cultos.forEach { culto ->
            if (culto.flagRecorrente && culto.recorrencias?.isNotEmpty() == true)
                culto.recorrencias.forEach { recorrencia ->
                    val cultoShow = culto.copy()
                    // Each copy is a separate object, so setting recorrenciaShow on one copy
                    // leaves the others unchanged.
                    cultoShow.recorrenciaShow = recorrencia
                    // A diaSemana outside 0 to 6 makes getOrNull return null, so that copy is
                    // dropped.
                    semana.getOrNull(recorrencia.diaSemana)?.add(cultoShow)
                }
            else
                outros.add(culto)
        }
        // The adapter shows the date of a one-off service, so its day index is none (-1)
        if (outros.isNotEmpty()) addLista(outros, -1)
        // The index is both the position in semana and the day passed to the name lookup, so the
        // sections run from Sunday to Saturday.
        semana.forEachIndexed { diaSemana, cultosDia ->
            if (cultosDia.isNotEmpty()) {
                // The header is inflated against the container for its layout params but not
                // attached, then added explicitly.
                val titulo = ItemTituloDiaSemanaBinding.inflate(layoutInflater, binding.layoutCultos, false)
                titulo.diaSemana.text = mapIntToDiaSingularExtenso(diaSemana, this)
                binding.layoutCultos.addView(titulo.root)
                addLista(cultosDia, diaSemana)
            }
        }
    }

    private fun addLista(cultos: List<Culto>, diaSemana: Int) {
        // Each group gets its own RecyclerView, added below the previous group's views.
        val recycler = RecyclerView(this)
        recycler.layoutManager = LinearLayoutManager(this)
        // Nested scrolling is turned off so scrolling is left to the containing layout.
        recycler.isNestedScrollingEnabled = false
        recycler.adapter = CultosAdapter(this, cultos, diaSemana, convidarClicked)
        binding.layoutCultos.addView(recycler)
    }

    /**
     * The invite text fills culto_convite with the title (or an empty string) and the church name,
     * falling back to app_name. Anko's share opens the system share sheet.
     */
    private val convidarClicked: (Culto) -> Unit = { culto ->
        share(getString(R.string.culto_convite, culto.titulo ?: "", Prefs.infoIgreja?.nome ?: getString(R.string.app_name)))
    }
}
