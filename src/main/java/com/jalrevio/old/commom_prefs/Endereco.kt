/*
 * Holds a serializable postal address and joins its non-null parts with ", " into a full form and
 * a short form; the short form's first part depends on the church country stored in Prefs.
 */
package com.jalrevio.old.commom_prefs

import com.jalrevio.old.utils.Prefs
import java.io.Serializable

class Endereco(
    val id: Int,
    val logradouro: String?,
    val numero: String?,
    val complemento: String?,
    val bairro: String?,
    val cidade: String?,
    val estado: String?,
    val pais: Pais?,
    val codigoPostal: String?,
    val latitude: Double?,
    val longitude: Double?,
    val enderecoCompleto: String
) : Serializable {

    data class Pais(
        val id: Int,
        val nome: String,
        val codigo: String
    ) : Serializable

    override fun toString(): String {
        // Missing parts are dropped, so they leave no empty gaps between commas.
        return listOfNotNull(
            logradouro,
            numero,
            complemento,
            bairro,
            cidade,
            estado,
            pais?.nome,
        ).joinToString()
    }

    fun infoEnderecoTag(): String? {
        // A US church uses the postal code; any other or missing country uses the neighbourhood.
        return if (Prefs.infoIgreja?.pais == "US") codigoPostal else bairro
    }

    /**
     * For example, a US church yields postal code, city and country.
     */
    fun enderecoCurto(): String {
        return listOfNotNull(
            infoEnderecoTag(),
            cidade,
            pais?.nome,
        ).joinToString()
    }
}
