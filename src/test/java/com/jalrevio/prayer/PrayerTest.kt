/*
 * Drives the prayer screens one activity at a time. Each test starts a BackendStandIn from its own
 * JSON documents and opens one screen with the extras its caller would send. It then runs steps
 * through AppDriver and checks the recorded requests and what is shown. Before each test, loggedIn
 * sets the church, token and both user records, so the ids and names in request queries come from
 * those records. oracao and wall build the JSON for one prayer and for one wall page, so each test
 * lists only the replies its screen should request.
 */
package com.jalrevio.prayer

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.app.AppDriver
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.utils.Prefs
import com.jalrevio.scheduled_prayer.PlanoOracaoActivity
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
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/**
 * The prayer wall, a prayer's page, a new request and the prayer plans, each screen
 * started with the intent its caller sends. Ana is user 77 (usuario 9).
 */
@RunWith(RobolectricTestRunner::class)
class PrayerTest {

    @Before
    fun loggedIn() {
        Prefs.idIgrejaSelecionada = 151
        Prefs.token = "tok-123"
        // Usuario360's id, 77, is the idUsuario every prayer request below sends. A prayer whose
        // idUsuario is 77 belongs to this user. Usuario's first name is what the new request sends
        // as nome.
        Prefs.user = Usuario360(77, "Ana Maria Silva", "ana@example.com", true)
        Prefs.usuario = Usuario("Ana", "Silva", "ana@example.com", null, null, true, senha = null, id = 9)
    }

    /**
     * One prayer as JSON. totalOrando is 1 when orando holds anything and 0 otherwise. idUsuario
     * defaults to 12, so by default the prayer is not the logged-in user's.
     */
    private fun oracao(id: Int, nome: String, mensagem: String, idUsuario: Int = 12, orando: String = "", mensagens: String = "") =
        """{"id": $id, "nome": "$nome", "mensagem": "$mensagem", "motivo": "Saúde", "flagReceberVisita": 0, "flagReceberLigacao": 0,
            "flagPublicarMural": 1, "dataCadastro": "2026-12-01", "flagAtivo": 1, "usuario": "$nome", "totalOrando": ${if (orando.isEmpty()) 0 else 1},
            "orando": [$orando], "mensagens": [$mensagens], "idUsuario": $idUsuario, "imageName": null}"""

    /**
     * A wall document keyed by the page query value, so each page of the wall is its own document.
     */
    private fun wall(page: Int, vararg oracoes: String) =
        """{"method": "GET", "path": "/api/v1/oracao/151", "query": {"page": "$page"}, "body": [${oracoes.joinToString(",")}]}"""

    private val ok = """{"code": 200, "status": true, "message": "ok"}"""

    /**
     * Starts the given activity class with a Bundle of extras. The backend is closed when job
     * returns or throws.
     */
    private fun <T> run(documents: List<String>, screen: Class<out Activity>, extras: Bundle, job: (AppDriver.Driver, BackendStandIn) -> T): T {
        return BackendStandIn.load(documents).start().use { backend ->
            val driver = AppDriver.Driver(backend)
            driver.start(screen, extras)
            job(driver, backend)
        }
    }

