/*
 * @Parcelize generates the Parcelable code, so a User can travel inside a Bundle.
 */
package com.jalrevio.old.activities.conta

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    val email: String,
    val isActive: Boolean
) : Parcelable
