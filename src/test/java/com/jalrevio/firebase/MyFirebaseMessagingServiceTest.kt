/*
 * Calls MyFirebaseMessagingService's entry points directly on a service built by Robolectric. The
 * tests check the requests a new token sends and the notifications a message posts. Each test
 * instance starts its own backend answering the device and topic POSTs. Before each test, a system
 * property points the app at that backend, and the backend is closed after the test. Notification
 * preferences set before each test decide which topics are subscribed and which messages are
 * shown.
 */
package com.jalrevio.firebase

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.jalrevio.app.AppDriver
import com.jalrevio.devotional.ui.feature.presentation.DevocionalActivity
import com.jalrevio.events.EventoActivity
import com.jalrevio.live.AoVivoActivity
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.news.NoticiaActivity
import com.jalrevio.notification.NotificacoesActivity
import com.jalrevio.old.activities.ebd.EBDActivity
import com.jalrevio.old.utils.Prefs
import com.jalrevio.prayer.OracaoActivity
import com.jalrevio.publication.PublicationActivity
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The push service's entry points, called as Firebase messaging would call them. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    /**
     * JUnit makes a new instance for every test, so each test gets a freshly started backend from
     * this initializer.
     */
    private val backend = BackendStandIn(listOf(
        BackendStandIn.Document("POST", "/api/device", emptyMap(), 200, """{"token":"fcm-1","status":true}"""),
        BackendStandIn.Document("POST", "/api/topic", emptyMap(), 200, """{"token":"fcm-1","status":true}""")
    )).start()
    /**
     * A getter, so each read fetches the shadow of the current NotificationManager.
     */
    private val notifications get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))

    @Before
    fun preferences() {
        System.setProperty(NetworkConstants.BACKEND_URL_PROPERTY, backend.url)
        Prefs.notificacaoNoticias = true
        Prefs.notificacaoAoVivo = false
        Prefs.notificacaoEventos = true
    }

    @After
    fun stop() = backend.close()

    private fun service() = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

    /**
     * Every message carries the same title and text; the pairs given add the key that picks the
     * message's type.
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("app").setData(mapOf("title" to "Aviso", "message" to "Texto do aviso") + data).build()

    @Test
    fun `a new token registers the device and subscribes the topics the preferences choose`() {
        service().onNewToken("fcm-1")
        // Settling on a driver over the same backend lets the device and topic requests finish
        // before they are read.
        AppDriver.Driver(backend).settle()

        val requests = backend.requests()
        assertEquals("/api/device", requests.first().path)
        assertTrue(requests.first().body.contains("\"token\":\"fcm-1\""))
        val topics = requests.filter { it.path == "/api/topic" }.map { Regex("\"topic\":\"([^\"]+)\"").find(it.body)!!.groupValues[1] }
        // Live broadcasts are off, so only the general topic and the two enabled ones are
        // subscribed.
        assertEquals(setOf("all", "noticias", "eventos"), topics.toSet())
        assertTrue(Prefs.primePushTopicoEventos && Prefs.primePushTopicoNoticias)
    }

    @Test
    fun `a message is shown on its type's channel, and not there when its preference is off`() {
        service().onMessageReceived(message("id_event" to "12"))

        // Event messages are posted with id 2 on the event channel.
        val shown = notifications.getNotification(2)
        assertEquals("IEQGoiania_evento", shown.channelId)
        assertEquals("Aviso", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Texto do aviso", shown.extras.getString(Notification.EXTRA_TEXT))

        service().onMessageReceived(message("id_culto" to "5"))
        // The live message, id 1, is dropped because its preference is off.
        assertNull(notifications.getNotification(1))
    }

    @Test
    fun `each key's notification opens its screen with its id`() {
        Prefs.notificacaoAoVivo = true
        // Each triple holds a data key, the notification id it posts under, and the screen with
        // its externalId. EBD and publication ids stay strings, the rest become Int, and the plain
        // notice opens the list with no id.
        val links = listOf(
            Triple("id_culto" to "5", 1, AoVivoActivity::class.java to 5),
            Triple("id_event" to "12", 2, EventoActivity::class.java to 12),
            Triple("id_noticia" to "7", 3, NoticiaActivity::class.java to 7),
            Triple("id_oracao" to "3", 4, OracaoActivity::class.java to 3),
            Triple("id_ebd" to "licao-1", 7, EBDActivity::class.java to "licao-1"),
            Triple("id_devocional" to "4", 8, DevocionalActivity::class.java to 4),
            Triple("id_publication" to "boletim", 9, PublicationActivity::class.java to "boletim"),
            Triple("aviso" to "1", 0, NotificacoesActivity::class.java to null)
        )
        for ((key, id, screen) in links) {
            service().onMessageReceived(message(key))
            val intent = shadowOf(notifications.getNotification(id).contentIntent).savedIntent
            // The key names each failing assertion.
            assertEquals(key.first, screen.first.name, intent.component!!.className)
            assertEquals(key.first, screen.second, intent.extras?.get("externalId"))
        }
    }
}
