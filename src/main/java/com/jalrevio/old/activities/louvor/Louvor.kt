/*
 * Holds one song's fields, all nullable; being a plain class rather than a data class, its ==
 * compares identity, not field values.
 */
package com.jalrevio.old.activities.louvor

class Louvor (
    val flagPossuiLetra: Boolean?,
    val flagPossuiCifra: Boolean?,
    val flagPossuiPartitura: Boolean?,
    val id: Int?,
    val codigo: String?,
    val titulo: String?,
    val autor: String?,
    val tema: String?,
    val grupo: String?,
    val tom: String?,
    val ritmo: String?,
    val flagAtivo: Boolean?
)
