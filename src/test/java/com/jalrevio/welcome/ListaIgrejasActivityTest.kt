/*
 * Tests the church list against a BackendStandIn loaded with the whole example documents
 * directory, using AppDriver steps that address views by id or by text. One test checks the search
 * filter, the stored choice, the follow-up request and the next screen. The other checks that a
 * selection survives a rotation.
 */
package com.jalrevio.welcome

import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.app.AppDriver
import com.jalrevio.app.R
import com.jalrevio.old.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn
import java.io.File

/** The church list, as the settings' change of church opens it. */
@RunWith(RobolectricTestRunner::class)
class ListaIgrejasActivityTest {

    @Test
    fun `the search narrows the backend's list, and a chosen church is stored and its data loaded`() {
        BackendStandIn.load(File("src/test/resources/example/documents")).start().use { backend ->
            val driver = AppDriver.Driver(backend)
            driver.start(ListaIgrejasActivity::class.java)
            val list = driver.top!!.findViewById<RecyclerView>(R.id.lista_igrejas_recyclerview)
            // The example documents hold two churches.
            assertEquals(2, list.adapter!!.itemCount)

            driver.step("type lista_igrejas_edit_text rua azul")
            // Typing the address text leaves one match.
            assertEquals(1, list.adapter!!.itemCount)

            driver.step("click Comunidade Esperança")
            driver.step("click botaoConfirmar")
            assertEquals(152, Prefs.idIgrejaSelecionada)
            assertEquals("Comunidade Esperança", Prefs.infoIgreja?.nome)
            // Confirming also requests the chosen church's payment methods.
            assertTrue(backend.requests().any { it.path == "/api/v1/igreja/152/metodo-pagamento/" })
            // the terms come next, before the list reports OK
            assertTrue(driver.top is BemVindoActivity)
        }
    }

    @Test
    fun `the church's confirmation outlives a rotation`() {
        BackendStandIn.load(File("src/test/resources/example/documents")).start().use { backend ->
            val driver = AppDriver.Driver(backend)
            driver.start(ListaIgrejasActivity::class.java)
            driver.step("click Comunidade Esperança")
            // step returns whether the rotation happened, so the test fails if it did not.
            assertTrue(driver.step("rotate"))
            driver.step("click botaoConfirmar")
            // The selection made before the rotation is still the one confirmed.
            assertEquals(152, Prefs.idIgrejaSelecionada)
        }
    }
}
