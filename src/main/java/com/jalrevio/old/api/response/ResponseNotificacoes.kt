/*
 * Response body wrapper holding a non-nullable list of Notificacao objects.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.notificacao.Notificacao

data class ResponseNotificacoes (

        val notificacoes: List<Notificacao>

)
