// Stand-in for LitePal 3.x Kotlin extensions (not served here).
package org.litepal.extension

import org.litepal.LitePal
import org.litepal.crud.LitePalSupport

inline fun <reified T : LitePalSupport> LitePal.findAll(isEager: Boolean = false): MutableList<T> = findAll(T::class.java, isEager)
