package com.jalrevio.events

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jalrevio.app.AppDriver
import com.jalrevio.app.R
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoConfirmacaoActivity
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosActivity
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity
import com.jalrevio.old.activities.eventos.parcelamento.Parcela
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.pagamento.CartoesActivity
import com.jalrevio.old.utils.Prefs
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
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStandIn
import java.io.File
import java.util.Date
import kotlin.concurrent.thread

/**
 * Paying for tickets of the example's "Congresso de Louvor" (event 502) as the holders' screen
 * opens the payment, the saved cards, a new card and the payment data, against the example's event
 * and payment documents (example/documents/events). The church takes cards through gateway 2
 * (Wirecard) and Pix and boleto through gateway 1.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    private val examples = File("src/test/resources/example/documents/events")
    /**
     * Cards use gateway 2 with a fixed fee of 0.5 and 3% variable. Pix takes 1% and boleto a fixed
     * 2.0, both on gateway 1. No method here carries a public key; the tokenising test expects the
     * key to be fetched from the gateway path instead.
     */
    private val metodosPagamento = """{"method": "GET", "path": "/api/v1/igreja/151/metodo-pagamento/", "body": {"metodosPagamento": [
        {"id": 2, "codigoMetodoPagamento": "CREDIT_CARD", "descricaoMetodoPagamento": "Cartão de crédito", "idGatewayPagamento": 2, "chavePublicaGatewayPagamento": null, "valorTaxaFixaTransacao": 0.5, "percentualTaxaVariavel": 3.0},
        {"id": 3, "codigoMetodoPagamento": "PIX", "descricaoMetodoPagamento": "Pix", "idGatewayPagamento": 1, "chavePublicaGatewayPagamento": null, "valorTaxaFixaTransacao": 0.0, "percentualTaxaVariavel": 1.0},
        {"id": 4, "codigoMetodoPagamento": "BOLETO", "descricaoMetodoPagamento": "Boleto", "idGatewayPagamento": 1, "chavePublicaGatewayPagamento": null, "valorTaxaFixaTransacao": 2.0, "percentualTaxaVariavel": 0.0}]}}"""

    @Before
    fun loggedIn() {
        logIn("""{"id": 9, "nome": "Ana", "sobrenome": "Silva", "email": "ana@example.com", "telefone": "+5511987654321", "flagAtivo": true}""")
        // The birth date is added by copy, so the rest of the parsed profile stays as it is.
        Prefs.usuario = Prefs.usuario!!.copy(dataNascimento = Date(633830400000))
        // Resets the stored last-used card id before every test, so a value stored by an earlier
        // test does not carry over.
        Prefs.idUltimoCartaoUsado = 0
        // the database outlives a test in this JVM: the church's payment methods come from the stand-in
        thread { runBlocking { LocalDB.igrejaDatabase.igrejaDao().deleteAllMetodosPagamentoDisponiveis360() } }.join()
    }

    /** The test's own documents (read first) answer before the example's for the same request. */
    private fun <T> run(documents: List<String>, job: (AppDriver.Driver, BackendStandIn) -> T): T {
        // The screen started is always the events list; pay or open then puts the screen under
        // test on top of it.
        return BackendStandIn.load(documents + metodosPagamento, examples).start().use { backend ->
            val driver = AppDriver.Driver(backend)
            driver.start(EventosActivity::class.java)
            job(driver, backend)
        }
    }

    /**
     * Starts the intent from the current top activity and settles, so the new screen has loaded
     * before any assertion.
     */
    private fun open(driver: AppDriver.Driver, intent: Intent) {
        driver.top!!.startActivity(intent)
        driver.settle()
    }

    /**
     * Parses each example file as a JSON array of documents and returns, as JSON text, the body of
     * the first document whose path matches. It throws if the directory can't be listed or no
     * document has that path. With several matches, the winner depends on File.listFiles order,
     * which is not fixed.
     */
    private fun exampleBody(path: String) = examples.listFiles()!!.flatMap { JsonParser.parseString(it.readText()).asJsonArray }
        .map { it.asJsonObject }.first { it.get("path").asString == path }.get("body").toString()

    /** Opens the payment as the holders' screen does: the event with one full-price ticket chosen, and its holder. */
    private fun pay(driver: AppDriver.Driver) {
        val evento = Gson().fromJson(exampleBody("/api/v1/igreja/151/evento/502"), Evento::class.java)
        // The first ticket type is taken as the full-price one, with quantidadeComprar = 1. Its
        // id, 602, appears in the posted bodies.
        val inteira = evento.tiposIngresso!!.first().apply { quantidadeComprar = 1 }
        open(driver, Intent(driver.top, EventoPagamentoActivity::class.java)
            .putExtra("evento", evento)
            .putExtra("ingressos", arrayListOf(IngressoRecieved(inteira, "Ana Silva", emptyList()))))
        assertTrue(driver.top is EventoPagamentoActivity)
    }

    /**
     * Returns a predicate rather than a result, so callers pass it to single or any. single also
     * fails the test when the registration is posted twice.
     */
    private fun posted() = { r: BackendStandIn.Received -> r.method == "POST" && r.path == "/api/v1/usuario/77/evento/502/inscricao/" }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Runs the job, then fails if the app crashed meanwhile: a coroutine's crash goes to the thread's handler, not to the test. */
    private fun semFalha(job: () -> Unit) {
        var falha: Throwable? = null
        // Only the latest uncaught exception is kept; an earlier one is overwritten.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> falha = e }
        try {
            job()
            // The assertion sits inside try, so the handler is removed even when the assertion or
            // the job fails, and later tests get default handling back.
            assertNull(falha)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = null
        }
    }

    @Test
    fun `a card payment with a saved card and three instalments ends on the confirmation`() = run(emptyList()) { driver, backend ->
        pay(driver)
        // The saved card ending 4242 is preselected when the payment opens.
        assertNotNull(driver.find("••• ••• ••• 4242"))
        driver.step("click button_parcela")
        // The instalment row is found by the text Parcela builds for three payments of 27.9, which
        // total 3 × 27.9 = 83.7.
        driver.step("click " + Parcela(3, 0f, 27.9f, 83.7f, 3.7f, 0f).getParcelaViewText(driver.top!!))
        driver.step("click btnConfirmar")
        // A saved card asks for its CVV, and the second confirmation then sends the registration.
        driver.step("type cvv 123")
        driver.step("click btnConfirmar")

        val body = backend.requests().single(posted()).body
        // The body must carry the saved card's token and expiry from the example documents, the
        // typed CVV, three instalments and ticket type 602.
        for (value in listOf(""""metodoPagamento":"CREDIT_CARD"""", """"token":"card_tok_4242"""", """"cvv":"123"""", """"validade":"1228"""", """"usuarioCartao":true""", """"parcelas":3""", """"tipoIngresso":602"""))
            assertTrue(body, body.contains(value))
        assertTrue(driver.top is EventoConfirmacaoActivity)
    }

    @Test
    fun `a card payment goes on when the server offers no instalments`() = run(listOf(
        """{"method": "GET", "path": "/api/v1/igreja/151/calcula-taxas-parcelamento-juros", "body": {"data": []}}"""
    )) { driver, backend ->
        semFalha {
            pay(driver)
            driver.step("click btnConfirmar")
            driver.step("type cvv 123")
            driver.step("click btnConfirmar")
        }
        // The registration is still posted when the server returns an empty instalment list.
        assertTrue(backend.requests().any(posted()))
    }

    @Test
    fun `after a rotation the payment shows no instalments page or data dialog that lost its data`() = run(emptyList()) { driver, _ ->
        Prefs.usuario = Prefs.usuario!!.copy(telefone = null)
        pay(driver)
        driver.step("click button_parcela")
        assertTrue(driver.step("rotate"))
        // The instalment page that was open before the rotation is gone, leaving the payment's own
        // confirm button.
        assertNotNull(driver.find("btnConfirmar"))
        driver.step("click btnConfirmar")
        assertNotNull(driver.find("editCPF"))
        assertTrue(driver.step("rotate"))
        // The data dialog does not come back after the second rotation either.
        assertNull(driver.find("editCPF"))
    }

    @Test
    fun `a refused card payment shows the server's message`() = run(listOf(
        """{"method": "POST", "path": "/api/v1/usuario/77/evento/502/inscricao/", "status": 402, "body": {"error": {"code": 402, "message": "Cartão recusado pela operadora."}}}"""
    )) { driver, _ ->
        pay(driver)
        driver.step("click btnConfirmar")
        driver.step("type cvv 123")
        driver.step("click btnConfirmar")

        // The message of the 402 answer is shown as text, and the app stays on the payment screen.
        assertNotNull(driver.find("Cartão recusado pela operadora."))
        assertTrue(driver.top is EventoPagamentoActivity)
    }

    @Test
    fun `a Pix payment shows the code to pay`() = run(emptyList()) { driver, backend ->
        pay(driver)
        // After confirming, Pix needs one more tap, btnFinalizar. The registration is then posted
        // with method PIX, and the Pix screen shows the payment code as text.
        driver.step("click cardPix")
        driver.step("click btnConfirmar")
        driver.step("click btnFinalizar")

        assertTrue(backend.requests().single(posted()).body.contains(""""metodoPagamento":"PIX""""))
        assertTrue(driver.top is PixPaymentActivity)
        assertNotNull(driver.find("00020126580014BR.GOV.BCB.PIX0136igreja-da-praca-eventos520400005303986540583.705802BR6009SAO PAULO"))
    }

    @Test
    fun `a boleto payment opens the boleto`() = run(emptyList()) { driver, backend ->
        pay(driver)
        driver.step("click cardBoleto")
        // the boleto opens in the browser, outside the app
        driver.step("click btnConfirmar")
        // handedOut is the intent the driver caught leaving the app. It must view the boleto PDF
        // address given in the example documents.
        val opened = driver.handedOut

        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("https://boletos.example/502/9020.pdf", opened?.dataString)
        assertTrue(backend.requests().single(posted()).body.contains(""""metodoPagamento":"BOLETO""""))
    }

    @Test
    fun `a saved card is chosen for the payment, and another is deleted`() = run(emptyList()) { driver, backend ->
        pay(driver)
        driver.step("click btnTrocar")
        // btnTrocar opens the saved cards, and choosing the one ending 5100 returns to the payment
        // showing that card.
        assertTrue(driver.top is CartoesActivity)
        driver.step("click ••• ••• ••• 5100")
        assertTrue(driver.top is EventoPagamentoActivity)
        assertNotNull(driver.find("••• ••• ••• 5100"))

        driver.step("click btnTrocar")
        driver.step("click delete_button_credit_card")
        driver.step("click alert_yes_button")
        // The delete button and its confirmation remove card 31 with a DELETE, after which the
        // card ending 4242 is no longer listed.
        assertTrue(backend.requests().any { it.method == "DELETE" && it.path == "/api/v1/usuario-cartao-gateway-pagamento/31" })
        assertNull(driver.find("••• ••• ••• 4242"))
    }

    @Test
    fun `the payment and a new card open though the address can't be loaded`() = run(listOf(
        """{"method": "GET", "path": "/api/v1/user/77/endereco", "status": 500, "body": {"message": "Endereço indisponível."}}"""
    )) { driver, _ ->
        semFalha {
            pay(driver)
            // A 500 for the user's address must crash neither the payment nor the new-card screen
            // for gateway 2. The new-card screen shows the server's message.
            open(driver, Intent(driver.top, CadastroCartaoActivity::class.java).putExtra("idGatewayPagamento", 2))
            assertNotNull(driver.find("Endereço indisponível."))
        }
    }

    @Test
    fun `a new card is tokenised with the gateway's key, then saved`() = run(emptyList()) { driver, backend ->
        open(driver, Intent(driver.top, CadastroCartaoActivity::class.java).putExtra("idGatewayPagamento", 2))
        driver.step("type numeroCartaoNovo 4111111111111111")
        driver.step("type nomeCartaoNovo ANA SILVA")
        driver.step("type validadeNovo 1229")
        driver.step("type cvvNovo 123")
        driver.step("click btnFinalizar")

        val requests = backend.requests().map { "${it.method} ${it.path}" }
        val key = requests.indexOf("GET /api/v1/igreja/151/gateway-pagamento/2")
        val save = requests.indexOf("POST /api/v1/usuario-cartao-gateway-pagamento/")
        // indexOf gives −1 for a missing request, so key >= 0 and save > key require both
        // requests, with the key fetched first. For example, key 3 and save 5 pass, while save −1
        // fails.
        assertTrue(requests.toString(), key >= 0 && save > key)
        val body = backend.requests()[save].body
        for (value in listOf(""""validade":"1229"""", """"cvv":"123"""", """"nome":"ANA SILVA"""", "1111"))
            assertTrue(body, body.contains(value))
        // The saved body keeps the last four digits, 1111, but not the full card number.
        assertFalse(body.contains("4111111111111111"))
    }

    @Test
    fun `the payment data refuse an invalid CPF, then save the CPF and the address that the postcode looks up`() = run(emptyList()) { driver, backend ->
        val endereco = Gson().fromJson(JsonParser.parseString(exampleBody("/api/v1/user/77/endereco")).asJsonObject
            .getAsJsonArray("enderecos")[0], EnderecoUsuario::class.java)
        // The screen gets the example's first stored address and an explicitly null CPF, so the
        // CPF has to be typed.
        open(driver, Intent(driver.top, AtualizaDadosActivity::class.java).putExtra("endereco", endereco).putExtra("cpf", null as String?))
        // Kept because confirming finishes this screen, after which top would be a different
        // activity.
        val dados = driver.top!!
        driver.step("type editCPF 111.111.111-11")
        driver.step("click btnConfirmar")
        // All eleven digits are 1, and the check-digit arithmetic gives 1 and 1. The CPF is still
        // refused with a toast, and nothing is PUT.
        assertEquals(text(R.string.evento_atualiza_cpf_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(backend.requests().any { it.method == "PUT" })

        // A CPF whose check digits hold. For 529982247, the digits weighted 10 down to 2 sum to
        // 295; 295 mod 11 = 9, and 11 − 9 = 2. With that 2 appended, weights 11 to 2 give 347; 347
        // mod 11 = 6, and 11 − 6 = 5.
        driver.step("type editCPF 529.982.247-25")
        // a country chosen clears the address and moves to the postcode, which is looked up
        driver.step("type cep 74000000")
        driver.step("click pais")
        driver.step("click Brasil")
        driver.step("type numero 10")
        driver.step("type bairro Centro")
        driver.step("click btnConfirmar")
        // The CPF is sent without its dots and dash.
        assertTrue(backend.requests().single { it.method == "PUT" && it.path == "/api/v1/usuario/" }.body.contains(""""cpf":"52998224725""""))
        val salvo = backend.requests().single { it.method == "PUT" && it.path == "/api/v1/usuario/77/endereco/5" }.body
        // Street, city and state come from the postcode lookup, and the postcode is sent with its
        // hyphen. The typed district is kept, and the address keeps id 5 in the path.
        for (value in listOf(""""logradouro":"Rua Azul"""", """"cidade":"Goiânia"""", """"estado":"GO"""", """"codigoPostal":"74000-000"""", """"bairro":"Centro""""))
            assertTrue(salvo, salvo.contains(value))
        // The data screen finished with RESULT_OK for its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(dados).resultCode)
    }
}
