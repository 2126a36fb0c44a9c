/*
 * Holds one network call's request and response fields as strings, each defaulting to empty,
 * parcelable through Parcelize.
 */
package com.sytero.wanan.pop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NetLog(
    var url:String = "",
    var params: String = "",
    var meth: String = "",
    var code: String = "",
    var msg: String = "",
    var requestTime: String = "",
    var body: String = "",
    var size: String = ""
): Parcelable
