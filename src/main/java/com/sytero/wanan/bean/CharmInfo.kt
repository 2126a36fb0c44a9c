/*
 * Carries three integer charm values across Android parcels; the writer and CREATOR must keep one
 * field order, level, num, total_num, or values come back swapped.
 */
package com.sytero.wanan.bean

import android.os.Parcel
import android.os.Parcelable

data class CharmInfo(val level: Int, val num: Int, val total_num: Int): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(level)
        out.writeInt(num)
        out.writeInt(total_num)
    }

    companion object CREATOR : Parcelable.Creator<CharmInfo> {
        /**
         * Reads in constructor argument order, mirroring writeToParcel exactly.
         */
        override fun createFromParcel(parcel: Parcel): CharmInfo {
            return CharmInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CharmInfo?> {
            return arrayOfNulls(size)
        }
    }
}
