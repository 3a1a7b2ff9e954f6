/*
 * Starts the app as the launcher does, with no intent, and checks where the splash routes by the
 * stored terms flag. Every test shares a backend serving the example documents, and close shuts it
 * after each test. The first test also checks that accepting needs the checkbox, and that a
 * refusal shows a message dialog.
 */
package com.jalrevio.splash

import com.jalrevio.app.AppDriver
import com.jalrevio.app.R
import com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.BemVindoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn
import java.io.File

/** The app's start through the manifest's launcher: the splash's routing and the terms. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val backend = BackendStandIn.load(File("src/test/resources/example/documents")).start()
    private val driver = AppDriver.Driver(backend)

    @After
    fun close() = backend.close()

    @Test
    fun `terms not accepted open the terms, and accepting them opens the main screen`() {
        // With the terms not yet accepted, the splash opens BemVindoActivity and requests church
        // 151's visual settings.
        driver.start()

        assertTrue(driver.top is BemVindoActivity)
        // this build is tied to one church
        assertEquals(151, Prefs.idIgrejaSelecionada)
        assertTrue(backend.requests().any { it.path == "/api/v1/igreja/151/visual" })

        // without the box ticked the terms stay, with a message
        driver.step("click continuarSemLogin")
        assertTrue(driver.top is BemVindoActivity)
        assertNotNull(driver.find(driver.top!!.getString(R.string.string_aceitar_politica)))
        assertFalse(Prefs.aceitouTermos)

        // The message's dialog is dismissed first, so the checkbox can be clicked.
        driver.step("click dialog_button")
        driver.step("click checkBox")
        driver.step("click continuarSemLogin")
        assertTrue(Prefs.aceitouTermos)
        assertTrue(driver.top is MainScrollActivity)
    }

    @Test
    fun `accepted terms go straight to the main screen`() {
        Prefs.aceitouTermos = true
        driver.start()

        assertTrue(driver.top is MainScrollActivity)
    }

    @Test
    fun `leaving the terms closes the app`() {
        driver.start()
        driver.step("back")

        // Back from the terms finishes the task and leaves no activity on top.
        assertNull(driver.top)
    }
}
