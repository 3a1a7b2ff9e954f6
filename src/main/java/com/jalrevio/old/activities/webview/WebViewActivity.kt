/*
 * Overrides every hook of BaseWebViewActivity with an empty body, so everything this screen does
 * comes from the base class.
 */
package com.jalrevio.old.activities.webview

import android.view.View
import com.jalrevio.old.common.BaseWebViewActivity

/**
 * The app's plain web page: BaseWebViewActivity loads the "url" extra under the "title" extra and
 * shows its error page with reload; this page adds nothing to the base's hooks.
 */
class WebViewActivity : BaseWebViewActivity() {

    /**
     * The title may be null; this hook ignores it either way.
     */
    override fun setupToolbar(toolbarTitle: String?) {
    }

    override fun setupErrorView(layoutError: View) {
    }

    override fun setOnPageFinished(url: String) {
    }

    override fun setOnPageStarted() {
    }

    override fun setOnReceivedError() {
    }

    override fun setOnLoadResource() {
    }

    /**
     * Left empty like the rest, so this class gives an SSL error no handling of its own.
     */
    override fun setOnReceivedReceivedSslError() {
    }

    override fun setOnReceivedHttpError() {
    }
}
