/*
 * Sorts questions by ordem; questions with equal ordem values compare as equal.
 */
package com.jalrevio.old.activities.eventos

/**
 * Orders an event's questions by their ordem, ascending.
 */
class PerguntaEventoComparator : Comparator<PerguntaEvento> {

    override fun compare(a: PerguntaEvento, b: PerguntaEvento): Int = a.ordem.compareTo(b.ordem)
}
