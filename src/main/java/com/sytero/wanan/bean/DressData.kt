/*
 * Parcels two lists of Dress items as one value. Each list is written as its size followed by each
 * Dress's own fields, avatars first and then chat bubbles, and CREATOR reads back that same
 * layout.
 */
package com.sytero.wanan.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class DressData(
    val avatar_list: List<Dress>,
    val chat_bubble_list: List<Dress>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writing the size first tells the reader how many Dress records follow; an empty list
        // writes only 0.
        out.writeInt(avatar_list.size)
        for (dress in avatar_list) {
            dress.writeToParcel(out, flags)
        }
        out.writeInt(chat_bubble_list.size)
        for (dress in chat_bubble_list) {
            dress.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DressData> = object : Parcelable.Creator<DressData> {
            override fun createFromParcel(parcel: Parcel): DressData {
                // This count decides how many Dress records are consumed, so reading the lists in
                // another order or with a wrong count would shift every field after it.
                val avatarSize = parcel.readInt()
                val avatar_list = ArrayList<Dress>(avatarSize)
                repeat(avatarSize) {
                    avatar_list.add(Dress.CREATOR.createFromParcel(parcel))
                }
                val chatBubbleSize = parcel.readInt()
                val chat_bubble_list = ArrayList<Dress>(chatBubbleSize)
                repeat(chatBubbleSize) {
                    chat_bubble_list.add(Dress.CREATOR.createFromParcel(parcel))
                }
                return DressData(avatar_list, chat_bubble_list)
            }

            override fun newArray(size: Int): Array<DressData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
