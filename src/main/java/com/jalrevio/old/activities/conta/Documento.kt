/*
 * Pairs a document number with its type, with a readable toString.
 */
package com.jalrevio.old.activities.conta

data class Documento(val numero: String, val tipo: TipoDocumento){
  override fun toString(): String {
    return "Documento(numero=$numero, tipo=$tipo)"
  }
}
