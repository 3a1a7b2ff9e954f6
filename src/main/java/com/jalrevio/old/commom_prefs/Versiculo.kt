/*
 * Pairs a verse's id and text with a mutable date, which is declared in the body and so is left
 * out of equals, hashCode, toString and copy.
 */
package com.jalrevio.old.commom_prefs

data class Versiculo(
            val id: Int,
            val descricao: String
){
            var date: Long = 0
}
