/*
 * Fills every hook of BaseWebViewActivity with an empty body except the page-finished one, which
 * is the only place this screen sets its result.
 */
package com.jalrevio.old.activities.webview

import android.app.Activity
import android.view.View
import com.jalrevio.old.common.BaseWebViewActivity

/**
 * The card's 3-D Secure challenge page at the "url" extra. Once the challenge page has loaded the
 * screen answers RESULT_OK, so the payment screen shows the card under review when it comes back;
 * closed before any page finished loading, it answers RESULT_CANCELED (the default).
 */
class WebViewStripeActivity : BaseWebViewActivity() {

    override fun setupToolbar(toolbarTitle: String?) {
    }

    override fun setupErrorView(layoutError: View) {
    }

    override fun setOnPageFinished(url: String) {
        // Runs for each finished page, so a later page keeps RESULT_OK; nothing in this class sets
        // another result.
        setResult(Activity.RESULT_OK)
    }

    override fun setOnPageStarted() {
    }

    override fun setOnReceivedError() {
    }

    override fun setOnLoadResource() {
    }

    override fun setOnReceivedReceivedSslError() {
    }

    override fun setOnReceivedHttpError() {
    }
}
