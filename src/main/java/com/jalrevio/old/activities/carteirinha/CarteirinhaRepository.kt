/*
 * Fetches a member card for the selected church through ApiCarteirinha. A non-2xx reply becomes
 * null, while a failure to reach the server is thrown to the caller.
 */
package com.jalrevio.old.activities.carteirinha

import com.jalrevio.old.api.ApiCarteirinha
import com.jalrevio.old.commom_prefs.Carteirinha
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject

class CarteirinhaRepository @Inject constructor(private val api: ApiCarteirinha) {

    /** The selected church's card with the registration number [matricula], null when not found. */
    suspend fun getCarteirinha(matricula: String): Carteirinha? {
        // The church id is read at call time, so a change of selected church affects the next
        // lookup.
        val response = api.getCarteirinha(matricula, Prefs.idIgrejaSelecionada)
        return if (response.isSuccessful) response.body() else null
    }
}
