/*
 * Posts a check-in for a kid through the repository and reports progress as a cold Flow of
 * Resource states. It emits Loading first, then Success with the returned data, or Error with a
 * message. HTTP failures use the internal error code taken from the exception, and IOExceptions
 * become a connectivity message. Nothing runs until the flow is collected.
 */
package com.jalrevio.kids.ui.feature.checkin.domain.use_case

import com.jalrevio.kids.common.fetchInternalErrorCode
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.data.model.RequestCheckin
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository
import com.jalrevio.old.utils.extensions.Resource
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class PostCheckinUseCase @Inject constructor(
    private val repository: KidsCheckinRepository
) {
    operator fun invoke(
        auth: String, kid: Kid, churchId: Int, familyId: Int
    ): Flow<Resource<NetworkData<RequestCheckin>>> =
        flow {
            try {
                emit(Resource.Loading())
                // A kid without an id cannot be checked in; the flow ends after Loading
                val kidId = kid.id ?: return@flow
                // The request body is a map keyed "kid", "church" and "family", and the ids are
                // sent unchanged.
                val data = repository.postCheckin(
                    auth,
                    mapOf("kid" to kidId, "church" to churchId, "family" to familyId)
                )
                emit(Resource.Success(data))
            } catch (e: HttpException) {
                // A null error code falls back to the generic message below.
                val errorMessage = e.fetchInternalErrorCode()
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
