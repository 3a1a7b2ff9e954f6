package com.jalrevio.old.api.response

import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivo

/**
 * The exclusive contents of an enrolment's event; null when the server omits the key.
 */
data class ResponseConteudoExclusivo(
    val conteudos: List<ConteudoExclusivo>?
)
