/*
 * Carries a description and an id through a Parcel, writing them and reading them back in the same
 * order, desc first and then id.
 */
package com.sytero.wanan.bean

import android.os.Parcel
import android.os.Parcelable

data class Star(
        val desc: String,
        val id: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Star> {
            override fun createFromParcel(parcel: Parcel): Star {
                // Reads the fields in the order they were written; a null desc string throws here.
                return Star(
                        parcel.readString()!!,
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Star?> {
                return arrayOfNulls(size)
            }
        }
    }

}
