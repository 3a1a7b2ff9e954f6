/*
 * Deletes a responsible from a family through ManageFamilyRepository and reports progress as a
 * cold Flow of Resource values. It emits Loading first, then Success or Error carrying an
 * OnDeleteResponsibleCase. HTTP failures are sorted by status code and, for 422, by the internal
 * error code read from the response, so the caller can tell the two open check-in cases from a
 * generic failure.
 */
package com.jalrevio.kids.ui.feature.manage.domain.use_case

import com.jalrevio.kids.common.OnDeleteResponsibleCase
import com.jalrevio.kids.common.fetchInternalErrorCode
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import com.jalrevio.old.utils.extensions.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class DeleteResponsibleUseCase @Inject constructor(
    private val repository: ManageFamilyRepository
) {

    operator fun invoke(
        auth: String,
        family: Family,
        responsible: Family.Responsavel
    ): Flow<Resource<OnDeleteResponsibleCase>> = flow {
        try {
            emit(Resource.Loading())

            // Only the responsible's id goes to the repository, together with the whole family.
            repository.deleteResponsible(auth, family, responsible.id)
            emit(Resource.Success(OnDeleteResponsibleCase.SUCCESS))
        } catch (e: HttpException) {
            when (e.code()) {
                422 -> {
                    val internalErrorCode = e.fetchInternalErrorCode()
                    // For example, a 422 with internal code "18" yields
                    // ERROR_RESPONSIBLE_OPEN_CHECK_IN_REQUEST, and any other value falls to
                    // ERROR_GENERIC.
                    val onCaseResult = when (internalErrorCode) {
                        "17" -> OnDeleteResponsibleCase.ERROR_RESPONSIBLE_OPEN_CHECK_IN
                        "18" -> OnDeleteResponsibleCase.ERROR_RESPONSIBLE_OPEN_CHECK_IN_REQUEST
                        else -> OnDeleteResponsibleCase.ERROR_GENERIC
                    }
                    emit(Resource.Error("", onCaseResult))
                }
                else -> emit(Resource.Error("", OnDeleteResponsibleCase.ERROR_GENERIC))
            }

        } catch (e: Exception) {
            // Non-HTTP failures emit Error with an empty message and no case, unlike the HTTP
            // branches.
            emit(Resource.Error(""))
        }
    }
}
