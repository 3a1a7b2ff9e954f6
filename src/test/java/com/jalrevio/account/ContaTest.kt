package com.jalrevio.account

import android.app.Activity
import android.widget.Checkable
import android.widget.TextView
import com.jalrevio.app.AppDriver
import com.jalrevio.firebase.MyFirebaseMessagingService
import com.jalrevio.app.R
import com.jalrevio.old.activities.carteirinha.CarteirinhaActivity
import com.jalrevio.old.activities.carteirinha.LoginCarteirinhaActivity
import com.jalrevio.old.activities.conta.contausuario.notes.ListOfNoteActivity
import com.jalrevio.old.activities.conta.contausuario.notes.NoteActivity
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs
import com.jalrevio.settings.ui.feature.SettingsActivity
import com.jalrevio.settings.ui.feature.exclude_account.ExcludeAccountActivity
import com.jalrevio.welcome.CadastroActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStandIn
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/**
 * The logged user's screens: the account screen, the settings' notification switches, the account's
 * deletion, the member card and the sermon notes, each started as its caller starts it.
 */
@RunWith(RobolectricTestRunner::class)
class ContaTest {

    /**
     * Runs before every test. It leaves the app in a logged-in state that no test depends on the
     * order of.
     */
    @Before
    fun loggedIn() {
        // The church id shows up in the payment-method path that the account screen asks for,
        // /api/v1/igreja/151/.
        Prefs.idIgrejaSelecionada = 151
        // The tests expect every authenticated request to carry exactly this token, as "Bearer
        // tok-123".
        Prefs.token = "tok-123"
        // User id 77 is the id the app puts into the /api/v1/user/77 paths of the account, address
        // and deletion requests.
        Prefs.user = Usuario360(77, "Ana Maria Silva", "ana@example.com", true)
        // Starts empty so that the first test can show the app filling it from the backend's
        // answer.
        Prefs.usuario = null
        // Both notification switches start off, so the settings test can show that only the switch
        // it taps leads to a subscribed topic.
        Prefs.notificacaoNoticias = false
        Prefs.notificacaoEventos = false
        // Cleared so that the refused member-card test can assert that nothing was stored.
        Prefs.carteirinha = null
        // the database outlives a test in this JVM: no note is kept from another test
        thread { runBlocking { LocalDB.igrejaDatabase.sermonDao().run { deleteSyncedNotes(getNotes()) } } }.join()
    }

    /**
     * Builds one canned answer for a method and path, with no headers. Status defaults to 200 and
     * the body to empty, so a bodiless 204 only needs its status.
     */
    private fun document(method: String, path: String, body: String = "", status: Int = 200) =
        BackendStandIn.Document(method, path, emptyMap(), status, body)

    /** [answers] may grow while the test runs (a backend that takes requests again). */
    private fun <T> run(documents: List<BackendStandIn.Document>, screen: Class<out Activity>,
                        answers: MutableList<BackendStandIn.Document> = CopyOnWriteArrayList(),
                        job: (AppDriver.Driver, BackendStandIn) -> T): T {
        answers += documents
        return BackendStandIn(answers).start().use { backend ->
            val driver = AppDriver.Driver(backend)
            // Opens the named screen directly instead of the launcher. start also settles, so the
            // screen's first requests have been answered before job runs.
            driver.start(screen)
            job(driver, backend)
        }
    }

    /**
     * Resolves a string resource of the app under test, for comparing with a toast.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Reads every sermon note stored on the device, synced or not.
     */
    private fun notes() = runBlocking { LocalDB.igrejaDatabase.sermonDao().getNotes() }

    @Test
    fun `the account screen shows the backend's user and address`() = run(listOf(
        document("GET", "/api/v1/user/77/usuario", """{"usuarios": [{"id": 9, "nome": "Ana", "sobrenome": "Silva", "email": "ana@example.com", "flagAtivo": true}]}"""),
        document("GET", "/api/v1/user/77/endereco", """{"enderecos": [{"id": "3", "logradouro": "Rua Azul, 10", "cidade": "Goiânia", "estado": "GO"}]}"""),
        document("GET", "/api/v1/igreja/151/metodo-pagamento/", """{"metodosPagamento": [{"id": 1, "codigoMetodoPagamento": "CREDIT_CARD", "idGatewayPagamento": 2}]}""")
    ), ContaActivity::class.java) { driver, backend ->
        assertNotNull(driver.find("Ana Silva"))
        // The screen joins nome and sobrenome from the backend's answer, not the name held in
        // Prefs.user.
        assertNotNull(driver.find("ana@example.com"))
        // The address is shown as logradouro, cidade and estado joined with ", ".
        assertNotNull(driver.find("Rua Azul, 10, Goiânia, GO"))
        // Prefs.usuario takes id 9 from the backend, while the user in Prefs.user keeps 77, so the
        // two ids are independent.
        assertEquals(9, Prefs.usuario?.id)
        // Header values come as lists; the list holds one value, the token that loggedIn set,
        // after "Bearer ".
        assertEquals(listOf("Bearer tok-123"), backend.requests().first { it.path == "/api/v1/user/77/usuario" }.headers["Authorization"])
    }

