/*
 * @Parcelize makes this email and isNewUser pair Parcelable for Bundle passing.
 */
package com.jalrevio.old.activities.conta

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyEmailBundle(
    val email: String,
    val isNewUser: Boolean
) : Parcelable
