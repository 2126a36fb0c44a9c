/*
 * Holds one dress item and lets it pass through an Android Parcel. writeToParcel writes the six
 * fields in declaration order, and CREATOR reads them back in that same order, so both must change
 * together.
 */
package com.sytero.wanan.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Dress(
    val days: String,
    val icon: String,
    val id: Int,
    val name: String,
    val noble_level: Int,
    val own: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(days)
        out.writeString(icon)
        out.writeInt(id)
        out.writeString(name)
        out.writeInt(noble_level)
        out.writeInt(own)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dress> = object : Parcelable.Creator<Dress> {
            override fun createFromParcel(parcel: Parcel): Dress {
                return Dress(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Dress?> {
                return arrayOfNulls(size)
            }
        }
    }

    val isOwn: Boolean
        get() = own == 1

    /**
     * True when the item is not owned (own 0), or when it is owned and noble_level is above 0. For
     * example, noble_level 0 with own 1 gives false, noble_level 2 with own 1 gives true, and own
     * 2 gives false.
     */
    val hideDays: Boolean
        get() = (noble_level > 0 && own == 1) || (own == 0)
}
