package com.jalrevio.old.pagamento

/**
 * The card holder (name, birth date, CPF) sent when a card is registered: the same holder a
 * CartaoPagamento carries.
 */
typealias PortadorCartao = CartaoPagamento.Portador