    @Test
    fun `the profile sends the sex chosen last`() {
        // The stored profile says "M", so a PUT that carries "F" can only come from the choice
        // made on screen.
        Prefs.usuario = Usuario("Ana", "Silva", "ana@example.com", null, null, true, senha = null, id = 9, sexo = "M")
        run(listOf(
            document("PUT", "/api/v1/usuario/", "{}"),
            document("GET", "/api/v1/user/77/usuario", """{"usuarios": [{"id": 9, "nome": "Ana", "sobrenome": "Silva", "sexo": "F"}]}""")
        ), CadastroActivity::class.java) { driver, backend ->
            driver.step("click membro_feminino")
            // Confirming sends the PUT; the queued GET answers the user read that may follow it.
            driver.step("click btnConfirmar")
            // single throws unless exactly one PUT was made.
            val sent = backend.requests().single { it.method == "PUT" }.body
            // On failure the message is the body that was sent, printed as is.
            assertTrue(sent, sent.contains("\"sexo\":\"F\""))
        }
    }

    @Test
    fun `a notification switch is stored, and the topics sent follow it`() = run(listOf(
        document("POST", "/api/device", """{"success": true}"""),
        document("POST", "/api/topic", """{"success": true}""")
    ), SettingsActivity::class.java) { driver, backend ->
        driver.step("click switchNoticias")
        // The tap is stored at once, before any token exists.
        assertTrue(Prefs.notificacaoNoticias)
        // The switch on screen agrees with the stored value.
        assertTrue((driver.find("switchNoticias") as Checkable).isChecked)

        // no Google service hands out a push token here: the app's messaging service gets one
        // as Firebase would hand it over, and subscribes the topics the switches ask for
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-tok")
        driver.settle()
        // Each topic request's body is parsed as a JSON object.
        val topics = backend.requests().filter { it.path == "/api/topic" }.map { JSONObject(it.body) }
        // Every subscription carries the token just handed over and asks for the topic to be
        // active.
        assertTrue(topics.all { it.getString("token") == "fcm-tok" && it.getBoolean("active") })
        // The failure message lists the topics that were sent.
        assertTrue(topics.map { it.getString("topic") }.toString(), topics.any { it.getString("topic").startsWith("noticias") })
        // The events switch stayed off from loggedIn, so no topic beginning with eventos may be
        // subscribed.
        assertFalse(topics.any { it.getString("topic").startsWith("eventos") })
    }

