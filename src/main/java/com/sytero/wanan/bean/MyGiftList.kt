/*
 * Makes a nullable list of GitfNum parcelable: writeToParcel writes a presence flag, then the
 * count, then each element, and CREATOR reads them back in that same order.
 */
package com.sytero.wanan.bean

import android.os.Parcel
import android.os.Parcelable

data class MyGiftList(val giftList: List<GitfNum>?): Parcelable {

    /**
     * A 0 flag marks a null list; 1 is followed by the size and the elements, so an empty list
     * writes 1 then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (giftList == null) {
                parcel.writeInt(0)}
        else {
            parcel.writeInt(1)
            parcel.writeInt(giftList.size)
            for (i in giftList) {
                i.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyGiftList> {
        override fun createFromParcel(parcel: Parcel): MyGiftList {
            val giftList: List<GitfNum>?
            if (parcel.readInt() == 0)
                giftList = null
            else {
                val size = parcel.readInt()
                val list = ArrayList<GitfNum>(size)
                // For size 0 the range 0..-1 is empty, so an empty list comes back.
                for (j in 0..(size - 1)) {
                    list.add(GitfNum.CREATOR.createFromParcel(parcel))
                }
                giftList = list
            }
            return MyGiftList(giftList)
        }

        override fun newArray(size: Int): Array<MyGiftList?> {
            return arrayOfNulls(size)
        }
    }
}
