/*
 * Carries a list of users between Android components by flattening it into a Parcel. The user
 * count is written first and each user follows in order. The Parcel constructor reads the count
 * back and rebuilds exactly that many users with the parcelize creator for User.
 */
package com.jalrevio.old.activities.conta

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CheckEmailResponse(
    val users: List<User>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcelableCreator<User>().createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size must be written first, because the Parcel constructor reads it to know how many
        // users follow. An empty list writes only a 0.
        parcel.writeInt(users.size)
        users.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckEmailResponse> {
        override fun createFromParcel(parcel: Parcel): CheckEmailResponse {
            return CheckEmailResponse(parcel)
        }

        override fun newArray(size: Int): Array<CheckEmailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
