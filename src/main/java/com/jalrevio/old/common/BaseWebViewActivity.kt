/*
 * Shows one web page in a screen whose subclasses supply the toolbar, the error view and what
 * happens on each page event. onCreate inflates the layout, fills in the error panel and toolbar,
 * then reads the "url" extra and either loads it or closes the screen. The page client and the
 * chrome client share three views: the web view, the progress spinner and the error panel. They
 * switch these on and off as loading moves through start, progress, finish or error.
 */
package com.jalrevio.old.common

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.jalrevio.old.R
import com.jalrevio.old.databinding.ActivityBaseWebViewBinding
import kotlinx.android.synthetic.main.activity_base_web_view.*

abstract class BaseWebViewActivity : AppCompatActivity() {

    // Inflated on first use. onCreate must set it as the content view before the synthetic
    // references (webview, progress, layout_webview_error) can resolve.
    internal val binding by lazy { ActivityBaseWebViewBinding.inflate(layoutInflater) }

    // Read once from the intent. It is an empty string when the "title" extra is absent, and
    // otherwise the extra's value, which can itself be null.
    private val toolbarTitle: String? by lazy {
        extraTitle
    }

    // Created once, on first access in initWebView, so every page load reuses the same client and
    // its callbacks.
    private val webViewClient: WebViewClient by lazy {
        setWebViewClient()
    }

    private val webChromeClient: WebChromeClient by lazy {
        setWebChromeClient()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Runs after setContentView because it looks up views inside layout_webview_error.
        setErrorView()
        setupToolbar(toolbarTitle)

        initDarkToolbar(binding.toolbar, toolbarTitle, true)

        // Comes last because it either starts loading the page or finishes the activity.
        getExtraUrl()
    }

    private fun setErrorView() {
        // Fills in the shared error layout's texts and makes its button reload the current page.
        layout_webview_error.findViewById<TextView>(R.id.title_textview).text =
                getString(R.string.check_connection_title)
        layout_webview_error.findViewById<TextView>(R.id.description_textview).text =
                getString(R.string.check_connection_description)

        layout_webview_error.findViewById<Button>(R.id.dialog_button).apply {
            text = getString(R.string.reload_caps)
            setOnClickListener {
                webview.reload()
            }
        }

        // The subclass hook runs after the defaults, so it can replace the texts or the button
        // listener.
        setupErrorView(layout_webview_error)
    }

    private val extraTitle: String?
        get() {
            return when {
                intent.hasExtra("title") -> intent.getStringExtra("title")
                else -> ""
            }
        }

    private fun getExtraUrl() {
        // A null, empty or whitespace-only "url" extra closes the screen with a toast instead of
        // loading anything.
        if (!intent.getStringExtra("url").isNullOrBlank()) {
            // The non-null assertion holds because the blank check above already ruled out null.
            val url = intent.getStringExtra("url")!!

            initWebView(url)
        } else {
            finish()
            Toast.makeText(this, R.string.webview_error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun initWebView(url: String) {
        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true
        webview.webViewClient = webViewClient
        webview.webChromeClient = webChromeClient

        // Both first-party and third-party cookies are accepted. The third-party setting applies
        // to this web view only.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true)

        webview.loadUrl(url)
    }

    override fun onBackPressed() {
        // Back steps through the web view's history first and leaves the screen only when there is
        // no earlier page.
        if (webview.canGoBack()) {
            webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun setWebViewClient(): WebViewClient {
        return object : WebViewClient() {

            @Suppress("DEPRECATION")
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                setOnLoadResource()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Only the spinner is hidden here. The web view becomes visible in
                // onProgressChanged.
                progress.visibility = View.GONE

                url.let {
                    // A null url is passed on as an empty string.
                    setOnPageFinished(it.orEmpty())
                }
            }

            @Suppress("DEPRECATION")
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // Every new navigation resets to the loading state: page and error panel hidden,
                // spinner shown.
                webview.visibility = View.GONE
                layout_webview_error.visibility = View.GONE
                progress.visibility = View.VISIBLE
                setOnPageStarted()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Failures of sub-resources such as images or scripts are ignored. A null request
                // does not compare equal to false, so it still shows the error panel.
                if (request?.isForMainFrame == false) return
                webview.visibility = View.GONE
                layout_webview_error.visibility = View.VISIBLE
                setOnReceivedError()
            }

            override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                setOnReceivedHttpError()
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                // The base implementation cancels the load before the hook is called.
                setOnReceivedReceivedSslError()
            }
        }
    }

    private fun setWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                // Reaching 100 reveals the page only when no main-frame error is showing, so a
                // failed load keeps the error panel on screen.
                if (newProgress == 100 && layout_webview_error.visibility != View.VISIBLE) {
                    webview.visibility = View.VISIBLE
                }
            }
        }
    }

    // Called from onCreate with the captured title, before the shared dark toolbar is set up.
    abstract fun setupToolbar(toolbarTitle: String?)

    abstract fun setupErrorView(layoutError: View)
    abstract fun setOnPageFinished(url: String)
    abstract fun setOnPageStarted()
    abstract fun setOnReceivedError()
    abstract fun setOnLoadResource()
    abstract fun setOnReceivedReceivedSslError()
    abstract fun setOnReceivedHttpError()
}
