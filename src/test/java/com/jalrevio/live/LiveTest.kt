package com.jalrevio.live

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.jalrevio.app.AppDriver
import com.jalrevio.cults.CultosActivity
import com.jalrevio.old.activities.videos.TwitchFullscreenActivity
import com.jalrevio.old.activities.videos.VideoExternoActivity
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs
import com.jalrevio.vela.VelaActivity
import kotlinx.coroutines.runBlocking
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
import kotlin.concurrent.thread

/** Services and live video: the schedule, the live hub, the tabbed live screen, the players, the video list and the candle. */
@RunWith(RobolectricTestRunner::class)
class LiveTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * One one-off service and two recurring ones that share weekday 3, so the schedule has to
     * place both under a single heading.
     */
    private val cultos = """{"method": "GET", "path": "/api/v1/igreja/151/culto", "body": [
        {"id": 1, "titulo": "Vigília de Natal", "flagAoVivo": false, "flagRecorrente": false, "data": "2026-12-24T22:00:00Z"},
        {"id": 2, "titulo": "Culto de celebração", "flagAoVivo": false, "flagRecorrente": true,
         "recorrencias": [{"diaSemana": 0, "hora": "1970-01-01T19:00:00Z"}, {"diaSemana": 3, "hora": "1970-01-01T20:00:00Z"}]},
        {"id": 3, "titulo": "Oração da manhã", "flagAoVivo": false, "flagRecorrente": true,
         "recorrencias": [{"diaSemana": 3, "hora": "1970-01-01T07:00:00Z"}]}]}"""

    /**
     * The live service's id is the YouTube video id that is handed to the players; only flagChat
     * varies between tests.
     */
    private fun aoVivo(flagChat: Boolean) = """{"method": "GET", "path": "/api/v1/igreja/151/culto/aovivo", "body": {
        "cultoAoVivo": {"live": true, "id": "yt-abc123", "titulo": "Culto de domingo", "canalChat": "canal-151",
                        "flagChat": $flagChat, "tituloCadastrado": "Culto de domingo"},
        "cultos": [{"id": 2, "titulo": "Culto de celebração", "flagAoVivo": false, "flagRecorrente": true,
                    "recorrencias": [{"diaSemana": 0, "hora": "1970-01-01T19:00:00Z"}]}]}}"""

    @Before
    fun reset() {
        // Logged out by default: no user and, below, an empty token.
        Prefs.idIgrejaSelecionada = 151
        Prefs.user = null
        Prefs.token = ""
        // flagPermitirDoacao 0 keeps donations off unless a test stores another church.
        church("""{"id": 151, "codigo": "IGR151", "nome": "Igreja da Praça", "flagPermitirDoacao": 0}""")
        // Deletes every stored sermon note on a separate thread and waits for it, so the note test
        // sees only its own note.
        thread { LocalDB.igrejaDatabase.sermonDao().let { dao -> runBlocking { dao.getNotes().forEach { dao.delete(it) } } } }.join()
    }

    /** The church's info as the main screen stores it. */
    private fun church(json: String) {
        Prefs.infoIgreja = Gson().fromJson(json, IgrejaInfo::class.java)
    }

    /** Opens the screen with the intent its caller sends, against these documents. */
    private fun <T> run(documents: List<String>, intent: Intent, job: (AppDriver.Driver, BackendStandIn) -> T): T {
        // Only the given documents are loaded, without the example directory.
        return BackendStandIn.load(documents).start().use { backend ->
            val driver = AppDriver.Driver(backend)
            driver.start(intent)
            // the first request of a run can take longer than the driver's quiet time
            val limite = System.currentTimeMillis() + 10_000
            // Loops only when documents were given and none has been requested yet. It settles
            // until the first request arrives or 10 s pass; with no documents it goes straight to
            // the single settle below.
            while (documents.isNotEmpty() && backend.requests().isEmpty() && System.currentTimeMillis() < limite) driver.settle()
            driver.settle()
            job(driver, backend)
        }
    }

    /**
     * Takes only String extras, each pair put under its key.
     */
    private fun intent(screen: Class<*>, vararg extras: Pair<String, String>) =
        Intent(app, screen).apply { extras.forEach { (key, value) -> putExtra(key, value) } }

    /**
     * Collects the text of shown TextViews depth-first in child order, so the list follows layout
     * order. Buttons count because they are TextViews, and isShown leaves hidden branches out.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())

    /**
     * Returns the view itself when it matches, followed by the matching descendants in pre-order.
     */
    private fun <V : View> views(view: View, type: Class<V>): List<V> =
        (if (type.isInstance(view)) listOf(type.cast(view)!!) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it), type) } else emptyList()

    @Test
    fun `the schedule lists one-off services, then each weekday's recurring ones under its name`() = run(
        listOf(cultos), intent(CultosActivity::class.java, "titulo" to "Services")
    ) { driver, backend ->
        val lista = texts(driver.find("layoutCultos")!!)
        // Filtering to known labels drops times and other text, so only the order of titles and
        // weekday headings is compared.
        val mostrados = lista.filter { it in setOf("Vigília de Natal", "Culto de celebração", "Oração da manhã", "Domingo", "Quarta-feira") }
        // One-off services come first, then the headings for weekdays 0 and 3. The service that
        // recurs on both days appears under each, and the morning prayer is listed after it under
        // Quarta-feira.
        assertEquals(listOf("Vigília de Natal", "Domingo", "Culto de celebração", "Quarta-feira", "Culto de celebração", "Oração da manhã"), mostrados)
        // The morning prayer's label begins with its weekday and the time 07:00.
        assertTrue(lista.toString(), lista.any { it.startsWith("Quarta-feira às 07:00") })
        // single also proves that only one request was made.
        assertEquals("/api/v1/igreja/151/culto", backend.requests().single().path)
    }

    @Test
    fun `the hub shows the live service and the coming ones, and its cover opens the player`() = run(
        listOf(aoVivo(flagChat = false)), intent(AoVivoActivity::class.java, "titulo" to "Live")
    ) { driver, backend ->
        assertNotNull(driver.find("Estamos ao vivo"))
        assertNotNull(driver.find("Culto de domingo"))
        assertNotNull(driver.find("Culto de celebração"))
        // One coming service is listed, so the empty-state view is absent.
        assertNull(driver.find("proximasEmpty"))
        assertEquals("/api/v1/igreja/151/culto/aovivo", backend.requests().single().path)

        // no chat, donations or Bible: straight to the fullscreen player
        driver.step("click imagem")
        assertTrue(driver.top is YoutubeFullscreenActivity)
        assertEquals("yt-abc123", driver.top!!.intent.getStringExtra("video"))
    }

    @Test
    fun `the hub without a live service says that nothing is scheduled`() = run(
        listOf("""{"method": "GET", "path": "/api/v1/igreja/151/culto/aovivo", "body": {"cultoAoVivo": null, "cultos": []}}"""),
        intent(AoVivoActivity::class.java, "titulo" to "Live")
    ) { driver, _ ->
        assertTrue(driver.top is AoVivoActivity)
        // With cultoAoVivo null and no services, the live layout is absent and the empty message
        // is shown.
        assertNull(driver.find("layoutAoVivo"))
        assertNotNull(driver.find("Nenhuma transmissão programada."))
        assertNull(driver.find("Estamos ao vivo"))
    }

    @Test
    fun `the tabbed screen shows the tabs the service allows and stores the sermon note written there`() {
        // Donations are on with an external gateway URL, and a login follows, so the live screen
        // shows the chat, donation and note tabs.
        church("""{"id": 151, "codigo": "IGR151", "flagPermitirDoacao": 1, "urlGatewayPagamentoExterno": "https://doar.example/igr151"}""")
        Prefs.user = Usuario360(9, "Ana Silva", "ana@example.com", true)
        Prefs.token = "tok-123"
        run(listOf(aoVivo(flagChat = true)), intent(AoVivoActivity::class.java, "titulo" to "Live")) { driver, _ ->
            driver.step("click imagem")
            val aoVivo = driver.top
            assertTrue(aoVivo is CultoAoVivoActivity)
            val tab = aoVivo!!.findViewById<TabLayout>(R.id.tab)
            assertEquals(listOf("Chat", "Doações", "Anotações"), (0 until tab.tabCount).map { tab.getTabAt(it)!!.text.toString() })
            // the player page gets the YouTube embed of the service
            val player = views(aoVivo.findViewById(R.id.frameYoutube), WebView::class.java).single()
            // The embed HTML is loaded through loadDataWithBaseURL, which the shadow records.
            assertTrue(shadowOf(player).lastLoadDataWithBaseURL.data.contains("youtube.com/embed/yt-abc123"))

            driver.step("type etCorpo Graça e paz")
            // Going fullscreen with text in the note stores that note under the live video id.
            driver.step("click btnFullscreen")
            var notas = emptyList<SermonNote>()
            // The DAO query runs on a separate thread that is joined, so notas holds its result
            // before the assertions run.
            thread { notas = runBlocking { LocalDB.igrejaDatabase.sermonDao().getNotesWithCult("yt-abc123") } }.join()
            assertEquals(listOf("Graça e paz"), notas.map { it.texto })
            // The note title begins with the registered service title followed by an opening
            // parenthesis.
            assertTrue(notas.single().titulo.startsWith("Culto de domingo ("))
        }
    }

    @Test
    fun `the live screen is rebuilt with its note tab after a rotation`() {
        Prefs.user = Usuario360(9, "Ana Silva", "ana@example.com", true)
        Prefs.token = "tok-123"
        run(listOf(aoVivo(flagChat = true)), intent(AoVivoActivity::class.java, "titulo" to "Live")) { driver, _ ->
            driver.step("click imagem")
            assertTrue(driver.step("rotate"))
            // The note editor is found again after the rotation, so the tab was rebuilt.
            assertNotNull(driver.find("etCorpo"))
        }
    }

    @Test
    fun `going fullscreen without writing a note keeps the live screen to come back to`() {
        Prefs.user = Usuario360(9, "Ana Silva", "ana@example.com", true)
        Prefs.token = "tok-123"
        run(listOf(aoVivo(flagChat = true)), intent(AoVivoActivity::class.java, "titulo" to "Live")) { driver, _ ->
            driver.step("click imagem")
            driver.step("click btnFullscreen")
            assertTrue(driver.top is YoutubeFullscreenActivity)
            driver.step("back")
            // Back from fullscreen returns to the live screen, which stayed on the stack because
            // no note was written.
            assertTrue(driver.top is CultoAoVivoActivity)
        }
    }

    @Test
    fun `each player is handed the source its extra names`() = run(
        listOf("""{"method": "GET", "path": "/video/76979871/config", "body": {"request": {"files": {"hls": {"cdns": {"akfire": {"url": "https://vimeo.example/76979871.mp4"}}}}}}}"""),
        intent(YoutubeFullscreenActivity::class.java, "video" to "yt-abc123")
    ) { driver, backend ->
        fun web() = views(driver.top!!.window.decorView, WebView::class.java).single()
        // Reads the URI of the media item currently set on the player view. This id comes from the
        // com.jalrevio.old R class, unlike the other ids here.
        fun tocando() = driver.top!!.findViewById<PlayerView>(com.jalrevio.old.R.id.playerView).player!!.currentMediaItem!!.localConfiguration!!.uri.toString()

        // The YouTube player embeds the video with autoplay.
        assertTrue(shadowOf(web()).lastLoadDataWithBaseURL.data.contains("https://www.youtube.com/embed/yt-abc123?autoplay=1"))

        driver.top!!.startActivity(intent(TwitchFullscreenActivity::class.java, "twitchUrl" to "https://player.twitch.example/?channel=igr151"))
        driver.settle()
        // Twitch is loaded as a plain URL, not as HTML data.
        assertEquals("https://player.twitch.example/?channel=igr151", shadowOf(web()).lastLoadedUrl)

        driver.top!!.startActivity(intent(VideoExternoActivity::class.java, "urlExterno" to "https://stream.example/live.mp4"))
        driver.settle()
        // A urlExterno plays exactly as given, without any request.
        assertEquals("https://stream.example/live.mp4", tocando())

        driver.top!!.startActivity(intent(VideoExternoActivity::class.java, "idVimeo" to "76979871", "titulo" to "Louvor"))
        driver.settle()
        // An idVimeo is resolved through the config document, whose nested HLS CDN URL becomes the
        // media item.
        assertEquals("https://vimeo.example/76979871.mp4", tocando())
        // Across all four players, only the Vimeo config was requested.
        assertEquals("/video/76979871/config", backend.requests().single().path)
    }

    @Test
    fun `the video list opens the YouTube player for a YouTube item and the Vimeo player for a Vimeo one`() = run(
        listOf("""{"method": "GET", "path": "/api/v1/video/151", "body": {"items": [
            {"snippet": {"title": "Pregação", "publishedAt": "2026-12-01T10:00:00Z"}, "contentDetails": {"videoId": "yt111"}},
            {"snippet": {"title": "Louvor", "image": "https://i.vimeo.example/1.jpg"}, "contentDetails": {"videoId": "https://vimeo.com/videos/76979871"}}]}}"""),
        intent(VideosActivity::class.java, "titulo" to "Videos")
    ) { driver, backend ->
        assertEquals("/api/v1/video/151", backend.requests().single().path)
        val lista = driver.find("recyclerVideos") as RecyclerView
        // Both titles appear, in list order.
        assertEquals(listOf("Pregação", "Louvor"), texts(lista).filter { it == "Pregação" || it == "Louvor" })

        lista.getChildAt(0).findViewById<View>(R.id.imagem).performClick()
        driver.settle()
        assertTrue(driver.top is YoutubeFullscreenActivity)
        // A plain videoId opens the YouTube player with that id.
        assertEquals("yt111", driver.top!!.intent.getStringExtra("video"))
        driver.step("back")

        lista.getChildAt(1).findViewById<View>(R.id.imagem).performClick()
        driver.settle()
        assertTrue(driver.top is VideoExternoActivity)
        // A Vimeo URL as videoId opens the external player with its last path segment, 76979871,
        // which then requests that video's config.
        assertEquals("76979871", driver.top!!.intent.getStringExtra("idVimeo"))
        assertEquals("/video/76979871/config", backend.requests().last().path)
    }

    @Test
    fun `a tap lights the candle and another puts it out`() = run(emptyList(), intent(VelaActivity::class.java, "titulo" to "Candle")) { driver, _ ->
        val vela = driver.find("vela") as LottieAnimationView
        assertNotNull(driver.find("velaClick"))

        driver.step("click vela")
        // The first tap lights the candle and hides the tap hint.
        assertNull(driver.find("velaClick"))
        assertTrue((driver.top as VelaActivity).velaAcesa)

        driver.step("click vela")
        assertNotNull(driver.find("velaClick"))
        assertFalse((driver.top as VelaActivity).velaAcesa)
        // The second tap reverses both and also stops the animation.
        assertFalse(vela.isAnimating)
    }
}
