/*
 * Posts a checkout for one check-in through the repository and reports the outcome as a cold flow
 * of Resource states: Loading, then Success carrying the returned Checkout data, or Error.
 */
package com.jalrevio.kids.ui.feature.checkout.domain.use_case

import com.jalrevio.kids.data.model.Checkout
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository
import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.utils.extensions.Resource
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class PostCheckoutUseCase @Inject constructor(
    private val repository: KidsCheckoutRepository
) {
    operator fun invoke(auth: String, checkInId: Int): Flow<Resource<NetworkData<Checkout>>> = flow {
        try {
            // Emitted inside the try, before the request, so collectors see progress first.
            emit(Resource.Loading())
            val data = repository.postCheckout(auth, checkInId)
            emit(Resource.Success(data))
        } catch (exception: HttpException) {
            emit(Resource.Error(message = exception.fetchMessage() ?: "An unexpected error occurred"))
        } catch (exception: IOException) {
            // IOExceptions get a fixed connectivity message; other exceptions propagate to the
            // collector.
            emit(Resource.Error(message = "Couldn't reach server. Check your internet connection."))
        }
    }
}
