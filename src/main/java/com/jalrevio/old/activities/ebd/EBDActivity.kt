/*
 * Loads one lesson through EDBViewModel.getEDB and fills the screen from the result. The loading
 * LiveData shows or hides a non-cancellable progress dialog, and edb hands the EDBDescricao to
 * setInfoEDB. The error event from triggers closes the screen. The observers and the collector are
 * set up before getEDB is called, so they are in place when the request reports.
 */
package com.jalrevio.old.activities.ebd

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.commons.extension.providesDateFormatTwo
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityEdbBinding
import com.jalrevio.old.utils.PdfViewerActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

/**
 * One Sunday-school lesson, by its slug in the String extra "externalId" (from the lessons list or
 * a push with id_ebd): image, title, date, categories, content (HTML with working links), the
 * embedded player or page when there is one, and its files, each opened in PdfViewerActivity.
 * When the lesson can't be loaded the screen says so and closes.
 */
@AndroidEntryPoint(BaseActivity::class)
class EBDActivity : Hilt_EBDActivity() {

    val edbViewModel: EDBViewModel by viewModels()

    private lateinit var binding: ActivityEdbBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEdbBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.ebd_titulo))
        // No share address is known for a lesson.
        binding.contentShare.visibility = View.GONE

        // A missing slug shows the load error and closes without a request.
        val slug = intent.getStringExtra("externalId")
        if (slug == null) {
            erroCarregar()
            return
        }

        // Anko shows the dialog at once, before loading turns true; from then on it follows the
        // loading LiveData.
        val progressDialog = indeterminateProgressDialog(getString(R.string.noticia_carregando)) {
            this.setCancelable(false)
        }
        edbViewModel.loading.observe(this) { loading ->
            if (loading) progressDialog.show() else progressDialog.dismiss()
        }
        edbViewModel.edb.observe(this) { setInfoEDB(it) }
        // launch collects for the whole life of the activity, including while it is stopped.
        lifecycleScope.launch {
            edbViewModel.triggers.collect { event ->
                when (event) {
                    EDBViewModel.ListaEDBEvents.RequestListaIgrejasError -> {
                        // Dismissed before erroCarregar finishes the activity, so it does not stay
                        // on a closing window.
                        progressDialog.dismiss()
                        erroCarregar()
                    }
                }
            }
        }

        edbViewModel.getEDB(slug)
    }

    private fun erroCarregar() {
        // Serves both a missing slug and a failed load.
        Toast.makeText(this, getString(R.string.noticia_erro), Toast.LENGTH_SHORT).show()
        finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setInfoEDB(edb: EDBDescricao) {
        // With a null image url, Glide shows the placeholder.
        Glide.with(this)
            .load(edb.image?.url)
            .apply(RequestOptions.placeholderOf(R.drawable.placeholder_devocionais))
            .into(binding.pager)

        binding.titulo.text = edb.descricao
        binding.dataDevocional.text = edb.dataPublicacao.providesDateFormatTwo(this)
        // A null conteudo becomes empty text; LinkMovementMethod makes the HTML's links respond to
        // taps.
        binding.conteudo.text = HtmlCompat.fromHtml(edb.conteudo ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.conteudo.movementMethod = LinkMovementMethod.getInstance()

        // Gson leaves missing keys null, whatever the declared types say.
        if (!edb.embed.isNullOrEmpty()) {
            // The embed HTML is loaded as a page with no base URL, so relative links in it resolve
            // against no site.
            binding.webviewDevocional.settings.javaScriptEnabled = true
            binding.webviewDevocional.settings.domStorageEnabled = true
            binding.webviewDevocional.visibility = View.VISIBLE
            binding.webviewDevocional.loadDataWithBaseURL(null, edb.embed, "text/html", "UTF-8", null)
        } else binding.webviewDevocional.visibility = View.GONE

        // Cleared first so a second edb value does not add its tags after the old ones.
        binding.layoutTags.removeAllViews()
        val categorias = edb.categorias
        if (!categorias.isNullOrEmpty()) {
            binding.layoutTags.visibility = View.VISIBLE
            categorias.forEach {
                val item = LayoutInflater.from(this).inflate(R.layout.item_tag, binding.layoutTags, false)
                val textTag = item.findViewById<TextView>(R.id.textTag)
                // mutate keeps the change on this tag's own drawable rather than on state shared
                // with other tags; 39 of 255 is about 15% opacity.
                textTag.background?.mutate()?.alpha = 39
                // Upper-cased with the default locale; a null nome leaves the tag blank.
                textTag.text = it.nome?.uppercase()
                binding.layoutTags.addView(item)
            }
        } else binding.layoutTags.visibility = View.GONE

        val arquivos = edb.arquivos
        if (!arquivos.isNullOrEmpty()) {
            binding.recyclerArquivos.visibility = View.VISIBLE
            // A new adapter per edb value replaces the earlier file list instead of adding to it.
            binding.recyclerArquivos.layoutManager = LinearLayoutManager(this)
            val adapter = ArquivoEDBListaAdapter(object : ArquivoEDBListaAdapter.ArquivoEDBOnClickListener {
                override fun onItemClick(arquivo: EDBArquivo) {
                    // The file's url goes to the viewer under URL_ARG.
                    startActivity<PdfViewerActivity>(PdfViewerActivity.URL_ARG to arquivo.url)
                }
            })
            binding.recyclerArquivos.adapter = adapter
            adapter.submitList(arquivos)
        } else binding.recyclerArquivos.visibility = View.GONE
    }
}
