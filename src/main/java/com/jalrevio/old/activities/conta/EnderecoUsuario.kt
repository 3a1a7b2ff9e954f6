/*
 * Holds a serializable user address; the companion extension checks that the fields needed for a
 * complete address are filled.
 */
package com.jalrevio.old.activities.conta

import java.io.Serializable

data class EnderecoUsuario(
    val id: String?,
    val logradouro: String? = "",
    val numero: String?,
    val complemento: String?,
    val cidade: String?,
    val estado: String?,
    val bairro: String?,
    val codigoPostal: String?,
    val longitude: String?,
    val latitude: String?,
    val pais: ObjetoSpinnerPais?
):Serializable{

    companion object{
        fun EnderecoUsuario.isValidAddress():Boolean{
            // An empty string fails the same as null; logradouro, complemento, coordinates and id
            // are not checked.
            return !(this.pais == null || this.codigoPostal.isNullOrEmpty() || this.numero.isNullOrEmpty() ||
                     this.bairro.isNullOrEmpty() || this.cidade.isNullOrEmpty() || this.estado.isNullOrEmpty())
        }
    }
}
