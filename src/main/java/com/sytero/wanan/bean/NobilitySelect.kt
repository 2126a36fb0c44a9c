/*
 * Carries a description and an id that can be passed through an Android Parcel; writeToParcel and
 * createFromParcel must keep the same field order, string then int.
 */
package com.sytero.wanan.bean

import android.os.Parcel
import android.os.Parcelable

data class NobilitySelect(
    val desc: String,
    val id: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NobilitySelect> {
        override fun createFromParcel(parcel: Parcel): NobilitySelect {
            val desc = parcel.readString()
            val id = parcel.readInt()
            // Throws if the parcel held a null string.
            return NobilitySelect(desc!!, id)
        }

        override fun newArray(size: Int): Array<NobilitySelect?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(desc)
        dest.writeInt(id)
    }

}
