/*
 * Drives the notifications list and the main screen's badge through AppDriver, against a
 * BackendStandIn started for each test. Each run loads the JSON documents below together with
 * every file in the example documents folder, then starts the app with the given intent. It hands
 * the driver and backend to the test body and closes the backend when the body returns. A
 * notification counts as unread while its title is bold. The first test's reload only means
 * something if the local database starts empty, which is why reset clears it.
 */
package com.jalrevio.notification

import android.content.Intent
import android.graphics.Typeface
import android.widget.TextView
import com.jalrevio.app.AppDriver
import com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.news.NoticiaActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendStandIn
import java.io.File
import kotlin.concurrent.thread

/** The notifications list (as a push with no other key opens it) and the main screen's badge. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationsTest {

    /**
     * Two notifications: the first has no related entity, and the second points at noticia 5,
     * which the noticia document serves.
     */
    private val notificacoes = """{"method": "GET", "path": "/api/v1/igreja/151/notificacao/", "body": {"notificacoes": [
        {"id": 1, "titulo": "Bem-vindos", "corpo": "Aviso geral"},
        {"id": 2, "titulo": "Nova notícia", "corpo": "Leia", "entidadeRelacionada": "noticia", "idEntidadeRelacionada": 5}]}}"""
    private val noticia = """{"method": "GET", "path": "/api/v1/noticia/151/5", "body": {"id": 5, "descricao": "Retiro de jovens", "dataPublicacao": "2026-05-03", "conteudo": "<p>Inscrições abertas</p>"}}"""

    @Before
    fun reset() {
        // With the terms accepted and church 151 selected, the app's screens request church 151's
        // paths, which the documents answer.
        Prefs.aceitouTermos = true
        Prefs.idIgrejaSelecionada = 151
        // the database outlives a test in this JVM: no notification is stored at the start
        thread { LocalDB.igrejaDatabase.clearAllTables() }.join()
    }

    /**
     * The test's own documents are passed before the folder's files. listFiles returns null when
     * the folder is missing, so the !! fails here on a wrong working directory. use closes the
     * backend even when the job throws.
     */
    private fun <T> run(documents: List<String>, intent: Intent?, job: (AppDriver.Driver, BackendStandIn) -> T): T {
        return BackendStandIn.load(documents, *File("src/test/resources/example/documents").listFiles()!!.filter { it.isFile }.toTypedArray()).start().use { backend ->
            val driver = AppDriver.Driver(backend)
            // A null intent starts the app as the launcher would, which is how the badge test
            // lands on MainScrollActivity.
            driver.start(intent)
            job(driver, backend)
        }
    }

    /**
     * A title is bold when its typeface reports bold, when the style carries the BOLD bit ((style
     * and BOLD) != 0), or when the paint fakes bold. A found view that is not a TextView throws
     * ClassCastException.
     */
    private fun bold(driver: AppDriver.Driver, titulo: String) = (driver.find(titulo) as TextView).let { it.typeface?.isBold == true || (it.typeface?.style ?: 0) and Typeface.BOLD != 0 || it.paint.isFakeBoldText }

    @Test
    fun `listed, one read opens its news item and stays read after a reload`() = run(listOf(notificacoes, noticia),
        Intent(RuntimeEnvironment.getApplication(), NotificacoesActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)) { driver, backend ->
        assertTrue(bold(driver, "Bem-vindos"))
        // Both titles start bold, so both notifications start unread.
        assertTrue(bold(driver, "Nova notícia"))

        // Clicking opens NoticiaActivity with externalId 5, taken from idEntidadeRelacionada, and
        // that news item is requested.
        driver.step("click Nova notícia")
        assertTrue(driver.top is NoticiaActivity)
        assertEquals(5, driver.top!!.intent.getIntExtra("externalId", 0))
        assertTrue(backend.requests().any { it.path == "/api/v1/noticia/151/5" })
        driver.step("back")

        // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK. The reload returns
        // the same list with no read field, yet the clicked one is no longer bold, so its read
        // state comes from local storage.
        RuntimeEnvironment.getApplication().startActivity(Intent(RuntimeEnvironment.getApplication(), NotificacoesActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        driver.settle()
        // Two list requests, one per opening, show that the list really was fetched again.
        assertEquals(2, backend.requests().count { it.path == "/api/v1/igreja/151/notificacao/" })
        assertTrue(bold(driver, "Bem-vindos"))
        assertTrue(!bold(driver, "Nova notícia"))
    }

    @Test
    @Config(qualifiers = "h1000dp") // all five in view
    fun `one about an event, a devotional, a prayer, a lesson or a publication loads that item by its id`() {
        // Each entity key maps to the path its item is fetched from, all with id 7. The paths
        // differ in shape: some nest under church 151, one takes 151 as a later segment, and ebd
        // has no church at all.
        val itens = mapOf("event" to "/api/v1/igreja/151/evento/7", "devocional" to "/api/v1/igreja/151/devocional/7",
            "oracao" to "/api/v1/oracao/151/7", "ebd" to "/api/v1/ebd/7", "publication" to "/api/v1/igreja/151/publicacao/7")
        // Builds one notification per entity, with ids 10 to 14 and titles such as Sobre event,
        // joined into a JSON array.
        val lista = """{"method": "GET", "path": "/api/v1/igreja/151/notificacao/", "body": {"notificacoes": ${itens.keys.mapIndexed { i, entidade ->
            """{"id": ${i + 10}, "titulo": "Sobre $entidade", "entidadeRelacionada": "$entidade", "idEntidadeRelacionada": 7}""" }.joinToString(",", "[", "]")}}}"""
        val tela = Intent(RuntimeEnvironment.getApplication(), NotificacoesActivity::class.java)
        run(listOf(lista), tela) { driver, backend ->
            for ((entidade, caminho) in itens) {
                // The list is restarted before every click. The assertion message names the path
                // that was never requested.
                driver.start(tela)
                driver.step("click Sobre $entidade")
                assertTrue(caminho, backend.requests().any { it.path == caminho })
            }
        }
    }

    /**
     * Starting with no intent lands on MainScrollActivity, where icNovaNotificacao shows while a
     * notification is unread. After btnMarcarTodas and back, the badge must be gone.
     */
    @Test
    fun `the main screen's badge goes off when all are read`() = run(listOf(notificacoes), null) { driver, _ ->
        assertTrue(driver.top is MainScrollActivity)
        assertNotNull(driver.find("icNovaNotificacao"))

        driver.step("click icNovaNotificacao")
        assertTrue(driver.top is NotificacoesActivity)
        driver.step("click btnMarcarTodas")
        assertTrue(!bold(driver, "Bem-vindos"))
        driver.step("back")

        assertTrue(driver.top is MainScrollActivity)
        assertNull(driver.find("icNovaNotificacao"))
    }
}
