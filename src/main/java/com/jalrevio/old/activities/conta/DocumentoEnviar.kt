/*
 * Holds a CPF whose toString yields Gson JSON keyed by the property name CPF.
 */
package com.jalrevio.old.activities.conta

import com.google.gson.Gson

data class DocumentoEnviar(val CPF: String){

  override fun toString(): String {
    return Gson().toJson(this)
  }
}
