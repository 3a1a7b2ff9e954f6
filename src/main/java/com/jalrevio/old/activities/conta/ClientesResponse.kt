/*
 * Holds a list of clients plus two store links, with a toString that prints all three fields.
 */
package com.jalrevio.old.activities.conta

import com.jalrevio.old.commom_prefs.Cliente

data class ClientesResponse(
  val clientes: List<Cliente>,
  val urlAppleStore: String,
  val urlGooglePlay: String
) {
  override fun toString(): String {
    return "ClientesResponse(clientes=$clientes, urlAppleStore=$urlAppleStore, urlGooglePlay=$urlGooglePlay)"
  }
}
