/*
 * Pairs a gift id with a chosen quantity and makes the pair Parcelable as two ints.
 */
package com.sytero.wanan.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *  送礼   礼物数量选择 缓存List
 *  gift_id  礼物id
 *  num  礼物数量
 **/
data class GitfNum(val gift_id: Int, val num: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gift_id)
        parcel.writeInt(num)
    }

    companion object CREATOR : Parcelable.Creator<GitfNum> {
        override fun createFromParcel(parcel: Parcel): GitfNum {
            // Reads gift_id then num, matching writeToParcel; since both are ints, swapping either
            // order would silently exchange the values instead of failing.
            return GitfNum(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<GitfNum?> {
            return arrayOfNulls(size)
        }
    }
}
