/*
 * Response body wrapper for a nullable list of ReuniaoCelula meeting records.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.commom_prefs.ReuniaoCelula

data class ResponseReunioes (

        val reunioes_registro: List<ReuniaoCelula>?

)
