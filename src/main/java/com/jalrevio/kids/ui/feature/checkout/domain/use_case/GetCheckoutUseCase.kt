/*
 * Turns the repository's checkout-list request for a family into a cold flow of Resource states:
 * each collection emits Loading, then Success with the data or Error with a message.
 */
package com.jalrevio.kids.ui.feature.checkout.domain.use_case

import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository
import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.utils.extensions.Resource
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class GetCheckoutUseCase @Inject constructor(
    private val repository: KidsCheckoutRepository
) {
    operator fun invoke(auth: String, familyId: Int): Flow<Resource<NetworkData<List<Kid>>>> = flow {
        try {
            emit(Resource.Loading())
            val data = repository.getCheckoutList(auth, familyId)
            emit(Resource.Success(data))
        } catch (exception: HttpException) {
            // HTTP errors use the text fetchMessage extracts, or a generic message when it returns
            // null.
            emit(Resource.Error(message = exception.fetchMessage() ?: "An unexpected error occurred"))
        } catch (exception: IOException) {
            // Other exception types are not caught and reach the collector.
            emit(Resource.Error(message = "Couldn't reach server. Check your internet connection."))
        }
    }
}
