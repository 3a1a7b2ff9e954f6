/*
 * Wraps registerFamily in a cold flow that RegisterFamilyViewModel collects once per tap: Loading,
 * then Success(true) or an Error with a message.
 */
package com.jalrevio.kids.ui.feature.register_family.domain.use_case

import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository
import com.jalrevio.old.utils.extensions.Resource
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class PostRegisterFamilyUseCase @Inject constructor(
    private val repository: RegisterFamilyRepository
) {

    /**
     * Registers a family with its name and optional photo in the given church; success is
     * reported as true.
     */
    operator fun invoke(auth: String, idChurch: Int, name: String, image: File?): Flow<Resource<Boolean>> = flow {
        try {
            emit(Resource.Loading())

            // Success is emitted only when this call returns without throwing. An HttpException or
            // IOException turns into Error, and anything else propagates to the collector.
            repository.registerFamily(auth, idChurch, name, image)
            emit(Resource.Success(true))
        } catch (e: HttpException) {
            emit(Resource.Error(e.localizedMessage ?: "An unexpected error occured"))
        } catch (e: IOException) {
            emit(Resource.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
