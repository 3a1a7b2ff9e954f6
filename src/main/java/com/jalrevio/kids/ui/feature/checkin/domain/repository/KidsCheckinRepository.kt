/*
 * Lists the check-in data operations: posting a check-in, checking QR code data for an idIgreja,
 * and loading a family's kids. Each one takes an auth string and suspends.
 */
package com.jalrevio.kids.ui.feature.checkin.domain.repository

import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.data.model.RequestCheckin
import com.jalrevio.kids.data.model.ResponseQRCode

interface KidsCheckinRepository {
    suspend fun postCheckin(auth: String, requestBody: Map<String, Int>): NetworkData<RequestCheckin>
    suspend fun validateQRCode(auth: String, idIgreja: Int, qrCodeData: String): NetworkData<ResponseQRCode>
    suspend fun getCheckinList(auth: String, familyId: Int): NetworkData<List<Kid>>
}
