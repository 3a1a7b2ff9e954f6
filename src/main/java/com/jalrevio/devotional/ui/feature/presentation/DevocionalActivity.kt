/*
 * Shows a single devotional. It reads an optional devotional and an external id from the launch
 * intent, then asks the view model for the devotional by that id while a blocking progress dialog
 * is shown. setInfoDevocional fills the layout from whichever devotional is available:
 * attachments, cover image, HTML text with links, date, tags and a share button. Embedded HTML
 * goes into a JavaScript-enabled WebView. When a page finishes loading, the WebView client calls
 * back into this activity through the "MyApp" bridge, and resize then sets the WebView height to
 * match the page content.
 */
package com.jalrevio.devotional.ui.feature.presentation

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.commons.extension.providesDateFormatTwo
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.devotional.R
import com.jalrevio.devotional.data.model.Devocional
import com.jalrevio.devotional.ui.feature.adapter.ArquivosDevocionalAdapter
import com.jalrevio.devotional.ui.feature.presentation.viewmodel.DevocionaisViewModel
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.PdfViewerActivity
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_devocional.*
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.info
import org.jetbrains.anko.share
import org.jetbrains.anko.startActivity

@AndroidEntryPoint(BaseActivity::class)
class DevocionalActivity : Hilt_DevocionalActivity(), AnkoLogger {

