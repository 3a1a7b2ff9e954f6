/*
 * Checkin and its nested RoomSession copy themselves into an Android Parcel one field at a time
 * and rebuild from it. Each writeToParcel has a matching createFromParcel that must read the same
 * fields in the same order. Kid and Family.Responsavel follow the same pattern, so the whole graph
 * goes into one flat stream with no markers between objects.
 */
package com.jalrevio.kids.data.model

import android.os.Parcel
import android.os.Parcelable

data class Checkin(
    val id: Int,
    val code: String? = null,
    val createdAt: String,
    val kid: Kid,
    val responsable: Family.Responsavel,
    val roomSession: RoomSession
): Parcelable {
    data class RoomSession(
        val id: Int,
        val name: String
    ): Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel?, flags: Int) = with(parcel!!) {
            writeInt(id)
            writeString(name)
        }

        companion object CREATOR: Parcelable.Creator<RoomSession> {
            override fun createFromParcel(parcel: Parcel?): RoomSession? = RoomSession(
                parcel!!.readInt(),
                parcel.readString()!!
            )
            override fun newArray(size: Int): Array<RoomSession?> = arrayOfNulls(size)
        }
    }
    override fun describeContents() = 0
    /**
     * Nested objects call their own writeToParcel instead of writeParcelable, so no class name is
     * stored. createFromParcel therefore calls each matching CREATOR directly, in this order.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) = with(parcel!!) {
        writeInt(id)
        writeString(code)
        writeString(createdAt)
        kid.writeToParcel(this, flags)
        responsable.writeToParcel(this, flags)
        roomSession.writeToParcel(this, flags)
    }
    companion object CREATOR: Parcelable.Creator<Checkin> {
        /**
         * code alone may come back null. The other fields are forced non-null with !!, so a null
         * createdAt throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel?): Checkin? = Checkin(
            parcel!!.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            Kid.CREATOR.createFromParcel(parcel)!!,
            Family.Responsavel.CREATOR.createFromParcel(parcel)!!,
            RoomSession.CREATOR.createFromParcel(parcel)!!
        )
        override fun newArray(size: Int): Array<Checkin?> = arrayOfNulls(size)
    }
}
