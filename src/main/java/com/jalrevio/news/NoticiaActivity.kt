/*
 * Loads one news item through NoticiasViewModel and fills the screen. onCreate wires the content
 * and summary observers, then initNoticia shows a blocking progress dialog and requests the item
 * by id. The callback dismisses the dialog, then either fills the views through setInfoNoticia or
 * shows a toast and finishes.
 */
package com.jalrevio.news

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.commons.extension.providesDateFormatTwo
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.noticias.Noticia
import com.jalrevio.old.activities.noticias.NoticiasViewModel
import com.jalrevio.old.common.initDarkToolbar
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * One news item, by the Int "externalId" extra (from the news list or a push with id_noticia):
 * its image, title, date, summary and content (HTML with working links) and its embed, when it
 * has one. When the item can't be loaded the screen says so and closes.
 */
@AndroidEntryPoint(BaseActivity::class)
class NoticiaActivity : Hilt_NoticiaActivity() {

    val noticiaViewModel by viewModels<NoticiasViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_noticia)
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        initDarkToolbar(toolbar, "")

        val conteudo = findViewById<TextView>(R.id.conteudo)
        // LinkMovementMethod makes the links in the HTML rendered into this view respond to taps.
        conteudo.movementMethod = LinkMovementMethod.getInstance()
        noticiaViewModel.conteudo.observe(this) {
            conteudo.text = HtmlCompat.fromHtml(it ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        val resumo = findViewById<TextView>(R.id.resumo)
        noticiaViewModel.resumo.observe(this) {
            // The summary row is hidden for null or empty text, and FROM_HTML_MODE_LEGACY
            // separates block elements with blank lines.
            resumo.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            resumo.text = HtmlCompat.fromHtml(it ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        initNoticia()
    }

    private fun initNoticia() {
        // A missing extra gives -1, which is passed to the view model as is.
        val externalId = intent.getIntExtra("externalId", -1)
        // The dialog can't be cancelled by the user, so only the load callback closes it, on
        // success and failure alike.
        val dialogProgress = indeterminateProgressDialog(getString(R.string.noticia_carregando)) { this.setCancelable(false) }
        noticiaViewModel.getNoticia(this, externalId) { noticia ->
            dialogProgress.dismiss()
            if (noticia != null) {
                setInfoNoticia(noticia)
            } else {
                Toast.makeText(this, getString(R.string.noticia_erro), Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setInfoNoticia(noticia: Noticia) {
        // Stores the loaded item in the view model's noticiaData before the views are filled.
        noticiaViewModel.noticiaData.value = noticia

        findViewById<TextView>(R.id.titulo).text = noticia.descricao
        findViewById<TextView>(R.id.data).text = noticia.dataPublicacao.providesDateFormatTwo(this)
        Glide.with(this)
            .load(noticia.imagemPrincipal)
            .placeholder(R.drawable.placeholder_ministerios)
            .into(findViewById<ImageView>(R.id.imagem))

        // The embed is shown only for a non-empty incorporacao. JavaScript and DOM storage are
        // switched on because its HTML runs as a full page, loaded without a base URL.
        if (!noticia.incorporacao.isNullOrEmpty()) {
            val webview = findViewById<WebView>(R.id.webviewIncorporacao)
            webview.settings.javaScriptEnabled = true
            webview.settings.domStorageEnabled = true
            webview.visibility = View.VISIBLE
            webview.loadDataWithBaseURL(null, noticia.incorporacao, "text/html", "utf-8", null)
        }
    }
}
