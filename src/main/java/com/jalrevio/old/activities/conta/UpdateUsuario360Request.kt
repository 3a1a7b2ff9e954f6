/*
 * Groups the values of a user update: igreja and camposPersonalizados must always be given, every
 * other field may be null, and dates and flags are carried as strings.
 */
package com.jalrevio.old.activities.conta

import com.jalrevio.old.activities.conta.cadastro.CamposSend

data class UpdateUsuario360Request (
    val igreja: Int,
    val nome: String?,
    val sobrenome: String?,
    val telefone: String?,
    val sexo: String?,
    val dataAniversarioCasamento: String?,
    val estadoCivil: String?,
    val ocupacao: String?,
    val qtdeFilhos: Int?,
    val dataNascimento: String?,
    val flagReceberVisita: String?,
    val flagReceberProgramacaoIgreja: String?,
    val camposPersonalizados: List<CamposSend>
)
