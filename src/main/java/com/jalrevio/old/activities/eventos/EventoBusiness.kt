/*
 * Holds the purchase being paid, built from the event and its chosen tickets; its payment fields
 * start empty and are filled in later.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.activities.eventos.parcelamento.Parcela
import com.jalrevio.old.pagamento.CartaoUsuario
import java.io.Serializable

/**
 * The purchase being paid: the event, the tickets chosen for it and what the payment screen
 * settles along the way (fees, installment options, the chosen installment and card).
 * Serializable, since it travels to the cards screen as an extra.
 */
class EventoBusiness(
    val evento: Evento,
    val ingressos: List<IngressoRecieved>
) : Serializable {

    /**
     * Stays 0 until the payment screen sets the fees.
     */
    var taxas: Float = 0f

    var parcelas: List<Parcela> = emptyList()

    /**
     * Null until an installment is chosen, just as cartaoEscolhido stays null until a card is
     * chosen.
     */
    var parcelaEscolhida: Parcela? = null

    var cartaoEscolhido: CartaoUsuario? = null
}
