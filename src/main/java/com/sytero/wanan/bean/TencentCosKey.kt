/*
 * Holds the credentials and timing data of a Tencent COS key and passes them through a Parcel,
 * writing the nested credentials first and then the four plain fields.
 */
package com.sytero.wanan.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 获取腾讯Cos Key 响应数据
 */
data class TencentCosKey(
        val credentials: Credentials,
        val expiration: String,
        val expiredTime: Long,
        val requestId: String,
        val startTime: Long
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Credentials go first so that createFromParcel can read them back with
        // Credentials.CREATOR before the string and long fields.
        credentials.writeToParcel(parcel, flags)
        parcel.writeString(expiration)
        parcel.writeLong(expiredTime)
        parcel.writeString(requestId)
        parcel.writeLong(startTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TencentCosKey> {
            override fun createFromParcel(parcel: Parcel): TencentCosKey {
                // Must match the order used in writeToParcel; if either string reads back as null,
                // the !! throws.
                return TencentCosKey(
                        Credentials.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<TencentCosKey?> {
                return arrayOfNulls(size)
            }
        }
    }
}
