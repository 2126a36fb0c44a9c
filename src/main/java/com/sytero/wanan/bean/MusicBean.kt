/*
 * A music track read from JSON, with the key id mapped to musicId, and storable through LitePal.
 */
package com.sytero.wanan.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import org.litepal.crud.LitePalSupport

data class MusicBean(
    val created_at: String,
    @SerializedName("id")
    val musicId: Int,
    val name: String,
    val play_num: Int,
    val size: String,
    val url: String,
    val user_id: Int,
    val username: String,
    var filePath: String?
): LitePalSupport(){
    /**
     * True only when filePath is neither null nor empty.
     */
    fun isLoca(): Boolean {
        return !TextUtils.isEmpty(filePath)
    }
    var isPlay: Boolean=false
}
