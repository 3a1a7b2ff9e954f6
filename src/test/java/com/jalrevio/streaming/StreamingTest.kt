/*
 * Tests that the radio and podcast screens send intents that start, pause and reposition the
 * ExoPlayer of a StreamingService the test creates. Each test runs against a BackendStandIn loaded
 * with the given request documents plus the church file, and AppDriver drives the screens. reset
 * registers the service's binder, so binds from the screens reach this same instance. Intents the
 * screens send wait in a queue until entregar replays them into the service, so each click needs
 * an entregar before anything is asserted about the player.
 */
package com.jalrevio.streaming

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.jalrevio.app.AppDriver
import com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs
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
import stubs.backend.BackendStandIn
import java.io.File
import kotlin.concurrent.thread

/**
 * Radio and podcasts. No audio plays under Robolectric: the intents the screens send are handed
 * to a StreamingService built here, and its player shows the stream and state they gave it.
 */
@RunWith(RobolectricTestRunner::class)
class StreamingTest {

    private val app = RuntimeEnvironment.getApplication()
    private val radio = "https://radio.example/igr151.mp3"
    private lateinit var service: StreamingService
    /**
     * A fresh binder is fetched on each read and the player is taken from it. The !! throws if the
     * service has no player yet.
     */
    private val player: ExoPlayer get() = (service.onBind(null) as StreamingService.VideoServiceBinder).getExoPlayerInstance()!!

