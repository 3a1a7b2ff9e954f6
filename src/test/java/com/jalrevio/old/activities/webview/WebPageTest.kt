/*
 * Opens WebViewActivity directly with a url and a title extra, then checks what it shows. The
 * title appears upper-cased and the URL is handed to the WebView. After a failed main-frame load,
 * the connection dialog appears, and its button reloads the page. The WebView is reached only
 * through its Robolectric shadow, which records the last loaded URL and the reload calls, and
 * which exposes the client the activity installed.
 */
package com.jalrevio.old.activities.webview

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalrevio.app.AppDriver
import com.jalrevio.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The app's web page as a menu item with flagWebView opens it (web views don't render here). */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @Test
    fun `loads its URL under its title, and a failed load shows the error page with reload`() {
        // An empty document list is enough, because the test checks no backend request.
        BackendStandIn(emptyList()).start().use { backend ->
            val app = RuntimeEnvironment.getApplication()
            val driver = AppDriver.Driver(backend)
            app.startActivity(Intent(app, WebViewActivity::class.java).putExtra("url", "https://igreja.example").putExtra("title", "Our website")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            driver.settle()

            // The title extra shows upper-cased, so the lookup uses OUR WEBSITE.
            assertNotNull(driver.find("OUR WEBSITE"))
            val webview = driver.top!!.findViewById<WebView>(R.id.webview)
            assertEquals("https://igreja.example", shadowOf(webview).lastLoadedUrl)
            // Before any error, the connection dialog's title is absent.
            assertNull(driver.find(app.getString(R.string.check_connection_title)))

            // as the WebView reports a main page that can't be reached
            val request = object : WebResourceRequest {
                override fun getUrl() = Uri.parse("https://igreja.example")
                // isForMainFrame true marks the failure as the page itself, not a sub-resource,
                // which is the case this test expects to raise the dialog.
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            val error = object : WebResourceError() {
                override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
                override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
            }
            // Calls the activity's own client directly, as the WebView would on a failed host
            // lookup.
            shadowOf(webview).webViewClient.onReceivedError(webview, request, error)
            driver.settle()
            assertNotNull(driver.find(app.getString(R.string.check_connection_title)))

            driver.step("click dialog_button")
            // One click on the dialog's button gives exactly one reload.
            assertEquals(1, shadowOf(webview).reloadInvocations)
        }
    }
}
