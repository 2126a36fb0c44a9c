/*
 * A room owned by the user, made Parcelable by hand. Each nullable number is written after a
 * presence flag so that nulls can be rebuilt, and reads must follow the write order exactly.
 */
package com.sytero.wanan.bean

import android.os.Parcel
import android.os.Parcelable
import com.sytero.wanan.utils.UserUtils

data class MineRoom(
        val id: Int?,
        val hot_num: Long?,
        val status: Int,
        val chat_channel_name: String?,
        val show_id: String?
) : Parcelable {
    /**
     * A missing heat count shows as "0"; otherwise UserUtils.hotTrans formats it.
     */
    fun getHotNumStr() = if (hot_num == null) "0" else UserUtils.hotTrans(hot_num)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for null, or 1 followed by the value; for example, id 5 becomes 1, 5.
        if (id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (hot_num == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(hot_num)
        }
        parcel.writeInt(status)
        parcel.writeString(chat_channel_name)
        parcel.writeString(show_id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MineRoom> {
        override fun createFromParcel(parcel: Parcel): MineRoom {
            // Arguments are read in write order: a flag and then the value for id and hot_num,
            // then status and both strings.
            return MineRoom(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<MineRoom?> {
            return arrayOfNulls(size)
        }
    }
}
