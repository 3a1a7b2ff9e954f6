/*
 * Checks the church screens under Robolectric. Each test starts a screen from an intent, answers
 * its requests from the given documents, and asserts what the screen shows or which intent it
 * handed to another app. The @Before puts the church straight into Prefs, so the about screen
 * needs no document for it. It also empties the local menu table, so the main screen's menu comes
 * only from the backend. run loads only the documents given; the donations test alone loads the
 * example directory.
 */
package com.jalrevio.church_info

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.google.gson.Gson
import com.jalrevio.app.AppDriver
import com.jalrevio.app.R
import com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.ministries.presentation.activities.MinistriesActivity
import com.jalrevio.ministries.presentation.activities.SocialProjectActivity
import com.jalrevio.old.activities.igreja.LocaisIgrejasActivity
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import java.io.File
import kotlin.concurrent.thread

/** The church: about, locations, donations, ministries and social projects. */
@RunWith(RobolectricTestRunner::class)
class ChurchTest {

    /**
     * A getter, so every use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun church() {
        // The terms are marked accepted, so no screen stops at them.
        Prefs.aceitouTermos = true
        Prefs.idIgrejaSelecionada = 151
        Prefs.infoIgreja = Gson().fromJson("""{"id": 151, "nome": "Igreja da Praça", "historia": "Fundada em 1990.",
            "telefone": "+55 11 3333-4444", "endereco": "Praça Central, 10", "site": "https://igreja.example",
            "instagram": "https://instagram.example/igreja"}""", IgrejaInfo::class.java)
        // The delete runs on another thread, and join holds the test until it has finished. That
        // way no menu item from an earlier test survives into this one.
        thread { LocalDB.igrejaDatabase.menuDao().deleteAllItensMenu() }.join()
    }

    private fun <T> run(documents: List<String>, intent: Intent?, job: (AppDriver.Driver, BackendStandIn) -> T): T {
        // Unlike the cells tests, no example directory is loaded, so any request without a
        // matching document goes unanswered.
        return BackendStandIn.load(documents).start().use { backend ->
            val driver = AppDriver.Driver(backend)
            driver.start(intent)
            job(driver, backend)
        }
    }

    /** Taps a view and returns the intent it handed to another app. */
    private fun tapOut(driver: AppDriver.Driver, target: String): Intent {
        driver.step("click $target")
        // If the tap handed no intent out, the !! throws and the test fails there.
        return driver.handedOut!!
    }

    /**
     * The cast throws if the found view is not a TextView.
     */
    private fun text(driver: AppDriver.Driver, id: String) = (driver.find(id) as TextView).text.toString()

    @Test
    fun `about shows the church's data, and the services button only when services exist`() {
        val cultos = """{"method": "GET", "path": "/api/v1/igreja/151/culto", "body": [{"id": 1, "nome": "Culto de domingo"}]}"""
        val screen = Intent(app, SobreIgrejaActivity::class.java).putExtra("titulo", "About the church")
        run(listOf(cultos), screen) { driver, _ ->
            assertNotNull(driver.find("ABOUT THE CHURCH"))
            assertNotNull(driver.find("Fundada em 1990."))
            assertNotNull(driver.find("Praça Central, 10"))
            assertNotNull(driver.find("+55 11 3333-4444"))
            assertNotNull(driver.find("cardInstagram"))
            assertNull(driver.find("cardFacebook"))
            assertNotNull(driver.find("btnCultos"))
            val dial = tapOut(driver, "telephoneInput")
            assertEquals(Intent.ACTION_DIAL, dial.action)
            // The dial URI carries the phone exactly as stored, spaces included.
            assertEquals("tel:+55 11 3333-4444", dial.dataString)
        }
        // Without the services document nothing lists services, so the same screen hides
        // btnCultos.
        run(listOf(), Intent(app, SobreIgrejaActivity::class.java)) { driver, _ ->
            assertNotNull(driver.find("Fundada em 1990."))
            assertNull(driver.find("btnCultos"))
        }
    }

