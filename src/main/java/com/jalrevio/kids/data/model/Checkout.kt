package com.jalrevio.kids.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A kid's check-out as the kids service records it: its id, the check-in it closes and when it
 * was made.
 */
@Parcelize
data class Checkout(
    val id: Int,
    val checkIn: Checkin? = null,
    val createdAt: String? = null
) : Parcelable
