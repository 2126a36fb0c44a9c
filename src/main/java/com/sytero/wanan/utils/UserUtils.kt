/*
 * Stores the signed-in user's session, balances, profile and settings in MMKV key-value storage
 * and formats values for display. Each property reads or writes its own key on every access, so
 * values persist across restarts. isLogin and getUserId are derived from the stored token and
 * userInfo. clearLoginData wipes that storage and signs out of Google. The remaining functions map
 * levels, counts, category ids and timestamps to icons, labels, colors and relative-time text.
 */
package com.sytero.wanan.utils

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.melsato.smallutils.TimeUtils
import com.melsato.temp.MyApplication
import com.melsato.temp.utils.MMKVUtils
import com.melsato.temp.utils.getTwoDecimals
import com.melsato.temp.utils.getTwoDecimalsFormat
import com.sytero.wanan.R
import com.sytero.wanan.bean.DressData
import com.sytero.wanan.bean.MyGiftList
import com.sytero.wanan.bean.SelectData
import com.sytero.wanan.bean.TencentCosKey
import com.sytero.wanan.bean.UserInfo

object UserUtils {

    /**
     * The token getter turns a missing key into "", so a fresh install or clearLoginData makes
     * this false.
     */
    fun isLogin() = !TextUtils.isEmpty(token)

    var diamond:Double
        get() = MMKVUtils.mmkv.decodeDouble("diamond",0.0)
        set(value) {
            MMKVUtils.mmkv.encode("diamond",value)
        }

    fun getDiamondStr() = getTwoDecimalsFormat(diamond)

    var gold_bean:Int
        get() = MMKVUtils.mmkv.decodeInt("gold_bean")
        set(value) {
            MMKVUtils.mmkv.encode("gold_bean",value)
        }

    /**
     * Falls back to 0 when no UserInfo is stored, so 0 means no user.
     */
    fun getUserId() = userInfo?.id ?: 0
    /**
     * The JvmName keeps this getter from clashing with getUserId on the JVM; both return the same
     * value.
     */
    val userId @JvmName("userIdValue") get() = getUserId()

    /**
     * decodeInt returns 0 for a missing key, so an unset room reads as 0.
     */
    var roomId:Int
        get() = MMKVUtils.mmkv.decodeInt("roomId")
        set(value) {
            MMKVUtils.mmkv.encode("roomId",value)
        }

    var baseUrl:String
        get() = MMKVUtils.mmkv.decodeString("baseUrl") ?: host("https://server.example/apis/")
        set(value) {
            MMKVUtils.mmkv.encode("baseUrl",value)
        }

    /** Every server host literal reads this one setting (system property wanan.server), [default] when unset. */
    fun host(default: String): String = System.getProperty("wanan.server") ?: default

    var token:String
        get() = MMKVUtils.mmkv.decodeString("token") ?: ""
        set(value) {
            MMKVUtils.mmkv.encode("token",value)
        }

    /**
     * Clears every key in MMKVUtils.mmkv, which makes isLogin false, then signs out a Google
     * client built with the server client id; the sign-out is not awaited.
     */
    fun clearLoginData(){
        MMKVUtils.mmkv.clearAll()
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestProfile()
            .requestEmail()
            .requestId()
            .requestIdToken(MyApplication.instance.getString(R.string.server_client_id))
            .build()
        GoogleSignIn.getClient(MyApplication.instance, gso).signOut()
    }

    var dress:DressData?
        get() = MMKVUtils.mmkv.decodeParcelable("dress", DressData::class.java)
        set(value) {
            MMKVUtils.mmkv.encode("dress",value)
        }

    var txCos:TencentCosKey?
        get() = MMKVUtils.decodeParcelable("txCos", TencentCosKey::class.java)
        set(value) {
            MMKVUtils.encodeParcelable("txCos",value)
        }

    var gift:MyGiftList?
        get() = MMKVUtils.decodeParcelable("myGiftList", MyGiftList::class.java)
        set(value) {
            MMKVUtils.encodeParcelable("myGiftList",value)
        }

    /**
     * The JvmName avoids a JVM signature clash with getUserInfo below, which just returns this
     * property.
     */
    var userInfo: UserInfo?
        @JvmName("userInfoValue") get() = MMKVUtils.decodeParcelable("userInfo", UserInfo::class.java)
        set(value) {
            MMKVUtils.encodeParcelable("userInfo",value)
        }
    fun getUserInfo() = userInfo

