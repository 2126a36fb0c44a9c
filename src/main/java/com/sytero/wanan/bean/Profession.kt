/*
 * Holds a profession tree that travels through an Android Parcel; each node writes id, name, then
 * its children recursively, and createFromParcel reads them back in that order.
 */
package com.sytero.wanan.bean

import android.os.Parcel
import android.os.Parcelable

data class Profession(
    val id: Int,
    val name: String,
    val sub: List<Profession>?
) : Parcelable {

    /**
     * Not a constructor property, so it is never parcelled and is left out of equals, hashCode and
     * copy.
     */
    var isSelect: Boolean = false

    companion object CREATOR : Parcelable.Creator<Profession> {
        override fun createFromParcel(parcel: Parcel): Profession {
            val id = parcel.readInt()
            val name = parcel.readString()!!
            // A leading 0 marks a null sub list, kept apart from an empty list, which writes 1
            // followed by size 0.
            return if (parcel.readInt() == 0) {
                Profession(id, name, null)
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Profession>(size)
                repeat(size) {
                    list.add(createFromParcel(parcel))
                }
                Profession(id, name, list)
            }
        }

        override fun newArray(size: Int): Array<out Profession?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        if (sub == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sub.size)
            sub.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

}
