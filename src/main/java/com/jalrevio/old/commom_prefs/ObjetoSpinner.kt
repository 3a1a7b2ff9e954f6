/*
 * Pairs a string id with a label, and toString yields only the label.
 */
package com.jalrevio.old.commom_prefs

data class ObjetoSpinner(val id: String,
                         val descricao: String){

    override fun toString(): String {
        return descricao
    }
}