    @Test
    fun `the locations in the country, narrowed by a search`() = run(listOf(
        """{"method": "POST", "path": "/api/v1/igreja/151/service/igrejas/", "body": {"body": [
            {"nome": "Sede", "endereco": "Praça Central, 10", "complemento": "Centro", "latitude": -23.5, "longitude": -46.6},
            {"nome": "Congregação Norte", "endereco": "Rua das Flores, 200"}]}}"""
    ), Intent(app, LocaisIgrejasActivity::class.java).putExtra("titulo", "Our locations")) { driver, backend ->
        driver.step("click btnBrasil")
        assertNotNull(driver.find("Sede"))
        assertNotNull(driver.find("Congregação Norte"))
        assertEquals("POST", backend.requests().single().method)

        driver.step("click search_button")
        // centro matches only Sede's complemento, so the narrowing is case-insensitive and
        // includes that field. Sede is also the only entry with coordinates, and those coordinates
        // build the maps URI.
        driver.step("type search_src_text centro")
        assertNotNull(driver.find("Sede"))
        assertNull(driver.find("Congregação Norte"))
        val map = tapOut(driver, "btnMapa")
        assertEquals("http://maps.google.com/maps?q=loc:-23.5,-46.6", map.dataString)
    }

    @Test
    fun `the donations entry opens the giving page`() {
        // the main screen with the example's menu, whose donations item has the giving page's URL
        BackendStandIn.load(File("src/test/resources/example/documents")).start().use { backend ->
            val driver = AppDriver.Driver(backend)
            // No intent is given, yet the main screen must end up on top. Its menu item labelled
            // Donations then hands out a view intent for the giving URL.
            driver.start()
            assertTrue(driver.top is MainScrollActivity)
            val page = tapOut(driver, "Donations")
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertEquals("https://igreja.example/doar", page.dataString)
        }
    }

    @Test
    fun `a ministry's page with its dial and e-mail actions`() = run(listOf(
        """{"method": "GET", "path": "/api/v1/igreja/151/ministerio", "body": [
            {"id": 4, "nome": "Louvor", "responsavel": "Maria", "telefone": "11 99999-0000", "email": "louvor@igreja.example", "active": true, "userName": "louvor"}]}""",
        """{"method": "GET", "path": "/api/v1/igreja/151/ministerio/4", "body":
            {"id": 4, "nome": "Louvor", "detalhes": "Ensaios aos sábados.", "responsavel": "Maria", "telefone": "11 99999-0000", "email": "louvor@igreja.example",
             "active": true, "userName": "louvor", "projetosSociais": [{"id": 7, "nome": "Sopão"}]}}"""
    ), Intent(app, MinistriesActivity::class.java).putExtra("titulo", "Ministries")) { driver, _ ->
        assertNotNull(driver.find("Ministries"))
        driver.step("click Louvor")
        assertNotNull(driver.find("Ensaios aos sábados."))
        assertNotNull(driver.find("Sopão"))

        val dial = tapOut(driver, "tvTelResponsible")
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:11 99999-0000", dial.dataString)
        val mail = tapOut(driver, "tvEmailResponsible")
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:louvor@igreja.example", mail.dataString)

        // Tapping the project opens its page with the project's id as the id extra.
        driver.step("click Sopão")
        assertTrue(driver.top is SocialProjectActivity)
        assertEquals(7, driver.top!!.intent.getIntExtra("id", 0))
    }

    @Test
    fun `a social project's page`() = run(listOf(
        """{"method": "GET", "path": "/api/v1/igreja/151/projeto-social/7", "body": {"id": 7, "nome": "Sopão", "detalhes": "<p>Todas as quintas</p>"}}"""
    ), Intent(app, SocialProjectActivity::class.java).putExtra("id", 7)) { driver, _ ->
        assertEquals("Sopão", text(driver, "tvTitle"))
        // Robolectric's WebView shadow records the last loadData call, whose data is compared
        // here.
        val content = shadowOf(driver.top!!.findViewById<WebView>(R.id.tv_content)).lastLoadData
        // The screen hands the HTML over base64-encoded, so it is decoded before it is compared
        // with the document's detalhes.
        assertEquals("<p>Todas as quintas</p>", String(android.util.Base64.decode(content.data, android.util.Base64.DEFAULT)))
    }
}
