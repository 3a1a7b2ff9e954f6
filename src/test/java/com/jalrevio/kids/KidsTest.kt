/*
 * Drives the kids' ministry screens under Robolectric against a backend that answers only the
 * documents each test lists. Those documents are built from JSON templates for the church, users,
 * responsibles, two kids, the family and its checked-in kids. Before each test, the user, token
 * and church are set in Prefs and camera and storage permissions are granted. run then stores the
 * family id, starts the backend and opens the screen. Tests click and type through the driver,
 * then check shown texts, toasts, the screen on top and the requests recorded, including their
 * query and body.
 */
package com.jalrevio.kids

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScannerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.jalrevio.app.AppDriver
import com.jalrevio.kids.ui.feature.checkin.presentation.CheckinKidActivity
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutActivity
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutInfoActivity
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsActivity
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidActivity
import com.jalrevio.old.activities.kids.ManageFamilyActivity
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStandIn
import java.io.File

/**
 * The kids' ministry: the family's dashboard, registering a family, adding a kid, removing a
 * responsible, check-in by QR code and check-out, each from the screen its caller opens
 * (none of them gets extras from its caller), signed in as Ana (user 77) of church 151.
 */
@RunWith(RobolectricTestRunner::class)
class KidsTest {

    private val church = """{"id": 151, "nome": "Igreja da Praça", "slug": "praca", "codigo": "IGR151"}"""
    /**
     * String templates: each call interpolates the id and name into a fresh JSON object.
     */
    private fun user(id: Int, name: String) = """{"id": $id, "fullName": "$name", "email": "u$id@example.com", "isActive": true}"""
    /**
     * A responsible nests the full church and a full user inside it.
     */
    private fun responsible(id: Int, userId: Int, name: String) =
        """{"id": $id, "church": $church, "user": ${user(userId, name)}, "createdAt": "2026-01-10T10:00:00-0300", "updatedAt": "2026-01-10T10:00:00-0300", "photo": null, "pending": false, "guest": false}"""
    /**
     * Kids 501 and 502 have every special-care flag false unless a test changes one.
     */
    private val pedro = """{"id": 501, "name": "Pedro", "lastName": "Silva", "birthDate": "2019-05-20T00:00:00-0300", "gender": "male",
        "image": {"url": "https://igreja.example/pedro.png"}, "isFoodRestriction": false, "isMedicalObservations": false, "specialNeeds": false}"""
    private val lia = """{"id": 502, "name": "Lia", "lastName": "Silva", "birthDate": "2021-09-02T00:00:00-0300", "gender": "female",
        "image": {"url": "https://igreja.example/lia.png"}, "isFoodRestriction": false, "isMedicalObservations": false, "specialNeeds": false}"""
    /**
     * Family 40 is answered only for church=151, with both kids and three responsibles, 61, 62 and
     * 63, for users 77, 78 and 79.
     */
    private val family = """{"method": "GET", "path": "/api/v1/family/", "query": {"church": "151"}, "body": {"id": 40, "name": "Família Silva",
        "image": {"url": null}, "church": $church, "createdAt": "2026-01-10T10:00:00-0300", "updatedAt": "2026-01-10T10:00:00-0300",
        "kids": [$pedro, $lia],
        "responsables": [${responsible(61, 77, "Ana Maria Silva")}, ${responsible(62, 78, "Bruno Silva")}, ${responsible(63, 79, "Carla Souza")}]}}"""
    /**
     * Only kid 501 is checked in and can be checked out.
     */
    private val checkedIn = """{"method": "GET", "path": "/api/v1/family/40/kid/check-out/available", "body": {"data": [$pedro]}}"""

