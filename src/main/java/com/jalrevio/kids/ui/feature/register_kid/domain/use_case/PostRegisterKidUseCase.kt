/*
 * Wraps one repository call that registers a kid in a cold Flow, which emits Loading, then
 * Success(true) once the call returns, or an Error with a message if the call fails with an HTTP
 * or I/O exception.
 */
package com.jalrevio.kids.ui.feature.register_kid.domain.use_case

import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository
import com.jalrevio.old.common.fetchErrorMessage
import com.jalrevio.old.utils.extensions.Resource
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class PostRegisterKidUseCase @Inject constructor(
    private val repository: RegisterKidRepository
) {
    operator fun invoke(
        auth: String,
        idChurch: Int,
        idFamily: Int,
        kid: Kid,
        image: File?,
        dateFormatter: String,
    ): Flow<Resource<Boolean>> = flow {
        // Only HttpException and IOException are caught here, so any other exception from the
        // repository reaches the collector.
        try {
            emit(Resource.Loading())
            repository.registerKid(
                auth = auth,
                idChurch = idChurch,
                idFamily = idFamily,
                kid = kid,
                image = image,
                dateFormatter = dateFormatter
            )
            emit(Resource.Success(true))
        } catch (e: HttpException) {
            // If fetchErrorMessage returns null, a fixed fallback text is sent instead.
            emit(Resource.Error(message = e.fetchErrorMessage() ?: "An unexpected error occured"))
        } catch (e: IOException) {
            emit(Resource.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
