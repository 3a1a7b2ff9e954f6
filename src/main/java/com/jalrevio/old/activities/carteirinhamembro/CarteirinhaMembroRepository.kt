/*
 * Builds the card request from stored values: the token as a bearer header, the logged user's id
 * (0 when no user is stored) and the selected church id.
 */
package com.jalrevio.old.activities.carteirinhamembro

import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.ResponseCarteirinhaMembro
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject

class CarteirinhaMembroRepository @Inject constructor(private val apiService: API) {

    /** The logged user's active member cards in the selected church. */
    suspend fun getCarteirinhaMembro(): ResponseCarteirinhaMembro =
        apiService.getCarteirinhaMembro("Bearer ${Prefs.token}", Prefs.user?.id ?: 0, Prefs.idIgrejaSelecionada)
}
