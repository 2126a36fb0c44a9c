/*
 * Represents a city tree that parcels itself recursively: each node writes id, name and a presence
 * flag, then for a non-null sub its size and every child in order, and the reader mirrors those
 * steps.
 */
package com.sytero.wanan.bean

import android.os.Parcel
import android.os.Parcelable

data class City(val id: Int, val name: String, val sub: List<City>?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            val id = parcel.readInt()
            val name = parcel.readString()!!
            var sub:List<City>? = null
            // A zero flag restores null rather than an empty list, so null and empty sub stay
            // distinct.
            if(parcel.readInt() != 0) {
                val size = parcel.readInt()
                sub = ArrayList(size)
                for (i in 0 until size) {
                    // Each recursive call consumes exactly one child's bytes, keeping the position
                    // aligned for the next sibling.
                    sub.add(createFromParcel(parcel))
                }
            }
            return City(id, name, sub)
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        if(sub == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sub.size)
            for (city in sub) {
                city.writeToParcel(out, flags)
            }
        }
    }
}