    @Before
    fun reset() {
        Prefs.aceitouTermos = true
        Prefs.idIgrejaSelecionada = 151
        // The delete runs on another thread, and join waits for it, so the menu table is empty
        // before the test starts.
        thread { LocalDB.igrejaDatabase.menuDao().deleteAllItensMenu() }.join()
        // create() runs the service's onCreate, so the binder and the player exist before any
        // intent arrives.
        service = Robolectric.buildService(StreamingService::class.java).create().get()
        // what the screens bind to
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, StreamingService::class.java), service.onBind(null)
        )
    }

    /** Hands the service what the app sent it since the last call: binds and commands. */
    private fun entregar(): List<Intent> = generateSequence { shadowOf(app).nextStartedService }.toList().onEach {
        // Intents with ACTION_KEY are commands, given flags 0 and startId 1. Any other intent is
        // replayed as a bind, which is how a screen hands over a stream.
        if (it.hasExtra(StreamingService.ACTION_KEY)) service.onStartCommand(it, 0, 1) else service.onBind(it)
    }

    /**
     * The URI of the media item loaded now. It throws if nothing has been loaded.
     */
    private val tocando: String get() = player.currentMediaItem!!.localConfiguration!!.uri.toString()

    /**
     * use closes the backend once job returns or throws, so no test leaves a server running.
     */
    private fun <T> run(documents: List<String>, job: (AppDriver.Driver, BackendStandIn) -> T): T =
        BackendStandIn.load(documents, File("src/test/resources/example/documents/church.json")).start().use { backend -> job(AppDriver.Driver(backend), backend) }

    /**
     * The menu answer for church 151: a radio item whose url is the stream, and a podcast item
     * whose url is the anchor id that PodcastActivity is later given.
     */
    private val menu = """{"method": "GET", "path": "/api/v1/igreja-app-menu", "query": {"igreja": "151"}, "body": {"igrejaAppMenu": [
        {"id": 8, "codigo": "INPCAPP_RADIO", "url": "$radio", "nomeIngles": "Radio", "ordem": 1, "flagAtivo": true, "flagWebView": false, "flagRequerAutenticacao": false},
        {"id": 9, "codigo": "INPCAPP_PODCAST", "url": "igreja-podcast", "nomeIngles": "Podcast", "ordem": 2, "flagAtivo": true, "flagWebView": false, "flagRequerAutenticacao": false}]}}"""

    @Test
    fun `the radio bar and the radio screen hand the service the church's stream, and play and pause it`() = run(listOf(menu)) { driver, _ ->
        driver.start()
        val main = driver.top as MainScrollActivity
        // this build shows the radio item in the menu (bool mostrar_radio false); a build with
        // its own player gets the bar instead, as InitInfoIgrejaMenuCallback does here
        main.initRadio(radio)
        driver.settle()
        driver.step("click btnPlayRadio")
        // single() also checks that the click sent exactly one intent.
        assertEquals(StreamingService.PLAY_ACTION, entregar().single().getIntExtra(StreamingService.ACTION_KEY, -1))
        assertEquals(radio, tocando)
        assertTrue(player.playWhenReady)
        assertNotNull(driver.find("btnPauseRadio"))
        // the foreground notification's tap reopens the radio screen
        val notificacao = shadowOf(service).lastForegroundNotification
        assertEquals(RadioActivity::class.java.name, shadowOf(notificacao.contentIntent).savedIntent.component!!.className)
        driver.step("click btnPauseRadio")
        // This delivers the pause command. Without it, playWhenReady would still be true.
        entregar()
        assertFalse(player.playWhenReady)
        assertNotNull(driver.find("btnPlayRadio"))

        driver.step("click Radio")
        assertTrue(driver.top is RadioActivity)
        // binding hands over the stream, loaded paused
        assertEquals(radio, entregar().single().getStringExtra(StreamingService.VIDEO_URL))
        assertEquals(radio, tocando)
        driver.step("click btnPlayRadio")
        entregar()
        assertTrue(player.playWhenReady)
        assertNotNull(driver.find("aovivo"))
        driver.step("click btnPauseRadio")
        entregar()
        assertFalse(player.playWhenReady)
        assertNull(driver.find("aovivo"))
        // the closed screen lets go of the service
        driver.step("back")
        // The check matches by name prefix, so connections from RadioActivity's inner or anonymous
        // classes count too.
        assertTrue(shadowOf(app).boundServiceConnections.none { it.javaClass.name.startsWith(RadioActivity::class.java.name) })
    }

    /**
     * Ids go on across pages at ten per page. For example, pagina 2 with quantos 2 gives ids 11
     * and 12.
     */
    private fun episodios(pagina: Int, quantos: Int) = (1..quantos).joinToString(",", "[", "]") {
        val id = (pagina - 1) * 10 + it
        """{"id": $id, "title": "Episódio $id", "published_at": "2026-12-0${pagina}T10:00:00+0000", "audio_file": "https://audio.example/ep$id.mp3"}"""
    }

    private fun pagina(pagina: Int, quantos: Int) =
        """{"method": "GET", "path": "/api/v1/podcast/anchor/igreja-podcast", "query": {"igreja": "151", "page": "$pagina", "limit": "10"}, "body": ${episodios(pagina, quantos)}}"""

    @Test
    fun `the podcast lists two pages of episodes, and play hands the episode's file and position to the service`() = run(
        listOf(pagina(1, 10), pagina(2, 2), pagina(3, 0))
    ) { driver, backend ->
        Prefs.infoIgreja = null
        System.setProperty(NetworkConstants.BACKEND_URL_PROPERTY, backend.url)
        app.startActivity(Intent(app, PodcastActivity::class.java).putExtra("titulo", "Podcast").putExtra("idAnchor", "igreja-podcast")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        driver.settle()
        val lista = driver.find("recycler") as RecyclerView
        // Reaching item 9, the last of page 1, should make the list ask for page 2.
        lista.scrollToPosition(9)
        driver.settle()
        lista.scrollToPosition(11)
        driver.settle()
        // 12 is the 10 episodes of page 1 plus the 2 of page 2. The empty page 3 adds none.
        assertEquals(12, lista.adapter!!.itemCount)
        // distinct and take(2) look only at the first two pages asked for, so a request for page 3
        // does not fail the test.
        assertEquals(listOf("page=1", "page=2"), backend.requests().filter { it.path == "/api/v1/podcast/anchor/igreja-podcast" }
            .map { it.query!!.split("&").single { p -> p.startsWith("page=") } }.distinct().take(2))
        // This drains intents left over from opening the screen, so the single() calls below see
        // only the play.
        entregar()

        lista.scrollToPosition(0)
        driver.settle()
        // Scrolling back first makes row 0 visible, so its holder exists.
        val linha = lista.findViewHolderForAdapterPosition(0)!!.itemView
        linha.findViewById<View>(R.id.play).performClick()
        driver.settle()
        val play = entregar().single()
        assertEquals(StreamingService.NEW_URL_ACTION, play.getIntExtra(StreamingService.ACTION_KEY, -1))
        assertEquals("https://audio.example/ep1.mp3", tocando)
        assertTrue(player.playWhenReady)

        // the bar had followed the player to 42 s when pause is tapped; the next play resumes there
        linha.findViewById<ProgressBar>(R.id.progressBar).apply { max = 100_000; progress = 42_000 }
        linha.findViewById<View>(R.id.pause).performClick()
        driver.settle()
        entregar()
        assertFalse(player.playWhenReady)
        linha.findViewById<View>(R.id.play).performClick()
        driver.settle()
        // The resume sends the position saved at pause along with the command.
        assertEquals(42_000, entregar().single().getIntExtra(StreamingService.POSITION_START_KEY, -1))
        assertEquals("https://audio.example/ep1.mp3", tocando)
        // The player moved to the position it was handed.
        assertEquals(42_000L, player.currentPosition)
    }
}
