/*
 * Carries one room's listing data and lets Android pass it between components in a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 * Each nullable number is written as an int flag, followed by its value only when present.
 * getHotNumStr turns the hot count into display text.
 */
package com.sytero.wanan.bean

import android.os.Parcel
import android.os.Parcelable
import com.sytero.wanan.utils.UserUtils

data class RoomBean (
    val chat_channel_name: String,
    val cover: String? = "",
    val hot_num: Long?,
    val id: Int,
    val cat_id: Int,
    val name: String,
    val show_id: String,
    val host_id: Int? = 0,
    val created_at: Int? = 0,
    val host_agora_rtc_token:String?=""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chat_channel_name)
        parcel.writeString(cover)
        // Flag 0 means null and nothing follows it. For hot_num = 1200 the parcel gets 1, then
        // 1200L, and the reader calls readLong only after seeing a non-zero flag.
        if (hot_num == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(hot_num)
        }
        parcel.writeInt(id)
        parcel.writeInt(cat_id)
        parcel.writeString(name)
        parcel.writeString(show_id)
        if (host_id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(host_id)
        }
        if (created_at == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(created_at)
        }

        parcel.writeString(host_agora_rtc_token)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null count shows as "0", and any other value goes to UserUtils.hotTrans.
     */
    fun getHotNumStr(): String {
        return if (this.hot_num == null){
            "0"
        }else{
            UserUtils.hotTrans(this.hot_num)
        }
    }

    companion object CREATOR : Parcelable.Creator<RoomBean> {
        override fun createFromParcel(parcel: Parcel): RoomBean {
            // The reads mirror the write order, and the !! on the three non-null strings relies on
            // them having been written non-null.
            return RoomBean(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<RoomBean?> {
            return arrayOfNulls(size)
        }
    }
}
