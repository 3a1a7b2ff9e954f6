/*
 * Wraps the repository's check-in lookup in a cold Flow of Resource states for the UI.
 */
package com.jalrevio.kids.ui.feature.checkout.domain.use_case

import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository
import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

class GetCheckinInfoUseCase @Inject constructor(
    private val repository: KidsCheckoutRepository
) {

    /**
     * As an operator, the instance is called like a function; no request runs until the returned
     * flow is collected.
     */
    operator fun invoke(
        auth: String,
        familyId: Int,
        kidId: Int
    ): Flow<Resource<NetworkData<Checkin>>> = flow {
        // Each collection emits Loading, then Success with the repository result. An HTTP failure
        // becomes an Error carrying fetchMessage or a generic text, and an I/O failure becomes a
        // connectivity message. Any other exception reaches the collector.
        try {
            emit(Resource.Loading<NetworkData<Checkin>>())
            val data = repository.getCheckinInfo(auth, familyId, kidId)
            emit(Resource.Success<NetworkData<Checkin>>(data))
        } catch (e: HttpException) {
            emit(Resource.Error<NetworkData<Checkin>>(e.fetchMessage() ?: "An unexpected error occurred"))
        } catch (e: IOException) {
            emit(Resource.Error<NetworkData<Checkin>>("Couldn't reach server. Check your internet connection."))
        }
    }
}