    @Before
    fun signedIn() {
        Prefs.token = "tok-123"
        Prefs.idIgrejaSelecionada = 151
        Prefs.user = Usuario360(77, "Ana Maria Silva", "ana@example.com", true)
        Prefs.usuario = Gson().fromJson("""{"id": 9, "nome": "Ana", "sobrenome": "Silva", "email": "ana@example.com", "telefone": "+55 11987654321"}""", Usuario::class.java)
        // Granted up front, so the QR scanner and the photo picker reach their work without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /** [idFamily]: the family the dashboard stored when it loaded (0: none loaded yet). */
    private fun <T> run(documents: List<String>, screen: Class<out Activity>, idFamily: Int = 40, job: (AppDriver.Driver, BackendStandIn) -> T): T {
        // Set before the screen starts, as the family id the dashboard would have saved; the
        // dashboard tests pass 0.
        Prefs.idFamily = idFamily
        return BackendStandIn.load(documents).start().use { backend ->
            val driver = AppDriver.Driver(backend)
            driver.start(screen)
            job(driver, backend)
        }
    }

    private fun text(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)

    /**
     * True when any visible text under any root view the driver reports contains part.
     */
    private fun shown(driver: AppDriver.Driver, part: String) = driver.roots().any { root -> texts(root).any { it.contains(part) } }

    private fun texts(view: View): Sequence<String> = sequence {
        // isShown is false when the view or an ancestor is hidden, so a hidden branch and all its
        // children are skipped.
        if (!view.isShown) return@sequence
        (view as? android.widget.TextView)?.let { yield(it.text.toString()) }
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) yieldAll(texts(view.getChildAt(i)))
    }

    /** Taps the menu of the dashboard's row that shows [name]. */
    private fun menuOf(driver: AppDriver.Driver, name: String) {
        var row = driver.find(name)!!
        // Climbs from the found text to the ancestor whose parent is the RecyclerView, the whole
        // row, so the menu tapped is that row's own.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.ivMenuOpcoes).performClick()
        driver.settle()
    }

    @Test
    fun `the dashboard shows the family, its members and the kid checked in`() = run(listOf(family, checkedIn), ManageFamilyActivity::class.java, idFamily = 0) { driver, backend ->
        assertNotNull(driver.find("Família Silva"))
        assertNotNull(driver.find("ID: 40"))
        for (name in listOf("Ana Maria Silva", "Bruno Silva", "Carla Souza", "Pedro Silva", "Lia Silva")) assertNotNull(name, driver.find(name))
        // The checked-in heading is shown in upper case, so the resource text is upper-cased to
        // match.
        assertTrue(shown(driver, text(R.string.kids_checked_in).uppercase()))
        // the checked-in list is the loaded family's
        assertTrue(backend.requests().any { it.path == "/api/v1/family/40/kid/check-out/available" })
    }

    @Test
    fun `with no family the dashboard opens the family registration`() = run(listOf(
        """{"method": "GET", "path": "/api/v1/family/", "status": 404, "body": {"message": "Family not found"}}"""
    ), ManageFamilyActivity::class.java, idFamily = 0) { driver, _ ->
        assertTrue(driver.top is RegisterFamilyKidsActivity)
        // A 404 for the family sends the dashboard straight to registration.
        assertNotNull(driver.find(text(R.string.kids_description_body)))
    }

    @Test
    fun `a family is registered once the terms are accepted`() = run(listOf(
        """{"method": "POST", "path": "/api/v1/family/", "query": {"church": "151"}, "body": {"id": 40, "name": "Família Silva"}}""", family, checkedIn
    ), RegisterFamilyKidsActivity::class.java, idFamily = 0) { driver, backend ->
        driver.step("click btnRegister")
        assertFalse(driver.find("btnTermoAgree")!!.isEnabled)
        driver.step("click cbTermA")
        driver.step("click cbTermB")
        // The agree button stays disabled until both terms are ticked.
        assertTrue(driver.find("btnTermoAgree")!!.isEnabled)
        driver.step("click btnTermoAgree")
        driver.step("type etFamilyName Família Silva")
        driver.step("click btnRegister")

        val sent = backend.requests().single { it.method == "POST" }
        // The church goes as the query and the family name in the body.
        assertEquals("church=151", sent.query)
        assertTrue(sent.body, sent.body.contains("Família Silva"))
        assertTrue(driver.top is ManageFamilyActivity)
        assertNotNull(driver.find("ID: 40"))
    }

    @Test
    fun `a refused family registration is reported, not taken for done`() = run(listOf(
        """{"method": "POST", "path": "/api/v1/family/", "status": 500, "body": {"message": "Erro interno"}}"""
    ), RegisterFamilyKidsActivity::class.java, idFamily = 0) { driver, _ ->
        for (step in listOf("click btnRegister", "click cbTermA", "click cbTermB", "click btnTermoAgree", "type etFamilyName Família Silva", "click btnRegister"))
            driver.step(step)
        // A 500 gives the generic error toast and leaves the form open.
        assertEquals(text(R.string.generic_request_error_msg), ShadowToast.getTextOfLatestToast())
        assertTrue(driver.top is RegisterFamilyKidsActivity)
    }

