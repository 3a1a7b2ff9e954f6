/*
 * Opens each reading screen with the intent its caller sends and checks what it shows and opens:
 * news, devotionals, PDF download, Sunday-school lessons, songs and exclusive event content. The
 * @Before step selects church 151, stores a token and clears the user; tests that need a login
 * store a Usuario360 parsed by Gson before the step that needs it. run starts a BackendStandIn
 * from JSON documents, opens the screen and hands over the driver and backend, closing the backend
 * afterwards. Unlike the live tests, it does not wait for a first request before running the test
 * body.
 */
package com.jalrevio.news

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jalrevio.app.AppDriver
import com.jalrevio.app.R
import com.jalrevio.devotional.ui.feature.presentation.DevocionaisActivity
import com.jalrevio.devotional.ui.feature.presentation.DevocionalActivity
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivoActivity
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivoVideoActivity
import com.jalrevio.old.activities.ebd.EBDActivity
import com.jalrevio.old.activities.ebd.EDBListaActivity
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.louvor.LouvorActivity
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.utils.PdfViewerActivity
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
import java.io.File

/** Reading: news, devotionals, PDF files, Sunday school, worship songs and exclusive content. */
@RunWith(RobolectricTestRunner::class)
class ReadingTest {

    /**
     * A getter, so the application is fetched on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun church() {
        Prefs.idIgrejaSelecionada = 151
        Prefs.token = "tok-1"
        Prefs.user = null
    }

    private fun <T> run(documents: List<String>, intent: Intent, job: (AppDriver.Driver, BackendStandIn) -> T): T {
        return BackendStandIn.load(documents).start().use { backend ->
            val driver = AppDriver.Driver(backend)
            driver.start(intent)
            job(driver, backend)
        }
    }

    private fun screen(type: Class<*>, vararg extras: Pair<String, Any>) = Intent(app, type).apply {
        // Each extra is put by its runtime type: a String or Int as itself, and anything else cast
        // to Serializable, so a value that is none of these throws a ClassCastException here.
        extras.forEach { (k, v) -> when (v) { is String -> putExtra(k, v); is Int -> putExtra(k, v); else -> putExtra(k, v as java.io.Serializable) } }
    }

    /**
     * Fails with a cast error if the named view is not a TextView, and trims surrounding
     * whitespace so that rendered HTML compares by its words.
     */
    private fun text(driver: AppDriver.Driver, id: String) = (driver.find(id) as TextView).text.toString().trim()

    private fun titles(driver: AppDriver.Driver): List<String> {
        val recycler = driver.top!!.findViewById<RecyclerView>(R.id.recycler)
        // Reads the titulo of each child the RecyclerView has laid out, in screen order; rows that
        // are off screen are not children and would be missing from the list.
        return (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById<TextView>(R.id.titulo).text.toString() }
    }

    private val noticias = """{"method": "GET", "path": "/api/v1/noticia/151", "body": [{"id": 5, "descricao": "Retiro de jovens", "resumo": "<b>Inscrições</b> abertas", "dataPublicacao": "2026-05-03"}]}"""
    /**
     * The item document answers the list path followed by the item's id.
     */
    private val noticia = """{"method": "GET", "path": "/api/v1/noticia/151/5", "body": {"id": 5, "descricao": "Retiro de jovens", "dataPublicacao": "2026-05-03", "conteudo": "<p>No sítio da igreja</p>"}}"""

    @Test
    fun `the news list, a tap opening the item by its id`() = run(listOf(noticias, noticia),
        screen(NoticiasActivity::class.java, "titulo" to "News")) { driver, backend ->
        assertNotNull(driver.find("NEWS"))
        // The tags in resumo are stripped before it is displayed.
        assertNotNull(driver.find("Inscrições abertas"))
        driver.step("click Retiro de jovens")
        assertTrue(driver.top is NoticiaActivity)
        // The tapped item's id arrives as an Int externalId.
        assertEquals(5, driver.top!!.intent.getIntExtra("externalId", 0))
        // The item request sends the stored token as a Bearer Authorization header; last picks
        // that request out of all the recorded ones.
        assertEquals("Bearer tok-1", backend.requests().last { it.path == "/api/v1/noticia/151/5" }.headers["Authorization"]?.first())
    }

