/*
 * Declares the suspend data source for the kids checkout flow: listing a family's kids, reading
 * one kid's check-in, and posting a checkout by check-in id, with each result wrapped in
 * NetworkData.
 */
package com.jalrevio.kids.ui.feature.checkout.domain.repository

import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Checkout
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData

/**
 * Every call takes the auth value explicitly.
 */
interface KidsCheckoutRepository {
    suspend fun getCheckoutList(auth: String, familyId: Int): NetworkData<List<Kid>>
    suspend fun getCheckinInfo(auth: String, familyId: Int, kidId: Int): NetworkData<Checkin>
    suspend fun postCheckout(auth: String, checkInId: Int): NetworkData<Checkout>
}
