/*
 * Loads events, tickets, payment methods and installment plans from the backend, and submits event
 * registrations, free or paid by card, boleto, PicPay, cash or PIX. Callback-style methods enqueue
 * a call with a dedicated callback class, several of which receive the repository itself, while
 * suspend methods return the parsed result directly. Each request builds its bearer header from
 * Prefs.token at call time, takes the church from Prefs.idIgrejaSelecionada and falls back to user
 * id 0 when no user is stored. Payment methods are cached in the local church database, read first
 * by getFormasPagamentoEvento and replaced by atualizaMetodosDePagamento.
 */
package com.jalrevio.old.activities.eventos

import android.content.Context
import androidx.annotation.NonNull
import com.google.gson.Gson
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivo
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.activities.eventos.parcelamento.Parcela
import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.api.API
import com.jalrevio.old.api.ApiCardConnect
import com.jalrevio.old.api.ApiZoop
import com.jalrevio.old.api.response.ResponseInscricao
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.pagamento.CartaoPagamento
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.pagamento.Pagamento
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject

class EventosRepository @Inject constructor(
    val context: Context,
    val apiService: API
) {

    /**
     * Created by the repository rather than injected, and in this class used only by
     * getHashCartaoCardConnect.
     */
    private val apiCardConnect: ApiCardConnect = ApiCardConnect.create()
    val apiZoop: ApiZoop = ApiZoop.create()
    /**
     * Taken from the global LocalDB database, not injected; it backs the payment-method cache read
     * and rewritten below.
     */
    private val igrejaDao = LocalDB.igrejaDatabase.igrejaDao()

    fun getEventos(page:Int?, limit:Int?, @NonNull callback: (List<Evento>) -> Unit){
        // Page and limit are passed through unchanged, including null.
        apiService.getEventos("Bearer " + Prefs.token, Prefs.idIgrejaSelecionada, page, limit).enqueue(GetEventosCallback(callback))
    }

    suspend fun getIngressosEnvento(eventoId : Int) : List<Ingresso>{
        // A null inscricoes field becomes an empty list, so callers cannot tell "no tickets" from
        // a missing field.
        return apiService.getInscricoesEvento360("Bearer " + Prefs.token,
            Prefs.user?.id ?: 0, eventoId).inscricoes ?: listOf()
    }

    suspend fun getMetodosPagamento(idIgreja : Int) : List<GatewayPagamento>?{
        // Unlike most calls here, no bearer header is sent, and the result may be null.
        return apiService.getMetodosPagamentoDisponiveis360(idIgreja).metodosPagamento
    }

    /**
     * Callback overload: unlike the suspend getEvento, it neither sorts the questions nor caps
     * ticket quantities.
     */
    fun getEvento(eventoID : Int, @NonNull callback: (Evento) -> Unit){
        apiService.getEvento("Bearer " + Prefs.token, Prefs.idIgrejaSelecionada, eventoID)
            .enqueue(GetEventoCallback(callback))
    }

    suspend fun getEvento(eventoId : Int) : Evento {
        val evento = apiService.getEvento360(Prefs.idIgrejaSelecionada, eventoId)
        // A null question list stays null; otherwise the list is replaced by a sorted copy.
        evento.camposDinamicos = evento.camposDinamicos?.sortedWith(PerguntaEventoComparator()) // Ordem crescente

        // Limita a quantidade que pode ser comprada de cada tipo de ingresso ao limite por usuário
        evento.tiposIngresso?.forEach { ingresso ->
            ingresso.quantidadePodeComprar = ingresso.quantidade.coerceAtMost(ingresso.limitePorUsuario)
        }

        // The same object is returned after being changed in place. For example, a ticket type
        // with quantidade 10 and limitePorUsuario 4 gets quantidadePodeComprar 4, while quantidade
        // 2 with the same limit gets 2.
        return evento
    }

    fun getEventosUsuarioInscrito(@NonNull callback: (List<Evento>) -> Unit){
        apiService.getEventosUsuarioInscrito("Bearer " + Prefs.token, Prefs.user?.id ?: 0)
            .enqueue(GetEventosUsuarioInscritoCallback(callback))
    }

    fun fazerInscricaoEvento(eventoID: Int, ingressosInscrever : List<IngressoRecieved>,
                             @NonNull callback: (List<Ingresso>, String?) -> Unit){
        // The body carries only "inscricoes" with no "pagamento" entry; the paid variants below
        // post to the same endpoint with one added.
        val inscricoes = RecievedToSentTicketUseCase().invoke(ingressosInscrever)
        val body = mapOf("inscricoes" to inscricoes)
        apiService.fazerInscricaoEvento("Bearer " + Prefs.token, Prefs.user?.id
            ?: 0, eventoID, body).enqueue(FazerInscricaoEventoCallback(callback, this))
    }

    /**
     * Only the data field of the response is returned.
     */
    suspend fun getEventCartTaxes(eventId: Int, totalValue : Float, metodoPagamento : String) : Tax {
        return  apiService.getEventCartTaxes(
            "Bearer " + Prefs.token,
            eventId,
            totalValue,
            metodoPagamento
        ).data
    }

    suspend fun getParcelasEvento(
        eventoBusiness: EventoBusiness,
        taxa: Float
    ) : List<Parcela> {

        //Pega o valor de todos os ingressos
        val valor = eventoBusiness.ingressos.map { it.tipoIngresso.valor?: 0F }.sum()

        // The value is the sum of ticket prices, with a null price counting as 0: prices 50 and
        // null give 50. igrejaAssumeTaxasEvento is the negation of flagAssumirTaxasServico, so a
        // null flag sends true. A missing maximum sends 1 installment.
        val parcelas = apiService.getParcelasCartaoEvento(
            "Bearer ${Prefs.token}",
            igrejaId = Prefs.idIgrejaSelecionada,
            valor = valor,
            igrejaAssumeTaxasEvento = !(eventoBusiness.evento.flagAssumirTaxasServico ?: false),
            parcelaTemJuros = eventoBusiness.evento.flagJuros ?: false,
            quantidadeMaxParcelas = eventoBusiness.evento.qtdeMaxParcelas ?: 1,
            valorTaxas = taxa
        )

        return parcelas.data
    }

    /**
     * O evento utiliza diretamente os métodos de pagamento da igreja, buscando primeiro os
     * salvos localmente e, se não houver, no servidor.
     */
    suspend fun getFormasPagamentoEvento() : List<GatewayPagamento>{
        // The cache has no expiry, so once it holds any method, the server is not asked again
        // until the cache is emptied.
        val dbMetodos = igrejaDao.getMetodosPagamentoDisponiveis360()
        if (dbMetodos.isNotEmpty()) {
            return dbMetodos
        } else {
            val idIgreja = Prefs.idIgrejaSelecionada
            val metodosServico = apiService.getMetodosPagamentoDisponiveis360(idIgreja).metodosPagamento ?: listOf()
            // An empty server list still replaces the cache with nothing, so the next call asks
            // the server again.
            atualizaMetodosDePagamento(metodosServico)
            return metodosServico
        }
    }

    suspend fun atualizaMetodosDePagamento(metodosPagamento: List<GatewayPagamento>?){
        // Null leaves the cache untouched. Otherwise all rows are deleted before the new list is
        // inserted, so an empty list just clears the cache.
        if(metodosPagamento == null) return
        igrejaDao.deleteAllMetodosPagamentoDisponiveis360()
        igrejaDao.insertAllMetodosPagamento360(metodosPagamento)
    }

    /**
     * CARTÃO
     */
    fun fazerInscricaoEventoPagoCartao(
        eventoBusiness: EventoBusiness,
        valorTaxa: Float, hashCartao: String,
        cvv: String,
        mesValidade: String,
        anoValidade: String,
        cep: String,
        nomeCartao: String,
        cpfCartao: String?,
        nascimentoCartao: String,
        cartaoSalvo: Boolean,
        salvarCartao: Boolean,
        parcelas: Int?,
        @NonNull callback: (List<Ingresso>, String?, Boolean, CartaoUsuario?, ResponseInscricao.Desafio?) -> Unit
    ){

        // A chosen installment's valorTotal wins over the computed sum. Without one, tickets of 30
        // and 20 with a fee of 2.5 give 52.5.
        val valorTotal = eventoBusiness.parcelaEscolhida?.valorTotal
            ?: (eventoBusiness.ingressos.map { it.tipoIngresso.valor?: 0F }.sum() + valorTaxa)

            // The expiry is sent as the month followed by only the last two characters of the
            // year. The installment count is sent only when the event's flagParcelamento is true;
            // otherwise it is null.
            val pagamento = Pagamento(
                metodoPagamento = "CREDIT_CARD",
                valor = valorTotal,
                cartao = CartaoPagamento(
                    hashCartao,
                    cvv,
                    mesValidade+anoValidade.takeLast(2),
                    cep,
                    cartaoSalvo,
                    nomeCartao,
                    nascimentoCartao,
                    cpfCartao
                ),
                salvarCartao = salvarCartao,
                parcelas = parcelas.takeIf { eventoBusiness.evento.flagParcelamento }
            )

        val inscricoes = RecievedToSentTicketUseCase().invoke(eventoBusiness.ingressos)
        val body = mapOf(
            "inscricoes" to inscricoes,
            "pagamento" to pagamento
        )
        // Same registration endpoint as the free flow, but its callback can also deliver a saved
        // card and a ResponseInscricao.Desafio.
        apiService.fazerInscricaoEvento("Bearer " + Prefs.token, Prefs.user?.id
            ?: 0, eventoBusiness.evento.id, body).enqueue(FazerInscricaoEventoPagoCartaoCallback(callback, this))
    }

    /**
     * BOLETO
     */
    fun fazerInscricaoEventoPagoBoleto(eventoID: Int, ingressosComprar : List<IngressoRecieved>, valorTaxa: Float,
                                       @NonNull callback: (Boolean, String?, String?) -> Unit){
        // Boleto ignores installments, so the total is always the ticket sum plus valorTaxa.
        val valorIngressos = ingressosComprar.map { it.tipoIngresso.valor?: 0F }.sum()
        val valorCompra = valorIngressos + valorTaxa
        val pagamento = Pagamento(metodoPagamento = "BOLETO",
            valor = valorCompra)

        val inscricoes = RecievedToSentTicketUseCase().invoke(ingressosComprar)
        val body = mapOf("inscricoes" to inscricoes, "pagamento" to pagamento)


        apiService.fazerInscricaoEvento("Bearer " + Prefs.token, Prefs.user?.id
            ?: 0, eventoID, body).enqueue(FazerInscricaoEventoPagoBoletoCallback(callback, this))
    }

    /**
     * PICPAY
     */
    fun fazerInscricaoEventoPagoPicpay(eventoID: Int, ingressosComprar : List<IngressoRecieved>, valorTaxa: Float,
                                       @NonNull callback: (String?, String?, Boolean) -> Unit){

        // Total is the ticket sum, with null prices as 0, plus valorTaxa; no installments apply.
        val valorInscricao = ingressosComprar.map { it.tipoIngresso.valor ?: 0F }.sum() + valorTaxa

        val pagamento = Pagamento(metodoPagamento = "PICPAY",
            valor = valorInscricao)

        val inscricoes = RecievedToSentTicketUseCase().invoke(ingressosComprar)
        val body = mapOf("inscricoes" to inscricoes, "pagamento" to pagamento)


        apiService.fazerInscricaoEvento("Bearer " + Prefs.token, Prefs.user?.id
            ?: 0, eventoID, body).enqueue(FazerInscricaoEventoPagoPicpayCallback(callback, this))
    }

    /**
     * DINHEIRO
     */
    fun fazerInscricaoEventoPagoDinheiro(eventoID: Int, ingressosComprar : List<IngressoRecieved>, valorTaxa: Float,
                                       @NonNull callback: (Boolean, String?) -> Unit){
        // Same total as boleto, sent with method "DINHEIRO".
        val valorIngressos = ingressosComprar.map { it.tipoIngresso.valor?: 0F }.sum()
        val valorCompra = valorIngressos + valorTaxa
        val pagamento = Pagamento(metodoPagamento = "DINHEIRO",
            valor = valorCompra)

        val inscricoes =  RecievedToSentTicketUseCase().invoke(ingressosComprar)

        val body = mapOf("inscricoes" to inscricoes, "pagamento" to pagamento)

        apiService.fazerInscricaoEvento("Bearer " + Prefs.token, Prefs.user?.id
            ?: 0, eventoID, body).enqueue(FazerInscricaoEventoPagoDinheiroCallback(callback, this))
    }

    /**
     * PIX
     */
    fun fazerInscricaoEventoPagoPix(eventoID: Int, ingressosComprar : List<IngressoRecieved>, valorTaxa: Float,
                                    @NonNull callback: (Boolean, String?, String?, String?, String?) -> Unit){
        // Same total as boleto, sent with method "PIX"; its callback returns up to four strings.
        val valorIngressos = ingressosComprar.map { it.tipoIngresso.valor?: 0F }.sum()
        val valorCompra = valorIngressos + valorTaxa
        val pagamento = Pagamento(metodoPagamento = "PIX",
            valor = valorCompra)

        val inscricoes = RecievedToSentTicketUseCase().invoke(ingressosComprar)
        val body = mapOf("inscricoes" to inscricoes, "pagamento" to pagamento)


        apiService.fazerInscricaoEvento("Bearer " + Prefs.token, Prefs.user?.id
            ?: 0, eventoID, body).enqueue(FazerInscricaoEventoPagoPixCallback(callback, this))
    }

    fun getHashCartaoWirecard(numeroCartao: String, cvv: String, mesValidade: String, anoValidade: String,
                              @NonNull callback: (String?) -> Unit) {
        // Gateway id 2 is requested here. The card data is only handed to the callback, which
        // works with the returned public key.
        apiService.getChavePublicaGateway("Bearer " + Prefs.token,
            Prefs.idIgrejaSelecionada, 2).enqueue(GetHashCartaoWirecardCallback(callback, cvv, numeroCartao, mesValidade, anoValidade))
    }

    fun getHashCartaoCardConnect(numeroCartao: String, @NonNull callback: (String?) -> Unit){
        // The card number goes straight to the CardConnect client under the key "account", without
        // the app's bearer header.
        apiCardConnect.getCardToken(mapOf("account" to numeroCartao)).enqueue(GetHashCartaoCardConnectCallback(callback))
    }

    fun getHashCartaoZOOP(numeroCartao: String, nomeComprador: String,mesValidade: String, anoValidade: String,
                          cvv: String, @NonNull callback: (String?) -> Unit) {
        // The ZOOP settings are fetched first; the buyer's name and card data travel with the
        // callback, which gets the repository as well.
        apiService.getZoopSetings("Bearer " + Prefs.token).enqueue(GetHashCartaoZoopCallback(callback, this, nomeComprador, mesValidade, anoValidade, numeroCartao, cvv))
    }

    fun getHashCartaoStripe(numeroCartao: String, cvv: String, mesValidade: String,
                            anoValidade: String, @NonNull callback: (String?) -> Unit) {
        // The same public-key endpoint as Wirecard, but with gateway id 5.
        apiService.getChavePublicaGateway("Bearer " + Prefs.token,
            Prefs.idIgrejaSelecionada, 5).enqueue(GetHashCartaoStripeCallback(callback, this, numeroCartao, mesValidade, anoValidade, cvv))
    }

    fun getIngressosUsuarioEvento(idEvento : Int, @NonNull callback : (List<Ingresso>) -> Unit){
        // Callback counterpart of getIngressosEnvento, using the non-360 endpoint and the same
        // user-id fallback of 0.
        apiService.getInscricoesEvento("Bearer " + Prefs.token
            , Prefs.user?.id ?: 0, idEvento).enqueue(GetIngressosUsuarioEventoCallback(callback))
    }

    fun getConteudoExclusivo(idEvento: Int, idIncricao: Int, callback: (List<ConteudoExclusivo>) -> Unit) {
        apiService.getConteudoExclusivo(
            "Bearer ${Prefs.token}",
            Prefs.user?.id ?: 0,
            idEvento,
            idIncricao
        ).enqueue(GetConteudoExclusivoCallback(callback))
    }

    /**
     * The body holds only the new name under "nome"; the callback reports success as a Boolean.
     */
    fun editarUtilizadorIngresso(idIngresso: Int, nome: String, callback: (Boolean) -> Unit) {
        apiService.editarUtilizador(
            "Bearer ${Prefs.token}",
            idIngresso,
            mapOf("nome" to nome)
        ).enqueue(EditarUtilizadorIngressoCallback(callback))
    }

    fun cancelarInscricaoEvento(idInscricao: Int, callback: (Boolean) -> Unit) {
        apiService.cancelarInscricaoEvento(
            "Bearer ${Prefs.token}",
            idInscricao
        ).enqueue(CancelarInscricaoEventoCallback(callback))
    }

    /**
     * Returns null for a null or empty body, for a body that fails to parse and for a parsed body
     * with no error message; parse exceptions are printed and swallowed.
     */
    fun getErrorMessage(errorBody: String?) : String? {
        if (errorBody.isNullOrEmpty()) return null

        return try {
            val inscricao = Gson().fromJson(errorBody, ResponseInscricao::class.java)
            inscricao.error?.message
        } catch (ex: Exception){
            ex.printStackTrace()
            null
        }
    }

    /**
     * Reads atualizarDadosPessoais from the same error shape; a missing flag, empty body or parse
     * failure all give false.
     */
    fun isErrorAtualizarDados(errorBody: String?) : Boolean {
        if (errorBody.isNullOrEmpty()) return false

        return try {
            val inscricao = Gson().fromJson(errorBody, ResponseInscricao::class.java)
            inscricao.atualizarDadosPessoais ?: false
        } catch (ex: Exception){
            ex.printStackTrace()
            false
        }
    }

}
