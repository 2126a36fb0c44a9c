package com.sytero.wanan.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *登录方式
 */
@Parcelize
data class LoginType(val desc: String, val id: Int) : Parcelable
