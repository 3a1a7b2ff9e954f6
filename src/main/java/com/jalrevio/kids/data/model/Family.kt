/*
 * Family and its nested Responsavel copy themselves into an Android Parcel and rebuild from it.
 * They mix three encodings: Java serialization for Cliente and Imagem, writeParcelable for
 * Usuario360, and inline field writes for Kid and Responsavel. The Family stream holds each list's
 * size followed by its items. Every createFromParcel must read the same fields in the same order
 * as the matching writeToParcel.
 */
package com.jalrevio.kids.data.model

import android.os.Parcel
import android.os.Parcelable

import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.commom_prefs.Imagem
import com.jalrevio.old.commom_prefs.Usuario360

data class Family(
    val id: Int,
    val church: Cliente,
    var image: Imagem,
    var name: String,
    val kids: List<Kid>,
    val responsables: List<Responsavel>,
    val createdAt: String,
    val updatedAt: String
): Parcelable {
    data class Responsavel(
        val id: Int,
        val church: Cliente,
        val user: Usuario360,
        val createdAt: String,
        val updatedAt: String,
        val photo: Imagem?,
        val pending: Boolean,
        val guest: Boolean
    ): Parcelable {

        override fun describeContents() = 0

        /**
         * Booleans are written as the ints 1 and 0 and read back as != 0. photo may be null, and
         * its serialized form keeps that null through the round trip.
         */
        override fun writeToParcel(parcel: Parcel?, flags: Int) = with(parcel!!) {
            writeInt(id)
            writeSerializable(church)
            // writeParcelable also records the class name, so the reader must pass a class loader
            // to restore user.
            writeParcelable(user, flags)
            writeString(createdAt)
            writeString(updatedAt)
            writeSerializable(photo)
            writeInt(if(pending) 1 else 0)
            writeInt(if(guest) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Responsavel> {
            override fun createFromParcel(parcel: Parcel?): Responsavel? = Responsavel(
                parcel!!.readInt(),
                parcel.readSerializable() as Cliente,
                parcel.readParcelable(Responsavel::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Imagem?,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
            override fun newArray(size: Int): Array<Responsavel?> = arrayOfNulls(size)
        }

    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel?, flags: Int) = with(dest!!){
        writeInt(id)
        writeSerializable(church)
        writeSerializable(image)
        writeString(name)
        // Each list writes its size before its items. For example, two kids give the int 2
        // followed by two Kid blocks, and an empty list gives just 0.
        writeInt(kids.size)
        kids.forEach { it.writeToParcel(this, flags) }
        writeInt(responsables.size)
        responsables.forEach { it.writeToParcel(this, flags) }
        writeString(createdAt)
        writeString(updatedAt)
    }
    companion object CREATOR: Parcelable.Creator<Family> {
        /**
         * In each list line, the readInt inside the range runs before map starts, so the size is
         * read before the first item. An empty list reads back as an empty List.
         */
        override fun createFromParcel(parcel: Parcel?): Family? = Family(
            parcel!!.readInt(),
            parcel.readSerializable() as Cliente,
            parcel.readSerializable() as Imagem,
            parcel.readString()!!,
            (0 until parcel.readInt()).map { Kid.CREATOR.createFromParcel(parcel)!! },
            (0 until parcel.readInt()).map { Responsavel.CREATOR.createFromParcel(parcel)!! },
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<Family?> = arrayOfNulls(size)
    }

    /**
     * Holds a single Family under data. Unlike Family, it does not implement Parcelable.
     */
    data class ResponseFamily(val data: Family)
}
