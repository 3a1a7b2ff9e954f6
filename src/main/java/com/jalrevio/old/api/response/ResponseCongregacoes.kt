/*
 * Wraps the list of Congregacao entries; the list itself may be null.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.commom_prefs.Congregacao

data class ResponseCongregacoes(val congregacoes: List<Congregacao>?)
