/*
 * Runs the rename as a cold Flow<Resource<Boolean>>: nothing is sent until the flow is collected,
 * and every collection sends it again.
 */
package com.jalrevio.kids.ui.feature.manage.domain.use_case

import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import com.jalrevio.old.utils.extensions.Resource
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class PutFamilyNameUseCase @Inject constructor(
    private val repository: ManageFamilyRepository
) {

    /**
     * Renames the family with the given id; success is reported as true.
     */
    operator fun invoke(auth: String, name: String, id: Int): Flow<Resource<Boolean>> = flow {
        try {
            // Loading goes out before the call, so a collector can show progress while it runs.
            emit(Resource.Loading())

            repository.updateFamilyName(auth, name, id)
            emit(Resource.Success(true))
        } catch (e: HttpException) {
            // HTTP failures keep their message, and an IOException gets a fixed no-connection
            // text. Any other exception is not caught and reaches the collector.
            emit(Resource.Error(e.localizedMessage ?: "An unexpected error occured"))
        } catch (e: IOException) {
            emit(Resource.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
