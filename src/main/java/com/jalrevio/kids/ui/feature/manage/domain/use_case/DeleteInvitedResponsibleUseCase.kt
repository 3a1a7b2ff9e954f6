/*
 * Deletes an invited responsible from a family through the repository and reports progress as a
 * cold Flow of Resource values. Collecting it emits Loading first. Success with SUCCESS follows
 * once the repository call returns. An HttpException becomes an Error carrying an
 * OnDeleteResponsibleCase, and any other exception becomes an Error without a case.
 */
package com.jalrevio.kids.ui.feature.manage.domain.use_case

import android.util.Log
import com.jalrevio.kids.common.OnDeleteResponsibleCase
import com.jalrevio.kids.common.fetchInternalErrorCode
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import com.jalrevio.old.utils.extensions.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class DeleteInvitedResponsibleUseCase @Inject constructor(
    private val repository: ManageFamilyRepository
) {

    /**
     * Nothing runs until the flow is collected, and each collection repeats the delete request.
     */
    operator fun invoke(auth: String, family: Family, responsible: Family.Responsavel): Flow<Resource<OnDeleteResponsibleCase>> =
        flow {

            try {
                emit(Resource.Loading())
                Log.e("responsibleData", responsible.toString())
                // Only responsible.user.id identifies who to remove, alongside the auth and
                // family.
                repository.deleteInvitedResponsible(
                    auth,
                    family,
                    responsible.user.id
                )
                // Reached only when the repository call returns without throwing.
                emit(Resource.Success(data = OnDeleteResponsibleCase.SUCCESS))
            } catch (e: HttpException) {

                // A 422 response reads the internal code; any other HTTP status emits an Error
                // with ERROR_GENERIC. An internal code of "17" or "18" maps to a specific case,
                // and any other code maps to ERROR_GENERIC.
                if (e.code() == 422) { //Unprocessable Entity
                    // For example, a 422 whose internal code is "18" ends as an Error carrying
                    // ERROR_RESPONSIBLE_OPEN_CHECK_IN_REQUEST.
                    val errorCode = e.fetchInternalErrorCode()
                    val responseCase = when (errorCode) {

                        "17" -> OnDeleteResponsibleCase.ERROR_RESPONSIBLE_OPEN_CHECK_IN
                        "18" -> OnDeleteResponsibleCase.ERROR_RESPONSIBLE_OPEN_CHECK_IN_REQUEST

                        else -> OnDeleteResponsibleCase.ERROR_GENERIC
                    }

                    emit(Resource.Error("", responseCase))
                } else {
                    emit(Resource.Error("", OnDeleteResponsibleCase.ERROR_GENERIC))
                }
            } catch (e: Exception) {
                // Any exception other than an HttpException emits an Error without a case, so
                // collectors cannot tell its cause from the case value.
                emit(Resource.Error(""))
            }
        }
}