    @Test
    fun `an item's page, as a push with id_noticia opens it`() = run(listOf(noticia),
        screen(NoticiaActivity::class.java, "externalId" to 5).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)) { driver, _ ->
        assertEquals("Retiro de jovens", text(driver, "titulo"))
        // The HTML paragraph is shown as plain text.
        assertEquals("No sítio da igreja", text(driver, "conteudo"))
    }

    @Test
    fun `sharing an item asks a logged-out user to log in, and sends a logged-in user's link`() = run(listOf(
        """{"method": "GET", "path": "/api/v1/noticia/151", "body": [{"id": 5, "descricao": "Retiro de jovens", "dataPublicacao": "2026-05-03"}]}"""
    ), screen(NoticiasActivity::class.java, "titulo" to "News")) { driver, _ ->
        driver.step("hold Retiro de jovens")
        assertNotNull(driver.find(app.getString(R.string.noticia_compartilhar_login)))
        // The logged-out case shows the login message and opens nothing.
        assertTrue(driver.top is NoticiasActivity)

        // User 77 is stored mid-test, and the second long press reads it without the screen
        // restarting.
        Prefs.user = Gson().fromJson("""{"id": 77, "fullName": "Ana Silva", "email": "ana@example.com", "isActive": true}""", Usuario360::class.java)
        driver.step("hold Retiro de jovens")
        val share = driver.handedOut!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared link ends with the news id 5 followed by the user id 77.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/pt/151/compartilhamento/noticia/5/77"))
    }

    @Test
    fun `the devotional list, and one devotional with its files`() = run(listOf(
        """{"method": "GET", "path": "/api/v1/igreja/151/devocional", "body": {"devocionais": [
            {"id": 3, "descricao": "Paz", "dataPublicacao": "2026-05-03", "categorias": [{"nome": "Fé"}]}]}}""",
        """{"method": "GET", "path": "/api/v1/igreja/151/devocional/3", "body": {"id": 3, "descricao": "Paz", "dataPublicacao": "2026-05-03",
            "conteudo": "<p>Deixo-vos a paz</p>", "arquivos": [{"originalName": "estudo.pdf", "url": "https://igreja.example/estudo.pdf"}]}}"""
    ), screen(DevocionaisActivity::class.java, "titulo" to "Devotionals")) { driver, _ ->
        assertNotNull(driver.find("DEVOTIONALS"))
        // Both the header and the category name are upper-cased, so "Fé" shows as "FÉ".
        assertNotNull(driver.find("FÉ"))
        driver.step("click Paz")
        assertTrue(driver.top is DevocionalActivity)
        assertNotNull(driver.find("Paz"))
        // The devotional id arrives as a Serializable extra holding the Int 3.
        assertEquals(3, driver.top!!.intent.getSerializableExtra("externalId"))
        driver.step("click estudo.pdf")
        assertTrue(driver.top is PdfViewerActivity)
        // Tapping a file by its originalName opens the PDF viewer with that file's url.
        assertEquals("https://igreja.example/estudo.pdf", driver.top!!.intent.getStringExtra("url"))
    }

    @Test
    fun `a PDF is downloaded from its URL`() {
        // A minimal one-page PDF written as text, so it can travel as a JSON string.
        val pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj " +
            "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF"
        // Gson.toJson quotes and escapes the text, so the document body is a JSON string.
        BackendStandIn.load(listOf("""{"method": "GET", "path": "/files/estudo.pdf", "body": ${Gson().toJson(pdf)}}""")).start().use { backend ->
            val driver = AppDriver.Driver(backend)
            // the pages are drawn by Android's PdfRenderer, whose native part Robolectric lacks: only
            // the download from the given URL happens here
            runCatching { driver.start(screen(PdfViewerActivity::class.java, "url" to "${backend.url}/files/estudo.pdf")) }
            // The viewer downloaded from the backend's own address, given in the url extra.
            assertEquals("/files/estudo.pdf", backend.requests().single().path)
            // The download is stored in the cache directory as estudo.pdf, the last segment of its
            // URL, with the same content as was served.
            assertEquals(pdf, File(app.cacheDir, "estudo.pdf").readText())
        }
    }

    @Test
    fun `a Sunday school lesson, from the list`() = run(listOf(
        """{"method": "GET", "path": "/api/v1/ebd/", "query": {"igreja": "151"}, "body": {"data": [
            {"id": 2, "descricao": "Lição 1: A criação", "dataPublicacao": "2026-05-03", "image": {}, "slug": "licao-1"}]}}""",
        """{"method": "GET", "path": "/api/v1/ebd/licao-1", "body": {"data": {"id": 2, "descricao": "Lição 1: A criação", "dataPublicacao": "2026-05-03",
            "dataCadastro": "2026-05-01", "image": {}, "embed": "", "slug": "licao-1", "conteudo": "<p>No princípio</p>",
            "arquivos": [{"originalName": "licao1.pdf", "url": "https://igreja.example/licao1.pdf"}]}}}"""
    ), screen(EDBListaActivity::class.java, "titulo" to "Sunday school")) { driver, _ ->
        assertNotNull(driver.find("SUNDAY SCHOOL"))
        // The list is requested with the church id as a query; the tap fetches the lesson by its
        // slug.
        driver.step("click Lição 1: A criação")
        assertTrue(driver.top is EBDActivity)
        // The slug, not the numeric id, arrives as a String externalId.
        assertEquals("licao-1", driver.top!!.intent.getStringExtra("externalId"))
        assertEquals("No princípio", text(driver, "conteudo"))
        // The lesson's file is listed by its originalName.
        assertNotNull(driver.find("licao1.pdf"))
    }

    @Test
    fun `songs filtered by a theme and ordered by title`() = run(listOf(
        """{"method": "GET", "path": "/api/v1/louvor/", "query": {"igreja": "151"}, "body": {"louvores": [
            {"id": 1, "codigo": "1", "titulo": "Castelo forte", "autor": "Lutero", "grupo": "Hinos", "tema": "Fé"},
            {"id": 2, "codigo": "2", "titulo": "Amazing grace", "autor": "Newton", "grupo": "Hinos", "tema": "Graça"},
            {"id": 3, "codigo": "3", "titulo": "Bendito", "autor": "Anônimo", "grupo": "Hinos", "tema": "Fé"}]}}"""
    ), screen(LouvorActivity::class.java, "titulo" to "Worship songs")) { driver, _ ->
        assertEquals(listOf("Castelo forte", "Amazing grace", "Bendito"), titles(driver))

        // Before filtering, the rows keep the backend's order, unsorted; the filter dialog then
        // keeps only songs whose tema is Fé, ids 1 and 3, still in that order.
        driver.step("click botaoFiltrarLouvores")
        driver.step("click Fé")
        driver.step("click botaoFiltrar")
        assertEquals(listOf("Castelo forte", "Bendito"), titles(driver))

        driver.step("click botaoOrdenarLouvores")
        driver.step("click botaoTitulo")
        driver.step("click botaoOrdenar")
        // Sorting by title puts Bendito ahead of Castelo forte.
        assertEquals(listOf("Bendito", "Castelo forte"), titles(driver))
    }

    @Test
    fun `exclusive content opens inside its time window and not outside`() {
        Prefs.user = Gson().fromJson("""{"id": 77, "fullName": "Ana Silva", "email": "ana@example.com", "isActive": true}""", Usuario360::class.java)
        // The event is parsed by Gson and passed as a Serializable extra; its id 40, the
        // registration 12 and user 77 make up the content path.
        val evento = Gson().fromJson("""{"id": 40, "nome": "Congresso", "tipo": "E", "dataInicio": "2026-06-01", "dataFim": "2026-06-02"}""", Evento::class.java)
        // The first content's window has begun and not yet ended; the second's begins far ahead
        // and has no end.
        run(listOf(
            """{"method": "GET", "path": "/api/v1/usuario/77/evento/40/inscricao/12/conteudo/", "body": {"conteudos": [
                {"id": 1, "titulo": "Palestra de abertura", "dataInicioPublicacao": "2020-01-01T00:00:00Z", "dataFimPublicacao": "2099-01-01T00:00:00Z", "flagLiveChat": false},
                {"id": 2, "titulo": "Encerramento", "dataInicioPublicacao": "2098-01-01T00:00:00Z", "flagLiveChat": false}]}}"""
        ), screen(ConteudoExclusivoActivity::class.java, "evento" to evento, "idInscricao" to 12)) { driver, _ ->
            assertNotNull(driver.find("Congresso"))
            // The item that is not yet available shows the text_disponivel_em_breve string.
            assertNotNull(driver.find(app.getString(R.string.text_disponivel_em_breve)))
            driver.step("click Encerramento")
            // Tapping the future item leaves the list on top.
            assertTrue(driver.top is ConteudoExclusivoActivity)
            driver.step("click Palestra de abertura")
            // The item inside its window opens the video screen.
            assertTrue(driver.top is ConteudoExclusivoVideoActivity)
        }
    }
}
