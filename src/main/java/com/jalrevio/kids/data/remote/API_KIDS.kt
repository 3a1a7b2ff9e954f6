/*
 * Retrofit declares the kids endpoints here: check-in requests and check-out, family and kid
 * records, check-in and check-out lists, and QR-code validation. Every method is a suspend
 * function that takes the Authorization header value from its caller and puts it on the request
 * unchanged. Check-in, check-out, list and QR calls return a NetworkData wrapper, while family and
 * kid calls return the bare model and the two deletes return nothing. Multipart calls send text
 * fields as RequestBody parts beside an optional image part.
 */
package com.jalrevio.kids.data.remote

import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Checkout
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.data.model.RequestCheckin
import com.jalrevio.kids.data.model.ResponseQRCode
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface API_KIDS {

    /**
     * The map becomes the request body through the configured converter; its keys and values come
     * entirely from the caller.
     */
    @POST("/api/v1/check-in-request")
    suspend fun postCheckin(
        @Header("Authorization") auth: String,
        @Body requestBody: Map<String,Int>
    ): NetworkData<RequestCheckin>


    /**
     * The check-in id goes only into the path; this request carries no body.
     */
    @POST("/api/v1/check-in/{checkInId}/check-out")
    suspend fun postCheckout(
        @Header("Authorization") auth: String,
        @Path("checkInId") checkInId: Int
    ): NetworkData<Checkout>

    /**
     * church is sent as a query parameter beside the multipart form, and a null image leaves that
     * part out because Retrofit skips null parts.
     */
    @Multipart
    @POST("/api/v1/family/")
    suspend fun insertFamily(
        @Header("Authorization") auth: String,
        @Query("church") idIgreja: Int,
        @Part("name") name: RequestBody,
        @Part image: MultipartBody.Part?
    ): Family

    @GET("/api/v1/family/")
    suspend fun getFamily(
        @Header("Authorization") auth: String,
        @Query("church") idIgreja: Int
    ): Family


    @DELETE("/api/v1/family/{familyId}/responsable/{responsibleId}")
    suspend fun deleteResponsable(
        @Header("Authorization") auth: String,
        @Path("familyId") idFamily: Int,
        @Path("responsibleId") idResponsible: Int
    )

    /**
     * Same shape as deleteResponsable except for the extra user segment before the second id.
     */
    @DELETE("/api/v1/family/{familyId}/responsable/user/{responsibleId}")
    suspend fun deleteInvitedResponsible(
        @Header("Authorization") auth: String,
        @Path("familyId") idFamily: Int,
        @Path("responsibleId") idResponsible: Int
    )

    @Multipart
    @POST("/api/v1/family/{family}/kid")
    suspend fun insertKid(
        @Header("Authorization") auth: String,
        @Path("family") idFamily: Int,
        @Query("church") idIgreja: Int,
        @PartMap mapRegisterKid: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?
    ): Kid

    /**
     * Goes out as a multipart POST; the _method part defaults to PUT so callers need not pass it,
     * and the kid to change is named in the path.
     */
    @Multipart
    @POST("/api/v1/family/{family}/kid/{kid}")
    suspend fun updateKid(
        @Header("Authorization") auth: String,
        @Path("family") idFamily: Int,
        @Path("kid") idKid: Int,
        @Query("church") idIgreja: Int,
        @PartMap mapRegisterKid: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?,
        @Part("_method") _method: String = "PUT"
    ): Kid


    @GET("/api/v1/family/{family}/kid/{kid_id}/check-in/open")
    suspend fun getCheckinInfo(
        @Header("Authorization") auth: String,
        @Path("family") idFamily: Int,
        @Path("kid_id") idKid: Int
    ): NetworkData<Checkin>

    @GET("/api/v1/family/{family}/kid/check-in-request/available")
    suspend fun getCheckinList(
        @Header("Authorization") auth: String,
        @Path("family") familyId: Int
    ): NetworkData<List<Kid>>


    @GET("/api/v1/family/{family}/kid/check-out/available")
    suspend fun getCheckoutList(
        @Header("Authorization") auth: String,
        @Path("family") idFamily: Int
    ): NetworkData<List<Kid>>

    /**
     * Unlike updateKid, _method has no default here, so each caller must supply its value.
     */
    @Multipart
    @POST("/api/v1/family/{family}")
    suspend fun updateFamily(
        @Header("Authorization") auth: String,
        @Path("family") idFamily: Int,
        @Part("name") name: RequestBody,
        @Part image: MultipartBody.Part?,
        @Part("_method") _method: String
    ): Family

    /**
     * A RequestBody skips the converter and is sent as-is, so the caller sets its content type and
     * bytes.
     */
    @POST("/api/v1/check-in-request/igreja/{idIgreja}/validate-qr-code")
    suspend fun validateQRCode(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idIgreja: Int,
        @Body qrCodeData: RequestBody
    ): NetworkData<ResponseQRCode>
}
