/*
 * Carries a user's id, full name, email and active flag across Android Parcels, writing fields in
 * a fixed order that the Creator reads back in that same order.
 */
package com.jalrevio.old.commom_prefs

import android.os.Parcel
import android.os.Parcelable

data class Usuario360(
    val id: Int,
    val fullName: String,
    val email: String,
    val isActive: Boolean
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel stores no field names, so this write order must match createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(fullName)
        out.writeString(email)
        // Stored as 1 or 0; any nonzero value reads back as true.
        out.writeInt(if(isActive) 1 else 0)
    }

    class Creator : Parcelable.Creator<Usuario360>{
        override fun createFromParcel(parcel: Parcel): Usuario360{
            return Usuario360(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Usuario360?>{
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<Usuario360> = Creator()
    }
}
