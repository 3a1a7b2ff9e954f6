/*
 * Uploads a family's image through ManageFamilyRepository as a cold Flow that emits Loading, then
 * Success(true) once the call returns, or an Error message.
 */
package com.jalrevio.kids.ui.feature.manage.domain.use_case

import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import com.jalrevio.old.utils.extensions.Resource
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class PutFamilyImageUseCase @Inject constructor(
    private val repository: ManageFamilyRepository
) {

    operator fun invoke(auth: String, family: Family, image: File?): Flow<Resource<Boolean>> = flow {
        try {
            emit(Resource.Loading())

            // The image may be null and is passed to the repository unchanged, without any check
            // here.
            repository.updateFamilyImage(auth, family, image)
            emit(Resource.Success(true))
        } catch (e: HttpException) {
            // HTTP and IO failures get the same messages as in GetFamilyUseCase, so callers can
            // handle both alike.
            emit(Resource.Error(e.localizedMessage ?: "An unexpected error occured"))
        } catch (e: IOException) {
            emit(Resource.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
