/*
 * Sends family-management requests to API_KIDS: fetching a family, renaming it, changing its image
 * and removing responsibles or invited responsibles. Renaming and image changes both use the same
 * multipart updateFamily call with "PUT" as its last argument. Renaming passes no image part,
 * while the image update always resends the family's current name with an optional image. Every
 * call prefixes the token with "Bearer ".
 */
package com.jalrevio.kids.data.repository

import android.util.Log
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.jetbrains.anko.AnkoLogger

class ManageFamilyRepositoryImpl @Inject constructor(
    private val apiKIDSService: API_KIDS
) : AnkoLogger, ManageFamilyRepository {
    override suspend fun getFamily(auth: String, idChurch: Int): Family =
        apiKIDSService.getFamily("Bearer $auth", idChurch)

    override suspend fun updateFamilyName(auth: String, name: String, id: Int) {
        Log.d("ManageRepository", "ManageRepository: $name")
        val requestName = name.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        apiKIDSService.updateFamily(
            "Bearer $auth",
            id,
            requestName,
            null,
            "PUT"
        )
    }

    override suspend fun updateFamilyImage(auth: String, family: Family, image: File?) {
        val imagePart = image?.let {
            MultipartBody.Part.createFormData("image", it.name, it.asRequestBody("image/*".toMediaTypeOrNull()))
        }
        val requestName = family.name.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        Log.i("ManageRepository", "requestName: $requestName")
        apiKIDSService.updateFamily(
            "Bearer $auth",
            family.id,
            requestName,
            imagePart,
            "PUT"
        )
    }

    override suspend fun deleteResponsible(auth: String, family: Family, responsibleId: Int) {
        apiKIDSService.deleteResponsable(auth = "Bearer $auth", family.id, responsibleId)
    }

    override suspend fun deleteInvitedResponsible(
        auth: String,
        family: Family,
        responsibleId: Int
    ) {
        apiKIDSService.deleteInvitedResponsible(auth = "Bearer $auth", family.id, responsibleId)

    }

}
