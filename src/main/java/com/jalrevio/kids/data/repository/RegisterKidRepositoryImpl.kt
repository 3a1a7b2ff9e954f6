/*
 * Registers or updates a kid by turning the Kid fields into a map of multipart text bodies, adding
 * an optional image part, and sending them to API_KIDS. Both public methods build the same map
 * through partMapToRequest, which reformats the birth date from the caller's pattern into
 * yyyy-MM-dd and encodes each flag as "1" or "0". The two methods differ only in the endpoint used
 * and the extra kid id passed for an update.
 */
package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RegisterKidRepositoryImpl @Inject constructor(
    private val apiKIDSService: API_KIDS,
) : RegisterKidRepository {

    override suspend fun registerKid(
        auth: String,
        idChurch: Int,
        idFamily: Int,
        kid: Kid,
        image: File?,
        dateFormatter: String
    ) {
        val imagePart: MultipartBody.Part? =
            image?.let {
                MultipartBody.Part.createFormData(
                    "image",
                    it.name,
                    it.asRequestBody("image/*".toMediaTypeOrNull())
                )
            }

        val kidName = partMapToRequest(kid, dateFormatter)

        apiKIDSService.insertKid("Bearer $auth", idFamily, idChurch, kidName, imagePart)
    }


    override suspend fun updateKid(
        auth: String,
        idChurch: Int,
        idFamily: Int,
        idKid: Int,
        kid: Kid,
        image: File?,
        dateFormatter: String
    ) {
        val imagePart: MultipartBody.Part? =
            image?.let {
                MultipartBody.Part.createFormData(
                    "image",
                    it.name,
                    it.asRequestBody("image/*".toMediaTypeOrNull())
                )
            }

        val kidName = partMapToRequest(kid, dateFormatter)

        apiKIDSService.updateKid("Bearer $auth", idFamily, idKid, idChurch, kidName, imagePart)
    }

    /**
     * Every field read here is forced non-null with !!. A null name, flag or text field, or a null
     * pattern, therefore throws NullPointerException before any request is sent, and leaving
     * dateFormatter at its default null also throws.
     */
    private fun partMapToRequest(kid: Kid, dateFormatter: String? = null): HashMap<String, RequestBody> {
        // Despite its name, this map holds every text field of the kid, keyed by the form field
        // names the server receives.
        val kidName = HashMap<String, RequestBody>()

        kidName["name"] = kid.name!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        kidName["lastName"] = kid.lastName!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        kidName["gender"] = kid.gender!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        kidName["birthDate"] =
            dateFormatter(kid, dateFormatter!!).toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // true becomes "1" and false becomes "0"; specialNeeds below gets the same mapping,
        // written with a negation.
        kidName["isFoodRestriction"] =
            (if (kid.isFoodRestriction!!) "1" else "0").toRequestBody("multipart/form-data".toMediaTypeOrNull())
        kidName["foodRestriction"] =
            kid.foodRestriction!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        kidName["isMedicalObservations"] =
            (if (kid.isMedicalObservations!!) "1" else "0").toRequestBody("multipart/form-data".toMediaTypeOrNull())
        kidName["medicalObservations"] =
            kid.medicalObservations!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        kidName["specialNeedsDescription"] =
            kid.specialNeedsDescription!!.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        kidName["specialNeeds"] =
            (if (!kid.specialNeeds!!) "0" else "1").toRequestBody("multipart/form-data".toMediaTypeOrNull())

        return kidName
    }

    /**
     * Parses birthDate with the caller's pattern and reformats it as yyyy-MM-dd; for example, the
     * pattern dd/MM/yyyy turns 05/03/2018 into 2018-03-05. Text whose start does not match the
     * pattern makes parse throw ParseException.
     */
    fun dateFormatter(kid: Kid, dateFormatter: String): String {
        return SimpleDateFormat(dateFormatter, Locale.getDefault())
            .parse(kid.birthDate)
            .run { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this) }
    }
}
