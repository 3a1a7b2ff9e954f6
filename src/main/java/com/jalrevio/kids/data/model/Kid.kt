/*
 * Holds one child's record, linked to a Cliente and an Imagem, and lets Android pass it between
 * components as a Parcel. writeToParcel writes every field in a fixed order, and
 * Creator.createFromParcel reads them back in that same order. The CREATOR field exposes the
 * Creator to the platform, so both methods must change together.
 */
package com.jalrevio.kids.data.model

import android.os.Parcel
import android.os.Parcelable
import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.commom_prefs.Imagem

/**
 * Only the ten fields from name to specialNeedsDescription lack defaults, so callers must always
 * supply them, even if only as null.
 */
data class Kid(
        val id: Int? = null,
        val church: Cliente? = null,
        val image: Imagem? = null,
        val name: String?,
        val lastName: String?,
        val birthDate: String?,
        val gender: String?,
        val isFoodRestriction: Boolean?,
        val foodRestriction: String?,
        val isMedicalObservations: Boolean?,
        val medicalObservations: String?,
        val specialNeeds: Boolean?,
        val specialNeedsDescription: String?,
        val createdAt: String? = null,
        val updatedAt: String? = null
): Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the null check, id is smart-cast to Int: 42 is written as 1 then 42, while
            // null is written as a single 0.
            parcel.writeInt(id)
        }
        // Cliente and Imagem are Serializable; a null reference is written as null and read back
        // as null.
        parcel.writeSerializable(church)
        parcel.writeSerializable(image)
        // writeString keeps null on its own, so string fields need no presence flag.
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(birthDate)
        parcel.writeString(gender)
        if (isFoodRestriction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each nullable Boolean takes up to two ints: true is 1,1, false is 1,0 and null is
            // just 0.
            parcel.writeInt(if (isFoodRestriction) 1 else 0)
        }
        parcel.writeString(foodRestriction)
        if (isMedicalObservations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMedicalObservations) 1 else 0)
        }
        parcel.writeString(medicalObservations)
        if (specialNeeds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (specialNeeds) 1 else 0)
        }
        parcel.writeString(specialNeedsDescription)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<Kid> {
        override fun createFromParcel(parcel: Parcel): Kid {
            return Kid(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as Cliente?,
                    parcel.readSerializable() as Imagem?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Kid?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Kid> = Creator()
    }

}
