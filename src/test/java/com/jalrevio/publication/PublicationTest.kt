/*
 * Runs PublicationActivity against documents for the type list, one type's publication list, and
 * one publication's detail. From the menu the path goes types, then the type's list, then the
 * detail, which is fetched by slug. From a push, the slug arrives as externalId and the detail
 * opens at once. church sets the church id and token that every request uses. run starts the
 * backend, opens the screen and closes the backend when the test body ends.
 */
package com.jalrevio.publication

import android.content.Intent
import android.widget.TextView
import com.jalrevio.app.AppDriver
import com.jalrevio.old.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStandIn

/** Publications: from the menu (types, a type's list, a publication) and from a push's slug. */
@RunWith(RobolectricTestRunner::class)
class PublicationTest {

    /**
     * Type 4 has zero publications, and the screen is expected to leave it out.
     */
    private val types = """{"method": "GET", "path": "/api/v1/igreja/151/tipo-publicacao", "body": {"data": [
        {"id": 3, "descricao": "Boletins", "quantidadePublicacoes": 1}, {"id": 4, "descricao": "Vazio", "quantidadePublicacoes": 0}]}}"""
    /**
     * The list is served for a tipo-publicacao query of 3, the id of Boletins.
     */
    private val list = """{"method": "GET", "path": "/api/v1/igreja/151/publicacao", "query": {"tipo-publicacao": "3"}, "body": {"data": [
        {"id": 8, "descricao": "Boletim de maio", "slug": "boletim-maio", "dataPublicacao": "2026-05-03", "tiposPublicacao": [{"id": 3, "descricao": "Boletins"}]}]}}"""
    /**
     * The detail is requested by slug rather than id. Its content is HTML, and it lists one
     * attached file.
     */
    private val detail = """{"method": "GET", "path": "/api/v1/igreja/151/publicacao/boletim-maio", "body": {"data":
        {"id": 8, "descricao": "Boletim de maio", "autor": "Pastor João", "conteudo": "<p>Culto às <b>19h</b></p>", "slug": "boletim-maio",
         "arquivos": [{"originalName": "boletim.pdf", "url": "https://igreja.example/boletim.pdf"}]}}}"""

    @Before
    fun church() {
        Prefs.idIgrejaSelecionada = 151
        Prefs.token = "tok-1"
    }

    private fun <T> run(documents: List<String>, intent: Intent, job: (AppDriver.Driver, BackendStandIn) -> T): T {
        return BackendStandIn.load(documents).start().use { backend ->
            val driver = AppDriver.Driver(backend)
            driver.start(intent)
            job(driver, backend)
        }
    }

    /**
     * Copies each map entry into a string extra on an intent for PublicationActivity.
     */
    private fun screen(extras: Map<String, String> = emptyMap()) =
        Intent(RuntimeEnvironment.getApplication(), PublicationActivity::class.java).apply { extras.forEach { (k, v) -> putExtra(k, v) } }

    @Test
    fun `the types with publications, a type's list, then a publication`() = run(listOf(types, list, detail),
        screen(mapOf("titulo" to "Publications"))) { driver, backend ->
        assertNotNull(driver.find("Publications"))
        assertNotNull(driver.find("Boletins"))
        assertEquals(null, driver.find("Vazio"))
        // The token from church goes out on the first request as a Bearer Authorization header.
        assertEquals("Bearer tok-1", backend.requests().first().headers["Authorization"]?.first())

        driver.step("click Boletins")
        assertNotNull(driver.find("Boletim de maio"))
        // The type's name also shows upper-cased on the list screen.
        assertNotNull(driver.find("BOLETINS"))

        driver.step("click Boletim de maio")
        assertNotNull(driver.find("Pastor João"))
        // The HTML is rendered to plain text, so the tags vanish; surrounding whitespace is
        // trimmed before comparing.
        assertEquals("Culto às 19h", (driver.find("conteudo") as TextView).text.toString().trim())
        assertNotNull(driver.find("boletim.pdf"))
        assertTrue(backend.requests().any { it.path == "/api/v1/igreja/151/publicacao/boletim-maio" })
    }

    @Test
    fun `a push's slug opens the publication straight away`() = run(listOf(types, detail),
        screen(mapOf("externalId" to "boletim-maio")).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)) { driver, _ ->
        assertNotNull(driver.find("Boletim de maio"))
        assertNotNull(driver.find("Pastor João"))
    }
}
