package com.jalrevio.events

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jalrevio.app.AppDriver
import com.jalrevio.app.R
import com.jalrevio.old.activities.eventos.EventoConfirmacaoActivity
import com.jalrevio.old.activities.eventos.ingresso.IngressosActivity
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.common.prettyPrice
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.commom_prefs.Usuario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStandIn
import java.io.File

/** Ana (user 77) logged in at the example's church 151, with her profile as given. */
internal fun logIn(usuario: String) {
    Prefs.idIgrejaSelecionada = 151
    Prefs.infoIgreja = Gson().fromJson("""{"id": 151, "codigo": "IGR151", "nome": "Igreja da Praça", "pais": "BR", "moeda": "BRL"}""", IgrejaInfo::class.java)
    Prefs.token = "tok-123"
    // Prefs.user holds account id 77, which user paths such as /api/v1/usuario/77/... carry.
    // Prefs.usuario below takes whatever profile the caller passes, so each test class can vary
    // it.
    Prefs.user = Gson().fromJson("""{"id": 77, "fullName": "Ana Silva", "email": "ana@example.com", "isActive": true}""", Usuario360::class.java)
    Prefs.usuario = Gson().fromJson(usuario, Usuario::class.java)
}

/**
 * Events: the list, the detail's register button, choosing tickets, holders and questions, my
 * registrations and my tickets, against the example's event documents (example/documents/events)
 * and the church's payment methods; the user (77, usuario 9) is logged in.
 */
@RunWith(RobolectricTestRunner::class)
class EventsTest {

    private val metodosPagamento = """{"method": "GET", "path": "/api/v1/igreja/151/metodo-pagamento/", "body": {"metodosPagamento": []}}"""

    @Before
    fun loggedIn() = logIn("""{"id": 9, "nome": "Ana", "sobrenome": "Silva", "email": "ana@example.com", "flagAtivo": true}""")

    private fun <T> run(screen: Class<out Activity>, job: (AppDriver.Driver, BackendStandIn) -> T): T {
        return BackendStandIn.load(listOf(metodosPagamento), File("src/test/resources/example/documents/events")).start().use { backend ->
            val driver = AppDriver.Driver(backend)
            driver.start(screen)
            job(driver, backend)
        }
    }

    /** Opens an event's detail as the list does. */
    private fun openEvento(driver: AppDriver.Driver, id: Int) {
        // Sends the event id as the externalId extra from whatever activity is on top; settle
        // follows so the detail is loaded before the caller looks for views.
        driver.top!!.startActivity(Intent(driver.top, EventoActivity::class.java).putExtra("externalId", id))
        driver.settle()
    }

    /**
     * Resolves a string resource so that assertions compare against the app's own wording.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Fails with a cast error or a null pointer when no view matches or the view is not a
     * TextView, so a missing view shows up as a test error.
     */
    private fun textOf(driver: AppDriver.Driver, id: String) = (driver.find(id) as TextView).text.toString()

    @Test
    fun `the list shows the first page and loads the second at the end of the scroll`() = run(EventosActivity::class.java) { driver, backend ->
        assertNotNull(driver.find("Retiro de Jovens"))
        val recycler = driver.find("recyclerEventos") as RecyclerView
        // The first page holds ten events. Scrolling to position 9, the last of them, must request
        // page 2, which adds two more: 10 + 2 = 12.
        assertEquals(10, recycler.adapter!!.itemCount)

        recycler.scrollToPosition(9)
        driver.settle()
        assertEquals(12, recycler.adapter!!.itemCount)
        // The query is read with !!, so a list request without a query string fails the test
        // instead of being passed over.
        assertTrue(backend.requests().any { it.path == "/api/v1/igreja/151/evento" && it.query!!.contains("page=2") })
    }

    @Test
    fun `the list recreated after a configuration change shows the first page and loads the next`() = run(EventosActivity::class.java) { driver, _ ->
        val tela = Robolectric.buildActivity(EventosActivity::class.java).setup()
        driver.settle()
        tela.recreate()
        driver.settle()
        val recycler = tela.get().findViewById<RecyclerView>(R.id.recyclerEventos)
        // After recreate, the adapter found by id belongs to the new instance, which must again
        // show ten events and then load two more.
        assertEquals(10, recycler.adapter!!.itemCount)
        recycler.scrollToPosition(9)
        driver.settle()
        assertEquals(12, recycler.adapter!!.itemCount)
    }

