/*
 * Shows a cell's header from the Celula passed in and reloads the cell's meetings on every resume.
 * The lider flag, set by the caller, drives both the report button and what a tap on a meeting
 * does. A leader reaches ReportarReuniaoActivity with the meeting, and anyone else reaches
 * ReuniaoActivity with the ids.
 */
package com.jalrevio.cells

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.cells.databinding.ActivityReunioesBinding
import com.jalrevio.commons.extension.mapIntToDiaPluralAbreviado
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.reuniao.ReuniaoRegistroAdapter
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.utils.Prefs
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.jetbrains.anko.startActivity

/**
 * A cell's meetings (extras "celula", a Serializable Celula, and "lider", Boolean). The leader
 * sees each meeting's state, reports a new meeting and opens a meeting to edit its report; a
 * participant opens a meeting's study or theme.
 */
class ReunioesActivity : BaseActivity() {

    private val celulaViewModel: CelulaViewModel by viewModels()

    private lateinit var binding: ActivityReunioesBinding

    private lateinit var celula: Celula

    /**
     * False by default, so a missing extra treats the user as a participant.
     */
    private var lider = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReunioesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without a Celula the activity finishes and returns. Finishing inside onCreate skips
        // onResume, so the uninitialised celula is never read there.
        celula = intent.getSerializableExtra("celula") as? Celula ?: run { finish(); return }
        lider = intent.getBooleanExtra("lider", false)

        initDarkToolbar(binding.toolbar)
        binding.btnSair.setOnClickListener { finish() }

        mostraCelula()

        binding.btnReportarReuniao.visibility = if (lider) View.VISIBLE else View.GONE
        binding.btnReportarReuniao.setOnClickListener {
            // Without a meeting extra, the report screen receives only the cell.
            startActivity<ReportarReuniaoActivity>("celulaReportarReuniao" to celula)
        }
        binding.recyclerReunioes.layoutManager = LinearLayoutManager(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so a report just sent shows up.
        celulaViewModel.getReunioes(celula.id ?: 0, Prefs.idIgrejaSelecionada, Prefs.token) { reunioes ->
            binding.recyclerReunioes.adapter = ReuniaoRegistroAdapter(this, reunioes, lider) { reuniao ->
                if (lider) {
                    startActivity<ReportarReuniaoActivity>("celulaReportarReuniao" to celula, "reportarReuniao" to reuniao)
                } else {
                    startActivity<ReuniaoActivity>("idCelula" to celula.id, "idReuniao" to reuniao.id)
                }
            }
        }
    }

    private fun mostraCelula() {
        Glide.with(this)
            .load(celula.image?.url)
            .placeholder(com.jalrevio.old.R.drawable.placeholder_celula)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .into(binding.imagemCelula)
        binding.titulo.text = celula.nome
        // Uses only the first meeting schedule: its weekday label, then the start hour in UTC
        // after the separator. With no hour the day shows alone, and with no schedule the text is
        // empty.
        binding.dataHora.text = celula.reunioes?.firstOrNull()?.let { reuniao ->
            val dia = mapIntToDiaPluralAbreviado(reuniao.diaDaSemana, this).toString()
            reuniao.horarioInicio?.let {
                val formatter = SimpleDateFormat(getString(R.string.hora_format)).apply { timeZone = TimeZone.getTimeZone("UTC") }
                "$dia ${getString(R.string.evento_sep_time)} ${formatter.format(it)}"
            } ?: dia
        } ?: ""
        // Cleared before the tags are added; null category names are skipped and the tags are
        // faded as on the detail screen.
        binding.layoutTags.removeAllViews()
        celula.categorias?.mapNotNull { it.nome }.orEmpty().forEach { tag ->
            val layout = LayoutInflater.from(this).inflate(R.layout.item_tag_celula, binding.layoutTags, false)
            layout.findViewById<TextView>(R.id.textTag).background.alpha = 39
            layout.findViewById<TextView>(R.id.textTag).text = tag
            binding.layoutTags.addView(layout)
        }
    }
}
