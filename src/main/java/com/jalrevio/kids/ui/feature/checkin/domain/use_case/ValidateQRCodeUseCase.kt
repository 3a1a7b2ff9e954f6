/*
 * Checks a scanned QR code against a church through the repository, as a cold Flow that emits
 * Loading and then either Success with the response or Error with a message.
 */
package com.jalrevio.kids.ui.feature.checkin.domain.use_case

import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.data.model.ResponseQRCode
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository
import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.utils.extensions.Resource
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class ValidateQRCodeUseCase @Inject constructor(
    private val repository: KidsCheckinRepository
) {
    operator fun invoke(
        auth: String, idIgreja: Int, qrCode: String
    ): Flow<Resource<NetworkData<ResponseQRCode>>> = flow {
        try {
            emit(Resource.Loading())
            // Exceptions other than HttpException or IOException are not caught here and reach the
            // collector.
            val data = repository.validateQRCode(auth, idIgreja, qrCode)
            emit(Resource.Success(data))
        } catch (e: HttpException) {
            // The error text comes from fetchMessage rather than the internal error code used for
            // check-ins, and null falls back to the generic message.
            val errorMessage = e.fetchMessage()
            emit(
                Resource.Error(
                    errorMessage ?: "An unexpected error occurred"
                )
            )
        } catch (e: IOException) {
            emit(
                Resource.Error("Couldn't reach server. Check your internet connection.")
            )
        }
    }
}
