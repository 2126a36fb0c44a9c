/*
 * Parcels three temporary credential strings so they can pass between Android components, writing
 * and reading sessionToken, tmpSecretId and tmpSecretKey in one fixed order.
 */
package com.sytero.wanan.bean

import android.os.Parcel
import android.os.Parcelable

data class Credentials(val sessionToken: String, val tmpSecretId: String, val tmpSecretKey: String): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sessionToken)
        out.writeString(tmpSecretId)
        out.writeString(tmpSecretKey)
    }

    companion object CREATOR : Parcelable.Creator<Credentials> {
        override fun createFromParcel(parcel: Parcel): Credentials {
            // Each readString is asserted non-null, so a parcel holding a null string makes
            // creation throw.
            return Credentials(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Credentials?> {
            return arrayOfNulls(size)
        }
    }
}
