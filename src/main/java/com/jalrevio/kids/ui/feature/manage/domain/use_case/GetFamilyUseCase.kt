/*
 * Loads a church's family from ManageFamilyRepository as a cold Flow that emits Loading, then
 * either Success with the Family or an Error message.
 */
package com.jalrevio.kids.ui.feature.manage.domain.use_case

import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import com.jalrevio.old.utils.extensions.Resource
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class GetFamilyUseCase @Inject constructor(
    private val repository: ManageFamilyRepository
) {

    operator fun invoke(auth: String, idChurch: Int): Flow<Resource<Family>> = flow {
        try {
            emit(Resource.Loading())

            val result = repository.getFamily(auth, idChurch)
            emit(Resource.Success(result))
        } catch (e: HttpException) {
            // HTTP errors show the exception's message, with fixed text when it is null.
            emit(Resource.Error(e.localizedMessage ?: "An unexpected error occured"))
        } catch (e: IOException) {
            // An IOException means the request never reached the server.
            emit(Resource.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
