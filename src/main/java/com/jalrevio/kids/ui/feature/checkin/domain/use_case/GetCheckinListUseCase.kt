package com.jalrevio.kids.ui.feature.checkin.domain.use_case

import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository
import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.utils.extensions.Resource
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Wraps the repository's kid-list call in a cold Flow, so each collection makes a new request and
 * reports its progress as Resource values.
 */
class GetCheckinListUseCase @Inject constructor(private val repository: KidsCheckinRepository) {

    operator fun invoke(auth: String, familyId: Int): Flow<Resource<NetworkData<List<Kid>>>> =
        flow {
            try {
                // Loading is always sent first; after it comes either one Success or one Error.
                emit(Resource.Loading())
                val data = repository.getCheckinList(auth, familyId)
                emit(Resource.Success(data))
            } catch (e: HttpException) {
                // Uses the message that fetchMessage takes from the HTTP error, with a generic
                // text when that returns null.
                emit(
                    Resource.Error(
                        e.fetchMessage() ?: "An unexpected error occurred"
                    )
                )
            } catch (e: IOException) {
                emit(
                    Resource.Error(
                        "Couldn't reach server. Check your internet connection."
                    )
                )
            }
        }
}
