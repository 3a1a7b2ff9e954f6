/*
 * Starts the app the way the launcher does, against a backend, and checks the main menu screen:
 * which items show, what a tap opens and what an empty menu does. The @Before step marks the terms
 * as accepted and empties the cached menu, so every test reaches the main screen and its menu can
 * only come from that test's backend. Each test starts a BackendStandIn from a document folder,
 * from JSON strings or from Document objects, and closes it at the end.
 */
package com.jalrevio.main_scroll

import com.jalrevio.app.AppDriver
import com.jalrevio.app.R
import com.jalrevio.old.activities.webview.WebViewActivity
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn
import java.io.File

/** The main screen as the splash opens it once the terms are accepted. */
@RunWith(RobolectricTestRunner::class)
class MainScrollActivityTest {

    @Before
    fun termsAccepted() {
        Prefs.aceitouTermos = true
        // the database outlives a test in this JVM: no menu is cached at the start
        thread { LocalDB.igrejaDatabase.menuDao().deleteAllItensMenu() }.join()
    }

    /**
     * start() with no intent launches the app from its entry point rather than opening a chosen
     * screen.
     */
    private fun start(backend: BackendStandIn) = AppDriver.Driver(backend).also { it.start() }

    @Test
    fun `shows the backend's active menu items and leaves out the inactive`() {
        // The folder path is relative, so it resolves against the working directory and the test
        // must run from the module root.
        BackendStandIn.load(File("src/test/resources/example/documents")).start().use { backend ->
            val driver = start(backend)

            assertTrue(driver.top is MainScrollActivity)
            for (title in listOf("About the church", "Events", "News", "Prayer requests", "Our website", "Publications"))
                assertNotNull(title, driver.find(title))
            // The Instagram item is expected to be absent, being inactive.
            assertNull(driver.find("Instagram"))
            // the church's modules include the member card
            assertTrue(Prefs.carteirinhaMembro)
        }
    }

    @Test
    fun `a tapped item opens its screen, or asks for a login first`() {
        BackendStandIn.load(File("src/test/resources/example/documents")).start().use { backend ->
            val driver = start(backend)

            driver.step("click Prayer requests")
            assertTrue(driver.top is MainScrollActivity)
            // With no stored user, the prayer item stays on the main screen and shows the login
            // message.
            assertNotNull(driver.find(driver.top!!.getString(R.string.oracao_msg_login)))

            driver.step("click Our website")
            val web = driver.top
            assertTrue(web is WebViewActivity)
            // A web item opens WebViewActivity with its URL in the url extra.
            assertEquals("https://igreja.example", web!!.intent.getStringExtra("url"))
        }
    }

    @Test
    fun `the donations item as a web item opens the church's giving page`() {
        // The church info carries an external giving URL, while the menu item has a url of its
        // own.
        val info = """{"method": "GET", "path": "/api/v1/igreja/151", "body": {"id": 151, "nome": "Igreja", "urlGatewayPagamentoExterno": "https://doar.example/151"}}"""
        val menu = """{"method": "GET", "path": "/api/v1/igreja-app-menu", "query": {"igreja": "151"}, "body": {"igrejaAppMenu": [
            {"id": 20, "codigo": "INPCAPP_DOACOES", "url": "https://igreja.example/doar", "nomeIngles": "Donations", "ordem": 1, "flagAtivo": true, "flagWebView": true}]}}"""
        BackendStandIn.load(listOf(info, menu)).start().use { backend ->
            val driver = start(backend)

            driver.step("click Donations")
            assertTrue(driver.top is WebViewActivity)
            // The church's giving URL is opened instead of the item's own url.
            assertEquals("https://doar.example/151", driver.top!!.intent.getStringExtra("url"))
        }
    }

    @Test
    fun `an empty menu shows the connection dialog`() {
        // The Document is built directly from a method, a path, no query, status 200 and a body;
        // no menu document is given, so the menu comes back empty.
        val info = BackendStandIn.Document("GET", "/api/v1/igreja/151", emptyMap(), 200, """{"id": 151, "nome": "Igreja"}""")
        BackendStandIn(listOf(info)).start().use { backend ->
            val driver = start(backend)

            assertTrue(driver.top is MainScrollActivity)
            assertNotNull(driver.find(driver.top!!.getString(R.string.check_connection_description)))
        }
    }
}
