/*
 * Wraps one social project lookup in a cold Flow. Each collection emits Loading, calls the
 * repository, then emits either Success with the project or a single Error. HTTP errors carry the
 * message that fetchMessage returns, or a fixed text when it returns null. Network failures get a
 * connection message instead.
 */
package com.jalrevio.ministries.domain.use_case.social_project

import com.jalrevio.ministries.domain.model.SocialProject
import com.jalrevio.ministries.domain.repository.SocialProjectRepository
import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.utils.extensions.Resource
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Loading, then the project or an error message, as the ministry's page gets its ministry.
 */
class SocialProjectByIdUseCase @Inject constructor(
    private val repository: SocialProjectRepository
) {
    operator fun invoke(auth: String, idChurch: Int, idProject: Int): Flow<Resource<SocialProject>> =
        flow {
            try {
                // Loading is emitted inside try, so every collection sees it once before the call
                // starts.
                emit(value = Resource.Loading())
                val project = repository.getSocialProjectById(
                    auth = auth,
                    idChurch = idChurch,
                    idProject = idProject
                )
                emit(value = Resource.Success(project))
            } catch (e: HttpException) {
                val message = e.fetchMessage() ?: "An unexpected error occurred"
                emit(value = Resource.Error(message = message))
            } catch (e: IOException) {
                // Exceptions other than these two are not caught; they end the flow and reach the
                // collector.
                emit(value = Resource.Error(message = "Couldn't reach server. Check your internet connection."))
            }
        }
}
