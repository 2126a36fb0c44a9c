/*
 * Parcels a country description and id; writeToParcel writes the string before the int and CREATOR
 * reads them back in that order.
 */
package com.sytero.wanan.bean

import android.os.Parcel
import android.os.Parcelable

data class Country(val desc: String, val id: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(desc)
        out.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            // The non-null assertion throws if the parcel holds a null string.
            return Country(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
