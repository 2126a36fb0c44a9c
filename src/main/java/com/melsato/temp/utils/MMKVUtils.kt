package com.melsato.temp.utils

import android.content.Context
import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * The app's key-value store (MMKV's default instance); init runs in MyApplication.onCreate.
 */
object MMKVUtils {
    val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    fun init(context: Context) {
        MMKV.initialize(context)
    }

    fun <T : Parcelable> decodeParcelable(key: String, clazz: Class<T>): T? = mmkv.decodeParcelable(key, clazz)

    fun encodeParcelable(key: String, value: Parcelable?) {
        mmkv.encode(key, value)
    }
}
