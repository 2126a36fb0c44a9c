/*
 * Wraps an ArrayList of NetLog entries as one Parcelable value.
 */
package com.sytero.wanan.pop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NetLogList(var  list: ArrayList<NetLog>): Parcelable
