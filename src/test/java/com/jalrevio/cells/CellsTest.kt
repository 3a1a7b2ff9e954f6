package com.jalrevio.cells

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.jalrevio.app.AppDriver
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoActivity
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.common.getTermoCelula
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.utils.PdfViewerActivity
import com.jalrevio.old.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStandIn
import java.io.File

/**
 * The cells, each screen started with the intent its caller sends, against the example
 * documents (src/test/resources/example/documents/community/cells.json): Ana (usuario 9) leads
 * Célula Esperança (31); Célula Vida (32) is led by someone else.
 */
@RunWith(RobolectricTestRunner::class)
class CellsTest {

    /**
     * Every path asserted below contains /igreja/151/, so the selected church is set here along
     * with a logged-out user.
     */
    @Before
    fun loggedOut() {
        Prefs.idIgrejaSelecionada = 151
        Prefs.usuario = null
        Prefs.user = null
        Prefs.token = ""
    }

    /**
     * Sets the token and both user records; usuario id 9 is the one that the "minhas" document's
     * query and esperanca's lider carry.
     */
    private fun logIn() {
        Prefs.token = "tok-123"
        Prefs.user = Usuario360(77, "Ana Maria Silva", "ana@example.com", true)
        Prefs.usuario = Usuario("Ana", "Silva", "ana@example.com", null, null, true, senha = null, id = 9)
    }

    /**
     * Any extra documents are loaded together with the example folder. use closes the backend once
     * job returns or throws, and job's value becomes the result.
     */
    private fun <T> run(screen: Class<out Activity>, extras: Bundle, documents: List<String> = listOf(), job: (AppDriver.Driver, BackendStandIn) -> T): T =
        BackendStandIn.load(documents, File("src/test/resources/example/documents")).start().use { backend ->
            val driver = AppDriver.Driver(backend)
            driver.start(screen, extras)
            job(driver, backend)
        }

    /**
     * Formats a string resource with its arguments, so that a view can be looked up by the exact
     * text the app shows.
     */
    private fun text(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)

    /**
     * Parsed with Gson in the form the screens receive; lider id 9 matches logIn's usuario, which
     * makes the logged-in Ana its leader.
     */
    private val esperanca = Gson().fromJson(
        """{"id": 31, "nome": "Célula Esperança", "lider": {"id": 9, "nome": "Ana", "sobrenome": "Silva"}}""", Celula::class.java
    )

    /**
     * A meeting already reported, used by the edit test: only the hour and minute of its
     * 1970-dated times reach the PUT body, as 19:30 and 21:00.
     */
    private val reuniao = Gson().fromJson(
        """{"id": 501, "data": "2026-12-09T00:00:00+00:00", "horarioInicio": "1970-01-01T19:30:00+00:00",
            "horarioTermino": "1970-01-01T21:00:00+00:00", "flagAconteceu": true, "local": "Casa da Ana",
            "descricaoTemaLivre": "Família", "notaAvaliacao": 9, "flagHouveOferta": false, "estado": "concluida"}""",
        ReuniaoCelula::class.java
    )

    @Test
    fun `the cell list, and a search narrowing it`() = run(CelulasActivity::class.java, bundleOf("titulo" to "Cells")) { driver, backend ->
        assertNotNull(driver.find("Célula Esperança"))
        assertNotNull(driver.find("Célula Vida"))

        // cardBusca opens the search screen; search_src_text is the text field inside its
        // SearchView, and typing there refetches the list with search_string.
        driver.step("click cardBusca")
        driver.step("type search_src_text Vida")
        assertTrue(driver.top is BuscaCelulasActivity)
        assertNotNull(driver.find("Célula Vida"))
        assertNull(driver.find("Célula Esperança"))
        assertTrue(backend.requests().any { it.path == "/api/v1/igreja/151/celula/" && it.query!!.contains("search_string=Vida") })
    }

    @Test
    fun `a cell of the user's opened from the search offers its meetings, not joining`() {
        logIn()
        // Ana takes part in Célula Vida, which Carlos leads
        val minhas = """{"method": "GET", "path": "/api/v1/igreja/151/celula/", "query": {"usuario": "9", "page": "1"}, "body": {"celulas": [{"id": 32, "nome": "Célula Vida"}]}}"""
        run(BuscaCelulasActivity::class.java, Bundle(), listOf(minhas)) { driver, _ ->
            driver.step("type search_src_text Vida")
            driver.step("click Célula Vida")
            assertTrue(driver.top is DetalheCelulaActivity)
            assertNotNull(driver.find("btnReunioes"))
            assertNull(driver.find("btnParticipar"))
        }
    }

    @Test
    fun `a join request is sent, after the login dialog when logged out`() =
        run(DetalheCelulaActivity::class.java, bundleOf("idCelula" to 32, "participante" to false)) { driver, backend ->
            assertNotNull(driver.find("Célula Vida"))
            driver.step("click btnParticipar")
            // While logged out, the join click shows a message built from the cell term, and
            // nothing is posted.
            assertNotNull(driver.find(text(R.string.celula_participar_login, getTermoCelula(RuntimeEnvironment.getApplication()))))
            assertFalse(backend.requests().any { it.method == "POST" })

            // Logging in between steps changes Prefs without restarting the screen, so the next
            // click sees Ana logged in and goes through the confirm dialog to a single POST.
            logIn()
            driver.step("click btnParticipar")
            driver.step("click btnConfirmar")
            val join = backend.requests().single { it.method == "POST" }
            assertEquals("/api/v1/igreja/151/solicitacao-celula/admissao", join.path)
            assertEquals("{\"celula\":32}", join.body)
        }

