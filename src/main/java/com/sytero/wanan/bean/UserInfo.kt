package com.sytero.wanan.bean

import android.os.Parcelable
import com.melsato.smallutils.TimeUtils
import com.melsato.temp.utils.getTwoDecimalsFormat
import com.sytero.wanan.utils.UserUtils
import kotlinx.parcelize.Parcelize

/**
 * The full profile of a user (the logged-in one is stored by UserUtils). noble_exp_at is in
 * seconds; star is the id of a SelectData star; room.status 1 means the room is live.
 */
@Parcelize
data class UserInfo(
    val id: Int,
    val avatar: String?,
    val username: String,
    val token: String?,
    val domain: String?,
    val language_id: Int?,
    val country_id: Int?,
    val city_id: Int?,
    val city_name: String?,
    val gender: Int?,
    val birthday: String?,
    val age: String?,
    val height: String?,
    val weight: String?,
    val job: String?,
    val profession_id: Int?,
    val intro: String?,
    val star: Int?,
    val dist: String?,
    val active_time: String?,
    val charm_info: CharmInfo?,
    val come_days: String?,
    val fans: String?,
    val feed_num: String?,
    val focus_num: String?,
    val friend_num: String?,
    val likes: String?,
    val noble_level: Int,
    val noble_name: String?,
    val noble_exp_at: Int,
    val room: MineRoom?,
    val is_focus: Boolean,
    val push: Int,
    val balance: String?,
    val today_income: Double?,
    val review_income: Double?,
    val diamond: Double?,
    val gold_bean: Int,
    val withdrawal: Boolean,
    val game: List<String>?,
    val is_gold_medal: Int,
    var facebook_user_id: String?,
    var google_user_id: String?
) : Parcelable {
    /** Distance and last active time, e.g. "1.2km · 5 min ago"; empty parts are left out. */
    val distAndTime: String
        get() = listOfNotNull(dist, active_time).filter { it.isNotEmpty() }.joinToString(" · ")

    val starName: String
        get() = UserUtils.selectData?.stars?.find { it.id == star }?.desc ?: ""

    val nobleEndTime: String
        get() = TimeUtils.timeToStr(noble_exp_at, "yyyy-MM-dd")

    val isRoomLive: Boolean
        get() = room?.status == 1

    val todayIncomeStr: String
        get() = getTwoDecimalsFormat(today_income ?: 0.0)

    val reviewIncomeStr: String
        get() = getTwoDecimalsFormat(review_income ?: 0.0)

    val diamondStr: String
        get() = getTwoDecimalsFormat(diamond ?: 0.0)
}
