/*
 * Carries an error code and message, and can travel between Android components as a Parcel that
 * holds the int first and the string second.
 */
package com.jalrevio.kids.data.model

import android.os.Parcel
import android.os.Parcelable

data class KidsRequestError(
        val internalErrorCode: Int,
        val message: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(internalErrorCode)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<KidsRequestError> {
        override fun createFromParcel(parcel: Parcel): KidsRequestError {
            return KidsRequestError(
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<KidsRequestError?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KidsRequestError> = Creator()
    }

}
