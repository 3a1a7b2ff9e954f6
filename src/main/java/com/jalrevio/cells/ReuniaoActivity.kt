/*
 * Fetches one meeting with getDetalhesReuniao and fills the screen once, in the callback. The
 * title, the text and the tag each depend on whether the meeting took place and whether it had a
 * study. The file list opens each attachment according to its extension.
 */
package com.jalrevio.cells

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.cells.databinding.ActivityReuniaoBinding
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.reuniao.EstudoArquivoAdapter
import com.jalrevio.old.utils.PdfViewerActivity
import com.jalrevio.old.utils.Prefs
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.jetbrains.anko.browse
import org.jetbrains.anko.startActivity

/**
 * One meeting (extras "idCelula" and "idReuniao", Int): the study's title and text, or the free
 * theme ("-" and the reason for a meeting not held), its date and times, and the study's files; a
 * PDF opens in the app's viewer, any other file in the browser.
 */
class ReuniaoActivity : BaseActivity() {

    private val celulaViewModel: CelulaViewModel by viewModels()

    private lateinit var binding: ActivityReuniaoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReuniaoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initDarkToolbar(binding.toolbar)

        val idCelula = intent.getIntExtra("idCelula", 0)
        val idReuniao = intent.getIntExtra("idReuniao", 0)
        celulaViewModel.getDetalhesReuniao(idCelula, idReuniao, Prefs.idIgrejaSelecionada, Prefs.token) { reuniao ->
            val estudo = reuniao.estudo
            // A meeting not held gives a dash; a held one with a study gives the study's
            // description as plain text; a held one without a study gives the theme label.
            binding.titulo.text = if (reuniao.flagAconteceu != true) {
                "-"
            } else if (estudo != null) {
                HtmlCompat.fromHtml(estudo.descricao ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            } else {
                getString(R.string.celula_reuniao_btn_tema)
            }
            // The first non-null of the study's content, the free theme and the reason is shown as
            // HTML with tappable links; if all are null the text is empty.
            binding.descricao.text = HtmlCompat.fromHtml(
                estudo?.conteudo ?: reuniao.descricaoTemaLivre ?: reuniao.motivo ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            binding.descricao.movementMethod = LinkMovementMethod.getInstance()

            binding.data.text = reuniao.data?.let {
                // UTC keeps the date as sent instead of shifting it into the device's zone.
                SimpleDateFormat(getString(R.string.data_format_dia_mes_ano)).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it)
            } ?: ""
            val hora = SimpleDateFormat(getString(R.string.hora_format)).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // Start and end are joined by the range separator. With one missing only the other
            // shows, and with neither the text is empty.
            binding.horario.text = listOfNotNull(
                reuniao.horarioInicio?.let { hora.format(it) },
                reuniao.horarioTermino?.let { hora.format(it) }
            ).joinToString(" ${getString(R.string.evento_sep_time_range)} ")

            binding.layoutTags.removeAllViews()
            val tag = if (estudo != null) R.string.celula_reuniao_btn_estudo else R.string.celula_reuniao_btn_tema
            // The tag is built every time but added only for a meeting that took place; alpha 39
            // of 255 fades its background.
            val layout = LayoutInflater.from(this).inflate(R.layout.item_tag_celula, binding.layoutTags, false)
            layout.findViewById<TextView>(R.id.textTag).background.alpha = 39
            layout.findViewById<TextView>(R.id.textTag).setText(tag)
            if (reuniao.flagAconteceu == true) binding.layoutTags.addView(layout)

            binding.recyclerAnexos.layoutManager = LinearLayoutManager(this)
            binding.recyclerAnexos.adapter = EstudoArquivoAdapter(this, estudo?.arquivos.orEmpty()) { arquivo ->
                val url = arquivo.url ?: return@EstudoArquivoAdapter
                // The query is cut off before the check and case is ignored, so a url ending
                // a.PDF?x=1 counts as a PDF and opens in PdfViewerActivity.
                if (url.substringBefore('?').endsWith(".pdf", true)) {
                    startActivity<PdfViewerActivity>(PdfViewerActivity.URL_ARG to url)
                } else {
                    browse(url)
                }
            }
        }
    }
}