    @Test
    fun `a leader's meetings, and one meeting's files`() {
        logIn()
        // lider true is what shows the report button; ReuniaoActivity is then started above the
        // list with the extras its caller would send.
        run(ReunioesActivity::class.java, bundleOf("celula" to esperanca, "lider" to true)) { driver, _ ->
            assertNotNull(driver.find("btn_reportar_reuniao"))
            assertNotNull(driver.find("Fé e obras"))

            driver.start(ReuniaoActivity::class.java, bundleOf("idCelula" to 31, "idReuniao" to 501))
            assertNotNull(driver.find("Fé e obras"))
            // Looks for the view with id "card" in the dialogs first, then in the front activity;
            // tapping the file opens PdfViewerActivity with the file's URL.
            driver.step("click card")
            assertTrue(driver.top is PdfViewerActivity)
            assertEquals("https://files.example/fe-e-obras.pdf", driver.top!!.intent.getStringExtra(PdfViewerActivity.URL_ARG))
        }
    }

    /**
     * Fills in a held meeting but leaves both times empty, so the refusal test can report without
     * them while the POST test adds them; "10/12/2026" is sent as "2026-12-10".
     */
    private fun fillHeldMeeting(driver: AppDriver.Driver) {
        for (step in listOf(
            "type dataReuniao 10/12/2026", "click reuniao_tema_livre", "type campoAssuntoTemaLivre Oração pela cidade",
            "type local Casa da Ana", "click nota9", "click houve_oferta_nao"
        )) driver.step(step)
    }

    @Test
    fun `a new report sends the tabs' values as a POST`() {
        logIn()
        run(ReportarReuniaoActivity::class.java, bundleOf("celulaReportarReuniao" to esperanca)) { driver, backend ->
            fillHeldMeeting(driver)
            driver.step("type horaInicioReuniao 19:30")
            driver.step("type horaFimReuniao 21:00")
            driver.step("click btn_reportar_reuniao")

            val report = backend.requests().single { it.method == "POST" }
            assertEquals("/api/v1/igreja/151/celula/31/reuniao-registro/", report.path)
            // Each field is checked as a substring of the JSON body, so key order and extra fields
            // don't matter; the body serves as the failure message.
            for (value in listOf("\"data\":\"2026-12-10\"", "\"flagAconteceu\":true", "\"horarioInicio\":\"19:30\"", "\"horarioTermino\":\"21:00\"",
                    "\"descricaoTemaLivre\":\"Oração pela cidade\"", "\"local\":\"Casa da Ana\"", "\"notaAvaliacao\":9", "\"flagHouveOferta\":false"))
                assertTrue(report.body, report.body.contains(value))
            assertFalse(driver.top is ReportarReuniaoActivity)
        }
    }

    @Test
    fun `the report screen is rebuilt with its tabs after a rotation`() {
        logIn()
        run(ReportarReuniaoActivity::class.java, bundleOf("celulaReportarReuniao" to esperanca)) { driver, _ ->
            assertTrue(driver.step("rotate"))
            assertNotNull(driver.find("dataReuniao"))
        }
    }

    @Test
    fun `a held meeting without its times is refused`() {
        logIn()
        run(ReportarReuniaoActivity::class.java, bundleOf("celulaReportarReuniao" to esperanca)) { driver, backend ->
            fillHeldMeeting(driver)
            driver.step("click btn_reportar_reuniao")

            // A held meeting needs a start time, so the refusal names it before any request is
            // sent, and the screen stays open for the user to fill it in.
            assertNotNull(driver.find(text(R.string.reportar_reuniao_preencha_hora_inicial)))
            assertFalse(backend.requests().any { it.method == "POST" })
            assertTrue(driver.top is ReportarReuniaoActivity)
        }
    }

    @Test
    fun `an edited report is sent as a PUT of its meeting`() {
        logIn()
        // Passing reportarReuniao turns the screen into an edit of meeting 501: the screen is
        // prefilled from it and sends a PUT to that meeting's path.
        run(ReportarReuniaoActivity::class.java, bundleOf("celulaReportarReuniao" to esperanca, "reportarReuniao" to reuniao)) { driver, backend ->
            driver.step("type local Salão da igreja")
            driver.step("click btn_reportar_reuniao")

            val edit = backend.requests().single { it.method == "PUT" }
            assertEquals("/api/v1/igreja/151/celula/31/reuniao-registro/501", edit.path)
            for (value in listOf("\"data\":\"2026-12-09\"", "\"horarioInicio\":\"19:30\"", "\"horarioTermino\":\"21:00\"",
                    "\"descricaoTemaLivre\":\"Família\"", "\"local\":\"Salão da igreja\""))
                assertTrue(edit.body, edit.body.contains(value))
        }
    }

    @Test
    fun `a study's detail with its files`() = run(DetalheEstudoActivity::class.java, bundleOf("idEstudo" to 7)) { driver, backend ->
        assertNotNull(driver.find("Fé e obras"))
        // Study 7's detail is fetched from /estudo/7 under the selected church before its files
        // are shown.
        assertTrue(backend.requests().any { it.path == "/api/v1/igreja/151/estudo/7" })
        driver.step("click card")
        assertEquals("https://files.example/fe-e-obras.pdf", driver.top!!.intent.getStringExtra(PdfViewerActivity.URL_ARG))
    }
}
