/*
 * Forwards the checkout calls to API_KIDS with the token wrapped as "Bearer <token>" and returns
 * each NetworkData result unchanged. The check-in lookup takes a family id and a kid id and
 * returns a Checkin, while the checkout post takes only a check-in id; this class does not itself
 * pass one result into the other call.
 */
package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Checkout
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository
import javax.inject.Inject

class KidsCheckoutRepositoryImpl @Inject constructor(
    private val apiKIDSService: API_KIDS
) : KidsCheckoutRepository {

    override suspend fun getCheckoutList(auth: String, familyId: Int): NetworkData<List<Kid>> =
        apiKIDSService.getCheckoutList("Bearer $auth", familyId)

    override suspend fun getCheckinInfo(
        auth: String,
        familyId: Int,
        kidId: Int
    ): NetworkData<Checkin> =
        apiKIDSService.getCheckinInfo("Bearer $auth", familyId, kidId)

    override suspend fun postCheckout(
        auth: String,
        checkInId: Int
    ): NetworkData<Checkout> =
        apiKIDSService.postCheckout("Bearer $auth", checkInId)
}
