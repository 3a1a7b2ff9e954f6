/*
 * Moves a login answer across a Parcel: token and then refreshToken are written as strings, and
 * Creator reads them back in that order. @JvmField makes CREATOR the static field Android looks up
 * when unparcelling.
 */
package com.jalrevio.old.activities.conta

import android.os.Parcel
import android.os.Parcelable

/**
 * The answer to a login: the access token and the token that renews it. Parcelable, since it
 * travels inside LoginBundle.
 */
data class LoginResponse(
    val token: String,
    val refreshToken: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The read order in createFromParcel must match.
        out.writeString(token)
        out.writeString(refreshToken)
    }

    class Creator : Parcelable.Creator<LoginResponse> {
        override fun createFromParcel(parcel: Parcel): LoginResponse {
            // token is read with !!, so a parcel whose first string is null throws here;
            // refreshToken may come back null.
            return LoginResponse(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LoginResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginResponse> = Creator()
    }
}