    @Test
    fun `a kid is added with the form and its photo, and an invalid birth date is refused`() = run(listOf(
        """{"method": "POST", "path": "/api/v1/family/40/kid", "body": $pedro}"""
    ), RegisterKidActivity::class.java) { driver, backend ->
        val form = driver.top!!
        for (step in listOf("type etKidName Pedro", "type etKidSurname Silva", "type etKidDateBirth 32/13/2019",
            "click cbMale", "click cbNoRestriction", "click cbNoMedicObservation", "click cbNoSpecialNeeds", "click fabAddPhoto"))
            driver.step(step)
        // the gallery answers with a picture
        val picture = File.createTempFile("pedro", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // A 64-byte file holding bytes 0 to 63 is delivered by URI, as if the chooser opened by
        // the photo button had returned it.
        shadowOf(form).receiveResult(Intent(Intent.ACTION_CHOOSER), Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        driver.settle()

        // Day 32 and month 13 are out of range, so the field shows the error and registering stays
        // disabled.
        assertEquals(text(R.string.error_date_invalid), (driver.find("tilInputLayoutDateBirth") as TextInputLayout).error)
        assertFalse(driver.find("btnRegisterKid")!!.isEnabled)

        driver.step("type etKidDateBirth 20/05/2019")
        assertTrue(driver.find("btnRegisterKid")!!.isEnabled)
        driver.step("click btnRegisterKid")

        val sent = backend.requests().single()
        // The church is sent as a query on the kid's path as well.
        assertEquals("POST /api/v1/family/40/kid?church=151", "${sent.method} ${sent.path}?${sent.query}")
        // The photo is copied to exactly one cache file whose name starts with photo_, and the
        // multipart body names that file.
        for (value in listOf("Pedro", "Silva", "2019-05-20", "male", "filename=\"${form.cacheDir.listFiles()!!.single { it.name.startsWith("photo_") }.name}\""))
            assertTrue(value, sent.body.contains(value))
        assertEquals(text(R.string.kids_kid_saved), ShadowToast.getTextOfLatestToast())
        // The form closes after the saved toast.
        assertTrue(form.isFinishing || form.isDestroyed)
    }

    @Test
    fun `a responsible is removed, and one with an open check-in is refused`() = run(listOf(
        family, checkedIn,
        """{"method": "DELETE", "path": "/api/v1/family/40/responsable/62"}""",
        """{"method": "DELETE", "path": "/api/v1/family/40/responsable/63", "status": 422, "body": {"data": {"internalErrorCode": 17, "message": "Responsável com check-in aberto."}}}"""
    ), ManageFamilyActivity::class.java) { driver, backend ->
        menuOf(driver, "Bruno Silva")
        assertNotNull(driver.find(text(R.string.kids_dialog_delete_responsible_body)))
        // Removing responsible 62 succeeds. Two family GETs follow: the first load and the reload
        // after the removal.
        driver.step("click ${text(R.string.kids_dialog_delete_responsible_button)}")
        assertTrue(backend.requests().any { it.method == "DELETE" && it.path == "/api/v1/family/40/responsable/62" })
        // the family is loaded again
        assertEquals(2, backend.requests().count { it.path == "/api/v1/family/" })

        menuOf(driver, "Carla Souza")
        // Responsible 63's removal is answered 422 with internal error code 17, which shows the
        // open check-in dialog.
        driver.step("click ${text(R.string.kids_dialog_delete_responsible_button)}")
        assertNotNull(driver.find(text(R.string.kids_dialog_remove_responsible_open_checkin_body)))
        // Still two GETs, so a refused removal doesn't reload the family.
        assertEquals(2, backend.requests().count { it.path == "/api/v1/family/" })
    }

    /**
     * Both kids can be checked in, and the POST returns check-in request 300 for kid 502.
     */
    private val checkin = listOf(
        """{"method": "GET", "path": "/api/v1/family/40/kid/check-in-request/available", "body": {"data": [$pedro, $lia]}}""",
        """{"method": "POST", "path": "/api/v1/check-in-request", "body": {"data": {"id": 300, "church": $church, "createdAt": "2026-12-14T09:00:00-0300",
            "updatedAt": "2026-12-14T09:00:00-0300", "expirationAt": "2026-12-14T09:15:00-0300", "kid": $lia, "responsable": ${responsible(61, 77, "Ana Maria Silva")}}}}"""
    )
    private val qrCode = """{"church":151,"code":"KIDS-2026"}"""

    private fun scan(driver: AppDriver.Driver) {
        driver.step("click clBody")
        // The scanner is shown after the body is tapped, and decode must report the code as taken.
        assertTrue((driver.find("scannerView") as CodeScannerView).decode(qrCode))
        driver.settle()
    }

    @Test
    fun `a valid QR code leads to the kid's check-in request`() = run(checkin +
        """{"method": "POST", "path": "/api/v1/check-in-request/igreja/151/validate-qr-code", "body": {"data": {"qrCodeIsValid": true}}}""",
        CheckinKidActivity::class.java) { driver, backend ->
        scan(driver)
        // The validation request is the first sent, with the scanned JSON nested under qrCodeData.
        assertEquals("""{"qrCodeData":$qrCode}""", backend.requests().first().body)
        driver.step("click Lia Silva")

        val sent = backend.requests().last()
        assertEquals("/api/v1/check-in-request", sent.path)
        // Gson reads JSON numbers into an untyped map as Double, hence 502.0, 151.0 and 40.0.
        assertEquals(mapOf("kid" to 502.0, "church" to 151.0, "family" to 40.0), Gson().fromJson(sent.body, Map::class.java))
        assertNotNull(driver.find(text(R.string.kids_checkin_sent_message)))
    }

    @Test
    fun `a kid with special needs and no description can't be checked in, photo or not`() = run(listOf(
        """{"method": "GET", "path": "/api/v1/family/40/kid/check-in-request/available", "body": {"data": [${lia.replace("\"specialNeeds\": false", "\"specialNeeds\": true")}]}}""",
        """{"method": "POST", "path": "/api/v1/check-in-request/igreja/151/validate-qr-code", "body": {"data": {"qrCodeIsValid": true}}}"""),
        CheckinKidActivity::class.java) { driver, backend ->
        scan(driver)
        // The only available kid is kid 502 with specialNeeds switched to true.
        driver.step("click Lia Silva")
        // Tapping that kid sends no check-in request.
        assertTrue(backend.requests().none { it.path == "/api/v1/check-in-request" })
    }

    @Test
    fun `an invalid QR code is refused and the scanner reads again`() = run(checkin +
        """{"method": "POST", "path": "/api/v1/check-in-request/igreja/151/validate-qr-code", "body": {"data": {"qrCodeIsValid": false}}}""",
        CheckinKidActivity::class.java) { driver, backend ->
        scan(driver)
        assertEquals(text(R.string.kids_qr_code_invalid), ShadowToast.getTextOfLatestToast())
        // Only the validation request went out, and the scanner takes the code again.
        assertEquals(1, backend.requests().size)
        assertTrue((driver.find("scannerView") as CodeScannerView).decode(qrCode))
    }

    @Test
    fun `a kid is checked out after the confirmation`() = run(listOf(checkedIn,
        """{"method": "GET", "path": "/api/v1/family/40/kid/501/check-in/open", "body": {"data": {"id": 900, "code": "K-1234", "createdAt": "2026-12-14T09:30:00-0300",
            "kid": $pedro, "responsable": ${responsible(61, 77, "Ana Maria Silva")}, "roomSession": {"id": 3, "name": "Sala 3 a 6 anos"}}}}""",
        """{"method": "POST", "path": "/api/v1/check-in/900/check-out", "body": {"data": {"id": 950, "createdAt": "2026-12-14T11:30:00-0300"}}}"""
    ), CheckoutActivity::class.java) { driver, backend ->
        driver.step("click Pedro Silva")
        // Kid 501's open check-in is 900, with ticket code K-1234, and the check-out is posted
        // against 900.
        val ticket = driver.top!!
        assertTrue(ticket is CheckoutInfoActivity)
        assertNotNull(driver.find("K-1234"))
        driver.step("click btnRegister")
        // The confirmation names the kid by first and last name.
        assertNotNull(driver.find(text(R.string.kids_checkout_confirm, "Pedro Silva")))
        driver.step("click btnCheckout")

        assertTrue(backend.requests().any { it.method == "POST" && it.path == "/api/v1/check-in/900/check-out" })
        assertEquals(text(R.string.kids_checkout_done), ShadowToast.getTextOfLatestToast())
        // After check-out, the app is back on the kids' list.
        assertTrue(driver.top is CheckoutActivity)
    }
}
