/*
 * Reads the study id from the intent and asks the view model for the study. The views are filled
 * inside the callback, which runs only if the study arrives; until then the screen has no title,
 * text or files. The title is HTML reduced to plain text, while the body keeps its spans.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo

import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.R
import com.jalrevio.old.activities.celula.reuniao.EstudoArquivoAdapter
import com.jalrevio.old.databinding.ActivityDetalheEstudoBinding
import com.jalrevio.old.utils.PdfViewerActivity
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.browse
import org.jetbrains.anko.share
import org.jetbrains.anko.startActivity

/**
 * One cell study (extra "idEstudo"): its title, its text and its files; a PDF opens in the app's
 * viewer, any other file in the browser. Share sends the title and the text.
 */
@AndroidEntryPoint(BaseActivity::class)
class DetalheEstudoActivity : Hilt_DetalheEstudoActivity() {

    private val viewModel: DetalheEstudoViewModel by viewModels()

    private lateinit var binding: ActivityDetalheEstudoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetalheEstudoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initDarkToolbar(binding.toolbar, getString(R.string.celula_estudos_titulo))

        // A missing extra gives 0, which is still sent as the study id.
        val idEstudo = intent.getIntExtra("idEstudo", 0)
        viewModel.pegaDetalheDeEstudo(Prefs.token, Prefs.idIgrejaSelecionada, idEstudo) { estudo ->
            val titulo = HtmlCompat.fromHtml(estudo.descricao ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            // Kept as a Spanned so links and formatting survive; LinkMovementMethod below makes
            // those links tappable.
            val conteudo = HtmlCompat.fromHtml(estudo.conteudo ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.textTitle.text = titulo
            binding.detalhesEstudo.text = conteudo
            binding.detalhesEstudo.movementMethod = LinkMovementMethod.getInstance()

            binding.recyclerArquivoEstudo.layoutManager = LinearLayoutManager(this)
            // A file with no url returns from the lambda, so tapping it does nothing.
            binding.recyclerArquivoEstudo.adapter = EstudoArquivoAdapter(this, estudo.arquivos.orEmpty()) { arquivo ->
                val url = arquivo.url ?: return@EstudoArquivoAdapter
                // The query string is cut off before the extension check: ".../a.PDF?v=2" becomes
                // ".../a.PDF", which matches ".pdf" ignoring case and opens in the viewer.
                if (url.substringBefore('?').endsWith(".pdf", true)) {
                    startActivity<PdfViewerActivity>(PdfViewerActivity.URL_ARG to url)
                } else {
                    // Any other file opens with Anko's browse, which starts a view intent for the
                    // url.
                    browse(url)
                }
            }

            // The template turns the spanned body into plain text; the title goes both in the
            // message and as the share subject.
            binding.icCompartilhar.setOnClickListener { share("$titulo\n\n$conteudo", titulo) }
        }
    }
}
