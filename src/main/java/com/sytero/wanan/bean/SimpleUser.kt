/*
 * Makes a minimal user record (id, username, avatar) Parcelable so it can be passed in a Parcel.
 */
package com.sytero.wanan.bean

import android.os.Parcel
import android.os.Parcelable

data class SimpleUser(val id: Int, val username: String, val avatar: String): Parcelable {

    /**
     * Writes id, then username, then avatar, and createFromParcel must read them in this same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(username)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleUser> {
        /**
         * Rebuilds the record from an int and two strings. Each !! throws if a string slot holds
         * null.
         */
        override fun createFromParcel(parcel: Parcel): SimpleUser {
            return SimpleUser(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!)
        }

        /**
         * Parcelable.Creator uses this to allocate typed arrays, whose entries start as null.
         */
        override fun newArray(size: Int): Array<SimpleUser?> {
            return arrayOfNulls(size)
        }
    }
}
