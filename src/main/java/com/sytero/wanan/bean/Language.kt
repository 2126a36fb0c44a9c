package com.sytero.wanan.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *语言
 */
@Parcelize
data class Language(val desc: String, val id: Int) : Parcelable
