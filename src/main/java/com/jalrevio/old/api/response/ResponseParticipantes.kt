/*
 * Response body wrapper holding a nullable list of Participantes entries.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.commom_prefs.Participantes

data class ResponseParticipantes (

        val participantes: List<Participantes>?

)
