/*
 * A Hilt-injected ViewModel that forwards each event operation to EventosRepository with its
 * arguments and callback passed straight through, so results arrive whenever and however the
 * repository invokes the callback. It covers event lists and details, the user's registrations and
 * tickets, free registration, paid registration by card, boleto, PicPay, cash and Pix, card
 * tokenisation for several gateways, exclusive content, renaming a ticket holder and cancelling a
 * registration. None of the methods keep, cache or transform results.
 */
package com.jalrevio.old.activities.eventos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivo
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.api.response.ResponseInscricao
import com.jalrevio.old.pagamento.CartaoUsuario

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EventoViewModel @Inject constructor(val repository: EventosRepository): ViewModel() {

    val eventos : MutableLiveData<Evento> = MutableLiveData()

    /**
     * Null page or limit is passed as-is, leaving the repository to decide what an absent value
     * means.
     */
    fun getEventos(page: Int?, limit: Int?, callback: (List<Evento>) -> Unit){
        repository.getEventos(page, limit, callback)
    }

    fun getEvento(eventoID: Int, callback: (Evento) -> Unit) {
        repository.getEvento(eventoID, callback)
    }

    fun getEventosUsuarioInscrito(callback: (eventos: List<Evento>) -> Unit){
        repository.getEventosUsuarioInscrito(callback)
    }

    /**
     * The callback receives the issued tickets plus an optional message.
     */
    fun fazerIncricaoEvento(eventoID: Int, ingressosComprar: List<IngressoRecieved>, callback: (ingressos: List<Ingresso>, mensagem: String?) -> Unit) {
        repository.fazerInscricaoEvento(eventoID, ingressosComprar, callback)
    }

    /**
     * Takes a card hash string rather than the card number; the getHashCartao methods below are
     * what deliver such strings from raw card data. cartaoSalvo and salvarCartao are separate
     * flags, and parcelas may be null. The callback reports tickets, message and success, plus an
     * optional CartaoUsuario and an optional Desafio from ResponseInscricao that the caller has to
     * handle.
     */
    fun fazerInscricaoEventoPagoCartao(eventoBusiness: EventoBusiness,
                                       valorTaxa: Float,
                                       hashCartao: String,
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
                                       callback: (ingressos: List<Ingresso>,
                                                  mensagem: String?, sucesso: Boolean
                                                  ,cartao: CartaoUsuario?, desafio: ResponseInscricao.Desafio?) -> Unit) {

        repository.fazerInscricaoEventoPagoCartao(
            eventoBusiness,
            valorTaxa,
            hashCartao,
            cvv,
            mesValidade,
            anoValidade,
            cep,
            nomeCartao,
            cpfCartao,
            nascimentoCartao,
            cartaoSalvo,
            salvarCartao,
            parcelas,
            callback
        )
    }

    /**
     * The callback reports whether the purchase finished, a message and the boleto link, any of
     * which the caller must check before use.
     */
    fun fazerInscricaoEventoPagoBoleto(eventoID: Int, ingressosComprar: List<IngressoRecieved>, valorTaxa: Float, callback: (processoCompraTerminado: Boolean, mensagem: String?, linkBoleto: String?) -> Unit) {
        repository.fazerInscricaoEventoPagoBoleto(eventoID, ingressosComprar, valorTaxa, callback)
    }

    /**
     * The callback reports a QR code string and a URL, both nullable, along with a success flag.
     */
    fun fazerInscricaoEventoPagoPicpay(eventoID: Int, ingressosComprar: List<IngressoRecieved>, valorTaxa: Float, callback: (qrCodeString: String?, pixUrl: String?, sucesso: Boolean) -> Unit) {
        repository.fazerInscricaoEventoPagoPicpay(eventoID, ingressosComprar, valorTaxa, callback)
    }

    /**
     * Only success and a message come back.
     */
    fun fazerInscricaoEventoPagoDinheiro(eventoID: Int, ingressosComprar: List<IngressoRecieved>, valorTaxa: Float, callback: (sucesso: Boolean, mensagem: String?) -> Unit) {
        repository.fazerInscricaoEventoPagoDinheiro(eventoID, ingressosComprar, valorTaxa, callback)
    }

    /**
     * The callback reports success, a message, a QR image string, a QR code string and the Pix id,
     * all but success nullable.
     */
    fun fazerInscricaoEventoPagoPix(eventoID: Int, ingressosComprar: List<IngressoRecieved>, valorTaxa: Float, callback: (sucesso: Boolean, mensagem: String?, qrImagem: String?, qrCode: String?, pixId: String?) -> Unit) {
        repository.fazerInscricaoEventoPagoPix(eventoID, ingressosComprar, valorTaxa, callback)
    }

    /**
     * The callback receives the hash, or null when none was produced.
     */
    fun getHashCartaoWirecard(numeroCartao: String, cvv: String, mesValidade: String, anoValidade: String, callback: (hashCartao: String?) -> Unit) {
        repository.getHashCartaoWirecard(numeroCartao, cvv, mesValidade, anoValidade, callback)
    }

    /**
     * Only the card number is sent for this gateway.
     */
    fun getHashCartaoCardConnect(numeroCartao: String, callback: (hashCartao: String?) -> Unit) {
        repository.getHashCartaoCardConnect(numeroCartao, callback)
    }

    fun getHashCartaoStripe(numeroCartao: String, cvv: String, mesValidade: String, anoValidade: String, callback: (hashCartao: String?) -> Unit) {
        repository.getHashCartaoStripe(numeroCartao, cvv, mesValidade, anoValidade, callback)
    }

    /**
     * The repository takes the buyer name second and cvv last, so arguments are reordered here;
     * swapping them back would send the cvv as the name.
     */
    fun getHashCartaoZOOP(numeroCartao: String, cvv: String, mesValidade: String, anoValidade: String, nomeComprador: String, callback: (hashCartao: String?) -> Unit) {
        repository.getHashCartaoZOOP(numeroCartao, nomeComprador, mesValidade, anoValidade, cvv, callback)
    }

    /**
     * Returns the current user's tickets for the given event through the callback.
     */
    fun getIngressosUsuarioEvento(idEvento: Int, callback: (ingressos: List<Ingresso>) -> Unit) {
        repository.getIngressosUsuarioEvento(idEvento, callback)
    }

    /**
     * Needs both the event id and the registration id.
     */
    fun getConteudoExclusivo(idEvento: Int, idIncricao: Int, callback: (listaConteudo: List<ConteudoExclusivo>) -> Unit) {
        repository.getConteudoExclusivo(idEvento, idIncricao, callback)
    }


    /**
     * Sets the given name as the ticket's user and reports only success.
     */
    fun editarUtilizadorIngresso(idIngresso: Int, nome: String, callback: (sucesso: Boolean) -> Unit) {
        repository.editarUtilizadorIngresso(idIngresso, nome, callback)
    }

    /**
     * Uses the registration id, not the event id.
     */
    fun cancelarInscricaoEvento(idInscricao: Int, callback: (sucesso: Boolean) -> Unit) {
        repository.cancelarInscricaoEvento(idInscricao, callback)
    }

}
