package com.jalrevio.welcome

import android.app.Activity
import com.jalrevio.account.ContaActivity
import com.jalrevio.app.AppDriver
import com.jalrevio.app.R
import com.jalrevio.old.utils.Prefs
import com.jalrevio.recovery_password.RecuperarSenhaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** Log in, the e-mail check, sign-up, password recovery and log out, each from the screen its caller opens. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private val user = """{"method": "GET", "path": "/api/v1/me", "body": {"user": {"id": 77, "fullName": "Ana Silva", "email": "ana@example.com", "isActive": true}}}"""
    private val usuario = """{"method": "GET", "path": "/api/v1/user/77/usuario", "body": {"usuarios": [{"id": 9, "nome": "Ana", "sobrenome": "Silva", "email": "ana@example.com", "flagAtivo": true}]}}"""

    /**
     * T becomes the return type of each test written as = run(...), so a job must end on a Unit
     * call such as an assertion, because JUnit 4 accepts only test methods that compile to void.
     */
    private fun <T> run(documents: List<String>, screen: Class<out Activity>, job: (AppDriver.Driver, BackendStandIn) -> T): T {
        return BackendStandIn.load(documents).start().use { backend ->
            val driver = AppDriver.Driver(backend)
            driver.start(screen)
            job(driver, backend)
        }
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun `a login that succeeds stores the token and the user and returns OK`() = run(listOf(
        """{"method": "POST", "path": "/api/v1/security/login_check", "body": {"token": "tok-123", "refreshToken": "ref-456"}}""", user, usuario
    ), LoginActivity::class.java) { driver, backend ->
        val login = driver.top!!
        driver.step("type email ana@example.com")
        driver.step("type senha segredo")
        driver.step("click btnLogin")

        assertEquals("tok-123", Prefs.token)
        assertEquals("ana@example.com", Prefs.user?.email)
        // login was taken before the click because the top screen may change after it, so the
        // result code is read from that instance.
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The check takes the login POST to be the first request recorded, and the contains match
        // needs the JSON body written with no spaces around the colon.
        assertTrue(backend.requests().first().body.contains("\"senha\":\"segredo\""))
    }

    @Test
    fun `a refused login shows its message and stores nothing`() = run(listOf(
        """{"method": "POST", "path": "/api/v1/security/login_check", "status": 401, "body": {"error": {"code": 401, "message": "Credenciais inválidas."}}}"""
    ), LoginActivity::class.java) { driver, _ ->
        driver.step("type email ana@example.com")
        driver.step("type senha errada")
        driver.step("click btnLogin")

        assertTrue(driver.top is LoginActivity)
        assertNotNull(driver.find("Credenciais inválidas."))
        assertNull(Prefs.user)
    }

    /**
     * Each e-mail gets its own documents, told apart by the email query: novo has no user, inativo
     * has an inactive user, membro has an active user with an active usuario, and global has an
     * active user with no usuario. No document names "after", so the order of the steps does not
     * change which document answers.
     */
    @Test
    fun `the e-mail check's four outcomes`() = run(listOf(
        """{"method": "GET", "path": "/api/v1/user", "query": {"email": "novo@example.com"}, "body": {"users": []}}""",
        """{"method": "GET", "path": "/api/v1/user", "query": {"email": "inativo@example.com"}, "body": {"users": [{"email": "inativo@example.com", "isActive": false}]}}""",
        """{"method": "GET", "path": "/api/v1/user", "query": {"email": "membro@example.com"}, "body": {"users": [{"email": "membro@example.com", "isActive": true}]}}""",
        """{"method": "GET", "path": "/api/v1/user", "query": {"email": "global@example.com"}, "body": {"users": [{"email": "global@example.com", "isActive": true}]}}""",
        """{"method": "GET", "path": "/api/v1/user/usuario", "query": {"email": "membro@example.com"}, "body": {"usuarios": [{"email": "membro@example.com", "flagAtivo": true}]}}""",
        """{"method": "GET", "path": "/api/v1/user/usuario", "query": {"email": "global@example.com"}, "body": {"usuarios": []}}"""
    ), VerifyEmailActivity::class.java) { driver, _ ->
        driver.step("type email inativo@example.com")
        driver.step("click buttonContinue")
        assertNotNull(driver.find(text(R.string.activate_account_dialog_text)))
        driver.step("click buttonUnderstood")

        driver.step("type email global@example.com")
        driver.step("click buttonContinue")
        assertNotNull(driver.find(text(R.string.user_continue_with_registration)))
        // The same button leads two ways: after the inactive-account dialog the test goes on
        // typing on the check screen, while after the continue-with-registration dialog it lands
        // on CadastroActivity.
        driver.step("click buttonUnderstood")
        assertTrue(driver.top is CadastroActivity)
        driver.step("back")

        driver.step("type email novo@example.com")
        driver.step("click buttonContinue")
        // An e-mail with no user at all reaches CadastroActivity without any dialog click in
        // between.
        assertTrue(driver.top is CadastroActivity)
        driver.step("back")

        driver.step("type email membro@example.com")
        driver.step("click buttonContinue")
        assertNotNull(driver.find(text(R.string.user_already_has_usuario_msg)))
    }

    @Test
    fun `a sign-up sends the form's values, and differing passwords are refused`() = run(listOf(
        """{"method": "GET", "path": "/api/v1/user", "query": {"email": "novo@example.com"}, "body": {"users": []}}""",
        """{"method": "POST", "path": "/api/v1/igreja/0/usuario/", "body": {"error": null, "errors": null}}"""
    ), VerifyEmailActivity::class.java) { driver, backend ->
        driver.step("type email novo@example.com")
        driver.step("click buttonContinue")
        // confirmarSenha differs from senha only in its last character, and nascimento is typed as
        // digits in ddmmyyyy order: 01021990 is day 01, month 02, year 1990.
        for (step in listOf("type nome Joao", "type sobrenome Souza", "type senha abc123", "type confirmarSenha abc124", "type nascimento 01021990"))
            driver.step(step)
        driver.step("click btnConfirmar")
        assertNotNull(driver.find(text(R.string.cadastro_senhas_diferentes)))
        assertFalse(backend.requests().any { it.method == "POST" })

        driver.step("click OK")
        // Only the confirmation is retyped, and the body checked below shows the other fields kept
        // what was typed before the dialog.
        driver.step("type confirmarSenha abc123")
        driver.step("click btnConfirmar")
        // single throws unless exactly one POST was recorded, so the refused attempt sent nothing
        // and the second attempt sent exactly one.
        val signUp = backend.requests().single { it.method == "POST" }.body
        // The typed 01021990 must arrive in the body as 1990-02-01, in year-month-day order.
        for (value in listOf("\"email\":\"novo@example.com\"", "\"nome\":\"Joao\"", "\"sobrenome\":\"Souza\"", "\"senha\":\"abc123\"", "\"dataNascimento\":\"1990-02-01\""))
            assertTrue(signUp, signUp.contains(value))
    }

    @Test
    fun `a recovery is sent, and one for an unknown e-mail shows the server's message`() = run(listOf(
        """{"method": "POST", "path": "/api/v1/security/recuperar-senha", "query": {"email": "ana@example.com"}, "body": "\"Ok.\""}""",
        """{"method": "POST", "path": "/api/v1/security/recuperar-senha", "query": {"email": "ninguem@example.com"}, "status": 400, "body": {"error": {"code": 400, "message": "E-mail não encontrado."}}}""",
        """{"method": "GET", "path": "/api/v1/user/usuario", "query": {"email": "ana@example.com"}, "body": {"usuarios": [{"email": "ana@example.com", "flagAtivo": true}]}}"""
    ), RecuperarSenhaActivity::class.java) { driver, backend ->
        driver.step("type email ninguem@example.com")
        driver.step("click btnEnviar")
        assertNotNull(driver.find("E-mail não encontrado."))
        driver.step("click OK")

        driver.step("type email ana@example.com")
        driver.step("click btnEnviar")
        assertTrue(backend.requests().any { it.path == "/api/v1/security/recuperar-senha" && it.query!!.contains("ana%40example.com") })
        assertNull(driver.find("E-mail não encontrado."))
    }

    @Test
    fun `logging out clears the stored user`() = run(listOf(
        """{"method": "POST", "path": "/api/v1/security/login_check", "body": {"token": "tok-123", "refreshToken": "ref-456"}}""", user, usuario
    ), LoginActivity::class.java) { driver, _ ->
        driver.step("type email ana@example.com")
        driver.step("type senha segredo")
        driver.step("click btnLogin")
        assertNotNull(Prefs.user)

        // ContaActivity is opened directly, relying on the logged-in state that the login above
        // left in Prefs.
        driver.start(ContaActivity::class.java)
        driver.step("click btnSair")
        driver.step("click alert_yes_button")
        assertNull(Prefs.user)
    }
}
