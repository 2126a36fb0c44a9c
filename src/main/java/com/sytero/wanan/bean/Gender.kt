/*
 * Holds a gender's description and id, made Parcelable by writing and reading those two fields in
 * one fixed order.
 */
package com.sytero.wanan.bean

import android.os.Parcel
import android.os.Parcelable

data class Gender(val desc: String, val id: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<Gender> {
        override fun createFromParcel(parcel: Parcel): Gender {
            // Reads desc then id, matching writeToParcel; the !! throws if the parcel yields a
            // null string.
            return Gender(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Gender?> {
            return arrayOfNulls(size)
        }
    }
}