    val devocionalViewModel: DevocionaisViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_devocional)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        initDarkToolbar(
            toolbar = toolbar,
            titulo = getString(R.string.termo_devocional_default)
        )

        initDevocional()
    }

    private fun initDevocional() {
        // The devotional passed in the intent is only a fallback, used when the view model's
        // callback delivers null.
        val devocional = if (intent.hasExtra("devocional"))
            intent.getSerializableExtra("devocional") as Devocional
        else null

        // When no id is present, -1 is passed on to getDevocional unchanged.
        val externalId = if (intent.hasExtra("externalId"))
            intent.getSerializableExtra("externalId") as Int
        else -1

        // The dialog cannot be cancelled, so the screen stays blocked until the fetch callback
        // dismisses it.
        val progressDialog = indeterminateProgressDialog(getString(R.string.noticia_carregando)) {
            this.setCancelable(false)
        }

        // The fetched result wins over the intent copy. If both are null, an error toast is shown
        // and the activity finishes.
        devocionalViewModel.getDevocional(externalId) {
            progressDialog.dismiss()
            if (it != null) setInfoDevocional(it)
            else if (devocional != null) setInfoDevocional(devocional)
            else {
                val toast = Toast.makeText(this, getString(R.string.noticia_erro), Toast.LENGTH_SHORT)
                toast.show()
                finish()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setInfoDevocional(devocional: Devocional) {
        // The list is hidden when attachments are null or empty. Tapping an item opens
        // PdfViewerActivity with that item's url under the "url" key.
        if (!devocional.arquivos.isNullOrEmpty()) {
            recyclerArquivos.layoutManager = LinearLayoutManager(this)
            recyclerArquivos.adapter = ArquivosDevocionalAdapter(
                this,
                devocional.arquivos
            ) {
                startActivity<PdfViewerActivity>("url" to it.url)
            }
        } else {
            recyclerArquivos.visibility = View.GONE
        }

        Glide.with(this@DevocionalActivity)
            .load(devocional.image?.url)
            .apply(RequestOptions.placeholderOf(R.drawable.placeholder_devocionais))
            .into(pager)


        // Null content becomes an empty string before HTML parsing. Links parsed here only respond
        // to taps because of the movement method set below.
        conteudo.text = HtmlCompat.fromHtml(devocional.conteudo ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        titulo.text = devocional.descricao
        // make the clickable text, otherwise your links will not work
        conteudo.setLinksClickable(true)
        conteudo.movementMethod = LinkMovementMethod.getInstance()

        // JavaScript is needed for the embedded content and also for the javascript: URL injected
        // in onPageFinished. The client and the bridge are attached even when no embed is loaded.
        webviewDevocional.settings.javaScriptEnabled = true
        webviewDevocional.settings.domStorageEnabled = true;
        webviewDevocional.webViewClient = webViewClient
        // This exposes the activity's @JavascriptInterface methods, here resize, to page scripts
        // under the name MyApp.
        webviewDevocional.addJavascriptInterface(this, "MyApp");

        // The WebView is only made visible when embed HTML exists.
        if (devocional.incorporacao.isNullOrEmpty().not()) {
            webviewDevocional.visibility = View.VISIBLE
            webviewDevocional.loadData(devocional.incorporacao, "text/html", null);
        }

        dataDevocional.text = devocional.dataPublicacao.providesDateFormatTwo(this)

        if (devocional.categorias.isNullOrEmpty().not()) {
            // One item_tag view is inflated per category, showing its name in upper case. An alpha
            // of 39 on the 0–255 scale makes the tag background about 15% opaque.
            devocional.categorias?.map { it?.nome }?.forEach {
                val item =
                    LayoutInflater.from(this).inflate(R.layout.item_tag, layoutTags, false)
                item.findViewById<TextView>(R.id.textTag).background.alpha = 39
                item.findViewById<TextView>(R.id.textTag).text = it?.toUpperCase()
                layoutTags.addView(item)
            }
        } else layoutTags.visibility = View.GONE
        contentShare.setOnClickListener {
            // The URL is built on each click from the church code in Prefs and the devotional id.
            // ValidationUtil.isHomologation() chooses between the staging host and the production
            // host.
            val share = if (ValidationUtil.isHomologation()) "https://${Prefs.infoIgreja?.codigo}.appstage.example/devotionals/${devocional.id}" else
                "https://${Prefs.infoIgreja?.codigo}.app.example/devotionals/${devocional.id}"
            share(share)
        }
    }

    /**
     * Joins a fixed day/month/year pattern with the localized hour format from resources.
     */
    fun dateFormatLocale() = "dd/MM/yyyy/" + getString(R.string.hora_format)

    /**
     * The three error callbacks only log through AnkoLogger and then defer to the default
     * behaviour. onPageFinished starts the height adjustment.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {

        /**
         * When a load for a resource from the network or the cache fails.
         *
         * @param _webView the `WebView` that is initiating the callback
         * @param request the `WebResourceRequest` that was attempted
         * @param error information related to the error
         */
        override fun onReceivedError(_webView: WebView, request: WebResourceRequest,
                                     error: WebResourceError) {
            super.onReceivedError(_webView, request, error)
            info("onReceivedError $error");
        }

        /**
         * Report HTTP errors received by the main resource for this WebViewClient.
         *
         * @param view the WebView that initiated the callback
         * @param request the originating request
         * @param errorResponse information about the error occured
         */
        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest,
                                         errorResponse: WebResourceResponse) {
            super.onReceivedHttpError(view, request, errorResponse)
            info("onReceivedHttpError $errorResponse");
        }

        /**
         * When a page load has completed.
         *
         * @param view the `WebView` that has finished loading
         * @param url the URL that was loaded
         */
        override fun onPageFinished(view: WebView, url: String) {
            // Runs script in the loaded page that passes the body's scrollHeight, measured in CSS
            // pixels, to MyApp.resize.
            webviewDevocional.loadUrl("javascript:MyApp.resize(document.body.scrollHeight)");
            super.onPageFinished(view, url)
        }

        /**
         * Report an SSL error that was received by the main resource for this WebViewClient.
         *
         * @param view the WebView that initiated the callback
         * @param handler the [SslErrorHandler] used to cancel the request
         * @param error information about the error occurred
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError?) {
            // The default WebViewClient handling cancels the load on an SSL error, so the embed
            // does not display in that case.
            super.onReceivedSslError(view, handler, error)
            info("onReceivedSslError ${error?.primaryError}");
        }
    }

    // Called from JavaScript with the page height once the page has finished loading
    @JavascriptInterface
    fun resize(height: Float) {
        // JavaScript bridge calls arrive on a WebView background thread, so the layout change has
        // to be posted to the UI thread.
        this.runOnUiThread {

            // These logs record the WebView's measurements before and after the height change, for
            // debugging.
            Log.d("heightweb content", webviewDevocional.contentHeight.toString())
            Log.d("heightweb width", webviewDevocional.verticalScrollbarWidth.toString())
            Log.d("heightweb antes", webviewDevocional.layoutParams.height.toString())

            // Converts CSS pixels to physical pixels using the screen density; for example, a
            // height of 500 at density 2.0 becomes 1000 px. The new LinearLayout params keep only
            // the previous width, so no other layout attributes carry over.
            webviewDevocional.layoutParams = LinearLayout.LayoutParams(webviewDevocional.layoutParams.width,
                    (height * resources.displayMetrics.density).toInt())
            Log.d("heightweb depois", webviewDevocional.layoutParams.height.toString())
        }
    }

}
