/*
 * Turns a single repository fetch of a church's ministries into a cold Flow: each collection emits
 * Loading, then Success with the list or an Error message. HTTP and I/O failures become Error
 * values instead of thrown exceptions.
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

class MinistriesListUseCase @Inject constructor(
    private val repository: MinistriesRepository
) {
    operator fun invoke(auth: String, idChurch: Int): Flow<Resource<List<Ministry>>> = flow {
        try {
            // Emitted before the suspending call so collectors can show progress while it runs.
            emit(Resource.Loading())
            val ministries = repository.getMinistries(
                auth,idChurch
            )
            emit(Resource.Success(ministries))
        } catch (e: HttpException) {
            // The server-supplied message is preferred; the fixed text covers a null result.
            val message = e.fetchMessage() ?: "An unexpected error occurred"
            emit(Resource.Error(message))

        } catch (e: IOException) {
            // IOException here means no response was received, so there is no server message to
            // show.
            emit(Resource.Error("Couldn't reach server. Check your internet connection."))

        } catch (e: IllegalStateException) {
            // Reported as an empty list rather than an error
            emit(Resource.Success(emptyList()))

        }
    }

}
