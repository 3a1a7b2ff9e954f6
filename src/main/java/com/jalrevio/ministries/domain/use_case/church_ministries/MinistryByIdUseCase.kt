/*
 * Fetches one ministry of a church as a cold Flow that emits Loading, then Success or Error, with
 * HTTP and I/O failures turned into Error values. Unlike the list use case, an
 * IllegalStateException is not caught here and reaches the collector.
 */
package com.jalrevio.ministries.domain.use_case.church_ministries

import com.jalrevio.ministries.domain.model.Ministry
import com.jalrevio.ministries.domain.repository.MinistriesRepository
import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.utils.extensions.Resource
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class MinistryByIdUseCase @Inject constructor(
    private val repository: MinistriesRepository
) {
    operator fun invoke(auth: String, idChurch: Int, idMinistry: Int): Flow<Resource<Ministry>> =
        flow {
            try {
                // Loading always comes first, before the repository call can suspend or fail.
                emit(value = Resource.Loading())
                val ministry = repository.getMinistryById(
                    auth = auth,
                    idChurch = idChurch,
                    ministryId = idMinistry
                )
                emit(value = Resource.Success(ministry))
            } catch (e: HttpException) {
                // Falls back to the generic text when fetchMessage yields null.
                val message = e.fetchMessage() ?: "An unexpected error occurred"
                emit(value = Resource.Error(message = message))
            } catch (e: IOException) {
                // Any exception other than these two propagates out of the flow to the collector.
                emit(value = Resource.Error(message = "Couldn't reach server. Check your internet connection."))
            }
        }
}
