/*
 * Holds one check-in request returned by the API; Parcelable, with checkIn and expirationAt
 * nullable and defaulting to null.
 */
package com.jalrevio.kids.data.model

import android.os.Parcelable
import com.jalrevio.old.commom_prefs.Cliente
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestCheckin(
    val id: Int,
    val checkIn: Checkin? = null,
    val church: Cliente,
    val createdAt: String,
    val updatedAt: String,
    val expirationAt: String? = null,
    val kid: Kid,
    val responsable: Family.Responsavel
) : Parcelable