    @Test
    fun `the detail's register button is open, already registered or closed`() = run(EventosActivity::class.java) { driver, _ ->
        openEvento(driver, 501)
        assertTrue(driver.top is EventoActivity)
        assertNotNull(driver.find("Retiro de Jovens"))
        // Event 501 is open, so the button keeps its default label and is enabled.
        assertEquals("Inscrever-se", textOf(driver, "btnInscricao"))
        assertTrue(driver.find("btnInscricao")!!.isEnabled)
        driver.step("back")

        openEvento(driver, 502)
        // Event 502, where the user is registered, changes the label and adds a button to see the
        // ticket.
        assertEquals(text(R.string.evento_usuario_ja_inscrito), textOf(driver, "btnInscricao"))
        assertNotNull(driver.find("btnVerIngresso"))
        driver.step("back")

        openEvento(driver, 503)
        assertEquals(text(R.string.evento_inscricao_fechada), textOf(driver, "btnInscricao"))
        // Event 503 is closed, so the label changes and the button is disabled.
        assertFalse(driver.find("btnInscricao")!!.isEnabled)
    }

    @Test
    fun `choosing more tickets than the limit allows is refused`() = run(EventosActivity::class.java) { driver, _ ->
        // limit 3 a person, and the user already holds one ticket of each type
        openEvento(driver, 502)
        driver.step("click btnInscricao")
        assertTrue(driver.top is EscolhaIngressosActivity)
        repeat(3) { driver.step("click btnAdd") }

        // With a limit of 3 and one ticket already held, only 3 − 1 = 2 of the three taps count.
        // The total of 160 is 2 × 80, formatted by prettyPrice with the top activity as context.
        assertEquals("2", textOf(driver, "quantidade"))
        assertEquals(160f.prettyPrice(driver.top!!), textOf(driver, "valorTotal"))
    }

    @Test
    fun `a holder with a required answer missing is refused, then the free registration sends holders and answers`() = run(EventosActivity::class.java) { driver, backend ->
        openEvento(driver, 501)
        driver.step("click btnInscricao")
        driver.step("click btnAdd")
        driver.step("click btnContinuar")
        assertTrue(driver.top is AddUtilizadorActivity)
        // One ticket leads to the holders' screen, with the logged-in user's name filled in as the
        // holder.
        assertEquals("Ana Silva", textOf(driver, "utilizador"))

        driver.step("click btnConfirmar")
        assertEquals(text(R.string.evento_utilizador_campos_obrigatorios), ShadowToast.getTextOfLatestToast())
        assertFalse(backend.requests().any { it.method == "POST" })

        driver.step("type resposta 11 99999-0000")
        driver.step("click respostaRadio")
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(null, 1, 1) }
        driver.settle()
        driver.step("click Vegetariano")
        driver.step("click btnConfirmar")

        val body = backend.requests().single { it.method == "POST" && it.path == "/api/v1/usuario/77/evento/501/inscricao/" }.body
        // The body must hold ticket type 601, the holder and the three answers in the order 11,
        // 12, 13. These match the typed phone, the dialog choice and the checked option.
        assertTrue(body, body.contains(""""tipoIngresso":601,"utilizador":"Ana Silva","respostas":[{"id":11,"resposta":"11 99999-0000"},{"id":12,"resposta":"M"},{"id":13,"resposta":"Vegetariano"}]"""))
        // A successful registration ends on the confirmation screen, which shows the event title.
        assertTrue(driver.top is EventoConfirmacaoActivity)
        assertNotNull(driver.find("Retiro de Jovens"))
    }

    @Test
    fun `my registrations split into ongoing and finished`() = run(InscricoesActivity::class.java) { driver, _ ->
        assertNotNull(driver.find("Congresso de Louvor"))
        // The default filter lists ongoing registrations only; the finished filter swaps which of
        // the two events is shown.
        assertNull(driver.find("Vigília de Ano Novo"))

        driver.step("click btnFiltrarFinalizado")
        assertNotNull(driver.find("Vigília de Ano Novo"))
        assertNull(driver.find("Congresso de Louvor"))
    }

    @Test
    fun `a rotation closes the holder's rename, which opens again from the ticket`() = run(InscricoesActivity::class.java) { driver, _ ->
        driver.step("click btnVerIngresso")
        driver.step("click btnEditarUtilizador")
        assertTrue(driver.step("rotate"))
        // The rename layout is gone after the rotation and comes back from the same button.
        assertNull(driver.find("layoutNome"))
        driver.step("click btnEditarUtilizador")
        assertNotNull(driver.find("layoutNome"))
    }

    @Test
    fun `a ticket is cancelled`() = run(InscricoesActivity::class.java) { driver, backend ->
        driver.step("click btnVerIngresso")
        assertTrue(driver.top is IngressosActivity)
        // The ticket screen shows number ING-9001, whose id 9001 is the one in the cancel path
        // below.
        assertEquals("ING-9001", textOf(driver, "numeroIngresso"))

        driver.step("click btnCancelarInscricaoEvento")
        driver.step("click btnConfirmarCancelamento")
        // Cancelling takes two taps, the button and its confirmation. It must post to the cancel
        // path of registration 9001 and show the cancelled toast.
        assertTrue(backend.requests().any { it.method == "POST" && it.path == "/api/v1/evento-inscricao/9001/cancelar/" })
        assertEquals(text(R.string.evento_ingresso_cancelado), ShadowToast.getTextOfLatestToast())
    }
}