    @Test
    fun `deleting the account sends the delete, logs the user out and returns OK`() = run(listOf(
        document("DELETE", "/api/v1/user/77", status = 204)
    ), ExcludeAccountActivity::class.java) { driver, backend ->
        val screen = driver.top!!
        // The screen is kept in a local beforehand: once it finishes, follow removes it from the
        // driver's stack and top no longer returns it. find searches shown dialogs before the
        // activity, so a repeated "click button" reaches a dialog's view with that id whenever a
        // dialog is up.
        driver.step("click button")
        driver.step("click button")
        val delete = backend.requests().single { it.method == "DELETE" }
        assertEquals("/api/v1/user/77", delete.path)
        assertEquals(listOf("Bearer tok-123"), delete.headers["Authorization"])
        // Logging out clears the user from Prefs.
        assertNull(Prefs.user)
        // The token is gone as well, whether null or empty.
        assertTrue(Prefs.token.isNullOrEmpty())

        // The third tap finishes the screen.
        driver.step("click button")
        // The result is read from the finished activity's shadow, which still holds it after the
        // driver has destroyed the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }

    /**
     * One canned member card, answered for registration number 4521 in the path. Both card tests
     * start from it.
     */
    private val card = document("GET", "/api/v1/carteirinha/4521",
        """{"nome": "Ana Silva", "matricula": "4521", "cargo": "Diaconisa", "cpf": "529.982.247-25", "congregacao": "Sede", "dataValidade": "12/2027"}""")

    @Test
    fun `a member card found by registration number and CPF is shown`() = run(listOf(card), LoginCarteirinhaActivity::class.java) { driver, backend ->
        driver.step("type matricula 4521")
        // The digits are the card's CPF without its dots and dash, so the check passes.
        driver.step("type editCPF 52998224725")
        // Confirming asks the backend for the card by registration number, and the CPF is compared
        // with the answer.
        driver.step("click btnConfirmar")

        // A matching card moves the app on to the card screen.
        assertTrue(driver.top is CarteirinhaActivity)
        // The card screen shows name and role in upper case.
        assertEquals("ANA SILVA", (driver.find("nome") as TextView).text.toString())
        assertEquals("DIACONISA", (driver.find("cargo") as TextView).text.toString())
        // The card is stored in Prefs, looked up by its registration number.
        assertEquals("4521", Prefs.carteirinha?.matricula)
        assertTrue(backend.requests().any { it.path == "/api/v1/carteirinha/4521" })
    }

    @Test
    fun `a member card whose CPF differs is refused`() = run(listOf(card), LoginCarteirinhaActivity::class.java) { driver, _ ->
        driver.step("type matricula 4521")
        // These digits are not the card's CPF, so the answer is refused.
        driver.step("type editCPF 11144477735")
        driver.step("click btnConfirmar")

        // The login screen stays in front.
        assertTrue(driver.top is LoginCarteirinhaActivity)
        // The refusal is a toast with this string resource.
        assertEquals(text(R.string.carteirinha_cpf_error), ShadowToast.getTextOfLatestToast())
        // Nothing is kept from the refused card.
        assertNull(Prefs.carteirinha)
    }

    @Test
    fun `a note written while the backend can't take it is sent at the next sync`() {
        // Kept by the test so that answers can be added later; run reads the same list.
        val answers = CopyOnWriteArrayList<BackendStandIn.Document>()
        run(emptyList(), NoteActivity::class.java, answers) { driver, backend ->
            driver.step("type etTitulo Fé que move")
            driver.step("type etCorpo Hebreus 11")
            // Going back saves the note and tries to send it.
            driver.step("back")
            // The send was attempted even though it was never answered.
            assertTrue(backend.requests().any { it.method == "POST" && it.path == "/api/v1/nota-sermao/" })
            // The one note is kept on the device, marked as not synced.
            assertEquals(listOf(false), notes().map { it.sincronizado })

            // the backend takes notes again: the list syncs as it shows
            val saved = """{"id": 31, "titulo": "Fé que move", "texto": "Hebreus 11", "dataCadastro": "2026-12-14"}"""
            answers += document("POST", "/api/v1/nota-sermao/", """{"data": $saved}""")
            answers += document("GET", "/api/v1/user/nota-sermao", """{"data": [$saved]}""")
            // Opening the list resends the unsynced note, then reads the user's notes; start
            // settles until both have run.
            driver.start(ListOfNoteActivity::class.java)

            // The last POST is the resend, and it carries the same title and text.
            val sent = backend.requests().filter { it.method == "POST" }.last().body
            assertTrue(sent, sent.contains("\"titulo\":\"Fé que move\"") && sent.contains("\"texto\":\"Hebreus 11\""))
            assertNotNull(driver.find("Fé que move"))
            // The local note now has the backend's id, 31, and is marked synced.
            assertEquals(listOf(31 to true), notes().map { it.id to it.sincronizado })
        }
    }

    @Test
    fun `a deleted note is deleted on the backend and from the device`() {
        // Id 40 is what the DELETE path must carry.
        val note = SermonNote("Graça", "Efésios 2", "", "2026-12-01").apply { id = 40 }
        // Stored before the list opens, so the list shows it.
        thread { runBlocking { LocalDB.igrejaDatabase.sermonDao().insert(note) } }.join()
        run(listOf(document("DELETE", "/api/v1/nota-sermao/40", status = 204)), ListOfNoteActivity::class.java) { driver, backend ->
            driver.step("click Graça")
            // Tapping the note's title opens it.
            assertTrue(driver.top is NoteActivity)
            // Delete, then confirm in the second step.
            driver.step("click btnExcluirAnotacao")
            driver.step("click btnExcluir")

            // Exactly one DELETE, with the session's token.
            assertEquals(listOf("Bearer tok-123"), backend.requests().single { it.method == "DELETE" }.headers["Authorization"])
            // The note is gone from the device too.
            assertTrue(notes().isEmpty())
            assertTrue(driver.top is ListOfNoteActivity)
            // The list no longer shows the note's title.
            assertNull(driver.find("Graça"))
        }
    }
}
