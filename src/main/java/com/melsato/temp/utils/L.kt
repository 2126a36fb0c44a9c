/*
 * Logging helpers: i, d and e write under the fixed tag "TAG", while maxPrint logs at a chosen
 * level and splits text longer than MAX_LENGTH into numbered pieces tagged tag[1], tag[2] and so
 * on.
 */
package com.melsato.temp.utils

import android.util.Log

/**
 * 自用日志类
 */
object L {

    //单条日志的最大打印长度，超出部分分段打印
    const val MAX_LENGTH = 4000

    fun i(str: String?) {
        Log.i("TAG", str!!)
    }

    fun d(str: String?) {
        Log.d("TAG", str!!)
    }

    fun e(str: String?) {
        Log.e("TAG", str!!)
    }
    private fun typePrint(type: Type, tag: String, msg: String) {
        when (type) {
            Type.I -> Log.i(tag, msg)
            Type.E -> Log.e(tag, msg)
            Type.W -> Log.w(tag, msg)
            Type.D -> Log.d(tag, msg)
        }
    }
    fun maxPrint(type: Type, tag: String, msg: String) {
        if (msg.length > MAX_LENGTH) {
            var rest = msg
            // Seeding length above MAX_LENGTH guarantees at least one pass of the loop.
            var length = MAX_LENGTH + 1
            var i = 0
            while (length > MAX_LENGTH) {  //重复获取点
                i++
                val tag1 = "$tag[$i]"
                val m = rest.substring(0, MAX_LENGTH)
                typePrint(type, tag1, " \n$m"
                )
                rest = rest.substring(MAX_LENGTH)
                length = rest.length
            }
            // Example: a 9000-character message logs 4000 characters as tag[1] and 4000 as tag[2],
            // then the 1000-character rest as tag[3].
            if (length <= MAX_LENGTH) { //打印剩余的
                val tag1 = "$tag[${++i}]"
                //剩余的文字
                typePrint(type, tag1, " \n$rest");
            }
        } else {
            typePrint(type, tag, msg);
        }
    }
    enum class Type {
        I, E, D, W
    }
}
