/*
 * Implements the check-in repository by forwarding each call to API_KIDS with the raw token
 * prefixed as "Bearer <token>" and returning the service's NetworkData result. Only QR validation
 * builds its own request body.
 */
package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.data.model.RequestCheckin
import com.jalrevio.kids.data.model.ResponseQRCode
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class KidsCheckinRepositoryImpl @Inject constructor(
    private val apiKIDSService: API_KIDS
) : KidsCheckinRepository {
    override suspend fun validateQRCode(
        auth: String,
        idIgreja: Int,
        qrCodeData: String
    ): NetworkData<ResponseQRCode> {
        // qrCodeData is inserted into the JSON as it is, with no quotes or escaping, so a value of
        // 12345 gives {"qrCodeData":12345}; the body is then sent with a text/plain media type.
        val body = "{\"qrCodeData\":${qrCodeData}}"
        return apiKIDSService.validateQRCode(
            "Bearer $auth",
            idIgreja,
            body.toRequestBody("text/plain".toMediaTypeOrNull())
        )
    }

    override suspend fun getCheckinList(auth: String, familyId: Int): NetworkData<List<Kid>> =
        apiKIDSService.getCheckinList("Bearer $auth", familyId)

    override suspend fun postCheckin(
        auth: String,
        requestBody: Map<String, Int>
    ): NetworkData<RequestCheckin> =
        apiKIDSService.postCheckin("Bearer $auth", requestBody)

}