    var selectData:SelectData?
        get() = MMKVUtils.decodeParcelable("selectData", SelectData::class.java)
        set(value) {
            MMKVUtils.encodeParcelable("selectData",value)
        }

    /**
     * Returns the desc of the language whose id equals currentLanguageId; "English" comes back
     * when selectData or its language list is null or no id matches.
     */
    fun getLanguageString():String{
        var r = "English"
        selectData?.language?.let {
            r = it.find { it1 ->
                it1.id == currentLanguageId
            }?.desc ?: "English"
        }
        return r
    }

    var currentLanguageId:Int
        get() = MMKVUtils.mmkv.decodeInt("currentLanguageId",0)
        set(value) {
            MMKVUtils.mmkv.encode("currentLanguageId",value)
        }

    /**
     * Levels 1 to 7 each have an icon; any other level, including 0, gives null.
     */
    fun nobileToIcon(level: Int): Int? {
        return when(level){
            1 -> R.mipmap.ic_nobility_level1
            2 -> R.mipmap.ic_nobility_level2
            3 -> R.mipmap.ic_nobility_level3
            4 -> R.mipmap.ic_nobility_level4
            5 -> R.mipmap.ic_nobility_level5
            6 -> R.mipmap.ic_nobility_level6
            7 -> R.mipmap.ic_nobility_level7
            else -> null
        }
    }

    /**
     * Scales into the unit of its range: 999 stays "999", 1500 becomes getTwoDecimals(1.5) plus
     * "k", and 2500000 becomes getTwoDecimals(2.5) plus "m". Negative numbers reach else and give
     * "0".
     */
    fun hotTrans(num: Long): String {
        return when(num){
            in 0..999 -> "$num"
            in 1000..999999 -> getTwoDecimals(num / 1000f) + "k"
            in 1000000..999999999 -> getTwoDecimals(num / 1000000f) + "m"
            in 1000000000..Long.MAX_VALUE -> getTwoDecimals(num / 1000000000f) + "b"
            else -> "0"
        }
    }

    /**
     * Levels 2 to 4 prefix a localized title to name; null or any other level returns name
     * unchanged.
     */
    fun relationTransName(level: Int?, name: String): String{
        return when(level){
            2 -> MyApplication.instance.resources.getString(R.string.platinum) + name
            3 -> MyApplication.instance.resources.getString(R.string.diamond) + name
            4 -> MyApplication.instance.resources.getString(R.string.supremacy)+ name
            else -> name
        }
    }

    /**
     * Null or unknown category ids give an empty string.
     */
    fun roomTypeTransName(context: Context, catId: Int?): String{
        return when(catId){
            1 -> context.resources.getString(R.string.chat_get_friends)
            2 -> context.resources.getString(R.string.happy_bid)
            3 -> context.resources.getString(R.string.watch_radio)
            else -> ""
        }
    }

    /**
     * 房间类型颜色
     */
    fun roomTypeTransColor(catId: Int?): Int{
        // Categories 2 and 3 have their own color resources; 1, null and any other id share
        // tv_blue.
        return when(catId){
            2 -> ContextCompat.getColor(MyApplication.instance, R.color.tv_orange)
            3 -> ContextCompat.getColor(MyApplication.instance, R.color.tv_pink)
            else -> ContextCompat.getColor(MyApplication.instance, R.color.tv_blue)
        }
    }

    /**
     * Levels 2 to 4 each get a fixed color; null and every other level get the last one.
     */
    fun relationTransColor(level: Int?): Int{
        return when(level){
            2 -> Color.parseColor("#27CAF3")
            3 -> Color.parseColor("#F53070")
            4 -> Color.parseColor("#FFBA42")
            else -> Color.parseColor("#FF7C42")
        }
    }

    /**
     * The buckets treat the gap as seconds: a gap of 125 gives 125 / 60 = 2 minutes, and 7200
     * gives 2 hours. Gaps over a day, and negative gaps from future times, fall back to an MM-dd
     * date.
     */
    fun chatTimeTrans(time: Int):String{
        val timeNow = TimeUtils.currentTime - time
        return when(timeNow){
            in 0..60 -> "刚刚"
            in 61..3600 -> "${timeNow / 60}分钟前"
            in 3601..86400 -> "${timeNow / 3600}小时前"
            else -> TimeUtils.timeToStr(time,"MM-dd")
        }
    }

}