    /**
     * Reads a string resource, so steps click the same text the screen shows.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun `the wall shows its first page, and the next as the list scrolls to its end`() = run(listOf(
        wall(1, *(1..10).map { oracao(it, "Pessoa $it", "Pedido $it") }.toTypedArray()),
        wall(2, oracao(11, "Pessoa 11", "Pedido 11"), oracao(12, "Pessoa 12", "Pedido 12"))
    ), OracoesActivity::class.java, bundleOf("titulo" to "Prayer requests")) { driver, backend ->
        assertNotNull(driver.find("Pedido 1"))
        // The first page holds ten prayers, so the adapter starts with ten items.
        val lista = driver.top!!.findViewById<RecyclerView>(R.id.recyclerOracoes)
        assertEquals(10, lista.adapter!!.itemCount)

        // Scrolling to index 9, the last item, makes the list request page 2. Its two prayers
        // bring the count to 12.
        lista.scrollToPosition(9)
        driver.settle()
        assertTrue(backend.requests().any { it.path == "/api/v1/oracao/151" && it.query!!.contains("page=2") })
        assertEquals(12, lista.adapter!!.itemCount)
    }

    @Test
    fun `praying for a request, and undoing it`() = run(listOf(
        wall(1, oracao(5, "Bruno", "Pela minha mãe")),
        """{"method": "POST", "path": "/api/v1/oracao/orar/", "body": $ok}""",
        """{"method": "DELETE", "path": "/api/v1/oracao/orar/", "body": $ok}"""
    ), OracoesActivity::class.java, bundleOf("titulo" to "Prayer requests")) { driver, backend ->
        driver.step("click imagemCurtida")
        // The first click posts and shows a count of 1. The second click deletes, and the count
        // text turns empty rather than showing 0.
        assertEquals("1", (driver.find("pessoas_orando") as android.widget.TextView).text.toString())
        driver.step("click imagemCurtida")
        assertEquals("", (driver.find("pessoas_orando") as android.widget.TextView).text.toString())

        // Destructuring takes the first two matching requests in order, so the POST must come
        // before the DELETE. Both send the user id and prayer id in the query.
        val (orar, naoOrar) = backend.requests().filter { it.path == "/api/v1/oracao/orar/" }
        assertEquals("POST", orar.method)
        assertEquals("DELETE", naoOrar.method)
        for (request in listOf(orar, naoOrar)) assertEquals("idUsuario=77&idOracao=5", request.query)
    }

    @Test
    fun `a message of support is sent`() = run(listOf(
        wall(1, oracao(5, "Bruno", "Pela minha mãe")),
        """{"method": "POST", "path": "/api/v1/oracao/mensagem/", "body": $ok}"""
    ), OracoesActivity::class.java, bundleOf("titulo" to "Prayer requests")) { driver, backend ->
        driver.step("click envie_mensagem")
        driver.step("type mensagem Estamos orando")
        driver.step("click btnEnviar")

        val mensagem = backend.requests().single { it.path == "/api/v1/oracao/mensagem/" }
        assertEquals("POST", mensagem.method)
        // The message goes URL-encoded in the query, with the space as %20. After sending,
        // btnEnviar is gone, so the form has closed.
        assertEquals("idUsuario=77&idOracao=5&mensagem=Estamos%20orando", mensagem.query)
        assertNull(driver.find("btnEnviar"))
    }

    @Test
    fun `the owner deletes a request and the wall reloads`() = run(listOf(
        wall(1, oracao(8, "Ana", "Pelo meu trabalho", idUsuario = 77)),
        """{"method": "DELETE", "path": "/api/v1/oracao/8", "body": $ok}"""
    ), OracoesActivity::class.java, bundleOf("titulo" to "Prayer requests")) { driver, backend ->
        driver.step("click btnOpcoes")
        // The prayer carries idUsuario 77, the logged-in user's id, and for it the options are
        // expected to offer btnExcluir.
        driver.step("click btnExcluir")

        assertTrue(backend.requests().any { it.method == "DELETE" && it.path == "/api/v1/oracao/8" })
        // Two wall requests are expected: the first load and the reload after the delete.
        assertEquals(2, backend.requests().count { it.path == "/api/v1/oracao/151" })
    }

    @Test
    fun `a prayer's page shows the request and its messages`() = run(listOf(
        """{"method": "GET", "path": "/api/v1/oracao/151/5", "body": ${oracao(5, "Bruno", "Pela minha mãe",
            mensagens = """{"id": 1, "idUsuario": 9, "mensagem": "Estamos orando", "usuario": "Ana"}""")}}"""
    ), OracaoActivity::class.java, bundleOf("externalId" to 5)) { driver, _ ->
        assertNotNull(driver.find("Pela minha mãe"))
        assertNotNull(driver.find("Estamos orando"))
        assertNotNull(driver.find("Ana"))
    }

    @Test
    fun `a new request sends the form and returns OK, and one without its text is refused`() = run(listOf(
        """{"method": "GET", "path": "/api/v1/igreja/151/oracao-motivo/", "body": {"oracaoMotivos": [{"id": 3, "descricao": "Saúde"}, {"id": 4, "descricao": "Família"}]}}""",
        """{"method": "POST", "path": "/api/v1/oracao/", "body": $ok}"""
    ), NovaOracaoActivity::class.java, Bundle()) { driver, backend ->
        val tela = driver.top!!
        // Everything but the description is filled in, so the first confirm is refused: no POST is
        // sent and the screen stays open.
        for (step in listOf("type pais Brasil", "type estado SP", "type cidade Campinas", "click motivoOracao", "click Família", "click visitaMembroSim"))
            driver.step(step)
        driver.step("click btnConfirmar")
        assertFalse(backend.requests().any { it.method == "POST" })
        assertTrue(driver.top is NovaOracaoActivity)

        driver.step("type descricao Pela saúde do meu pai")
        driver.step("click btnConfirmar")
        val pedido = backend.requests().single { it.method == "POST" }
        // The accepted form goes in the query, UTF-8 URL-encoded, so ú becomes %C3%BA and í
        // becomes %C3%AD. The chosen reason sends both its id 4 and its text. Sim for a visit
        // gives flagReceberVisita=1, the untouched call choice gives 0, and idIgreja comes from
        // Prefs.
        for (value in listOf("idUsuario=77", "nome=Ana", "mensagem=Pela%20sa%C3%BAde%20do%20meu%20pai", "cidade=Campinas",
                "motivo=Fam%C3%ADlia", "idOracaoMotivo=4", "flagReceberVisita=1", "flagReceberLigacao=0", "idIgreja=151"))
            assertTrue(pedido.query, pedido.query!!.contains(value))
        // tela was captured before confirming, because top can change once it finishes. The screen
        // hands RESULT_OK to its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(tela).resultCode)
    }

    @Test
    fun `a new request sends the flag last chosen`() = run(listOf(
        """{"method": "POST", "path": "/api/v1/oracao/", "body": $ok}"""
    ), NovaOracaoActivity::class.java, Bundle()) { driver, backend ->
        for (step in listOf("type descricao Pela minha família", "click ligacaoMembroSim", "click ligacaoMembroNao", "click btnConfirmar"))
            driver.step(step)
        val pedido = backend.requests().single { it.method == "POST" }
        assertTrue(pedido.query, pedido.query!!.contains("flagReceberLigacao=0"))
    }

    @Test
    fun `a plan is created with its days and reminders, and deleted`() = run(listOf(), PlanoOracaoActivity::class.java, Bundle()) { driver, _ ->
        val alarmes = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        driver.step("click novoPlano")
        // Two days, chosen by their resource strings, give the summary Segundas e Quartas. and two
        // scheduled alarms.
        driver.step("click ${text(R.string.segunda_extenso_singular)}")
        driver.step("click ${text(R.string.quarta_extenso_singular)}")
        driver.step("click btnAddPlano")
        driver.settle()

        assertNotNull(driver.find("Segundas e Quartas."))
        assertEquals(2, alarmes.scheduledAlarms.size)

        driver.step("click btnOpcoes")
        driver.step("click ${text(R.string.plano_excluir)}")
        driver.settle()
        assertNull(driver.find("Segundas e Quartas."))
        // Deleting the plan removes its summary and leaves no scheduled alarm.
        assertEquals(0, alarmes.scheduledAlarms.size)
    }
}
