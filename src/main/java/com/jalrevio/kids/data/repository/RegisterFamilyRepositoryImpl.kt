package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.jetbrains.anko.AnkoLogger

class RegisterFamilyRepositoryImpl @Inject constructor(
    private val apiKIDSService: API_KIDS
) : AnkoLogger, RegisterFamilyRepository {

    /**
     * A null image registers the family with no image part.
     */
    override suspend fun registerFamily(auth: String, idChurch: Int, name: String, image: File?) {
        val imagePart = image?.let {
            MultipartBody.Part.createFormData(
                "image",
                it.name,
                it.asRequestBody("image/*".toMediaTypeOrNull())
            )
        }
        val requestName = name.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // Any exception from the insert is passed on, so callers learn when registration
        // did not succeed.
        apiKIDSService.insertFamily("Bearer $auth", idChurch, requestName, imagePart)
    }
}
