/*
 * Packs a Usuario360 and a LoginResponse into one Parcelable: writeToParcel writes the user, then
 * the response, and Creator reads them back in that order.
 */
package com.jalrevio.old.activities.conta

import android.os.Parcel
import android.os.Parcelable
import com.jalrevio.old.commom_prefs.Usuario360

data class LoginBundle(
    val user:Usuario360,
    val loginResponse: LoginResponse
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        user.writeToParcel(out,flags)
        loginResponse.writeToParcel(out,flags)
    }

    class Creator : Parcelable.Creator<LoginBundle> {
        /**
         * The read order must match the write order, because both parts share one parcel.
         */
        override fun createFromParcel(parcel: Parcel): LoginBundle {
            return LoginBundle(
                Usuario360.CREATOR.createFromParcel(parcel),
                LoginResponse.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<LoginBundle?> {
            return arrayOfNulls<LoginBundle?>(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR:Parcelable.Creator<LoginBundle> = Creator()
    }
}
