/*
 * Wraps one repository call that updates an existing kid in a cold Flow, which emits Loading, then
 * Success(true) or an Error message. Nothing runs until the flow is collected.
 */
package com.jalrevio.kids.ui.feature.register_kid.domain.use_case

import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository
import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.utils.extensions.Resource
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class PutUpdateKidUseCase @Inject constructor(
    private val repository: RegisterKidRepository
) {
    operator fun invoke(
        auth: String,
        idChurch: Int,
        idFamily: Int,
        idKid: Int?,
        kid: Kid,
        image: File?,
        dateFormatter: String
    ): Flow<Resource<Boolean>> = flow {
        try {
            emit(Resource.Loading())
            repository.updateKid(
                auth = auth,
                idChurch = idChurch,
                idFamily = idFamily,
                idKid = idKid!!,
                kid = kid,
                image = image,
                dateFormatter = dateFormatter
            )
            emit(Resource.Success(true))
        } catch (e: HttpException) {
            // If fetchMessage returns null, a fixed fallback text is sent instead.
            emit(Resource.Error(e.fetchMessage() ?: "An unexpected error occured"))
        } catch (e: IOException) {
            emit(Resource.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
