package com.melsato.temp.utils

import android.text.format.Formatter
import com.melsato.temp.MyApplication
import java.io.File

/**
 * Package, version and cache facts of the running app.
 */
object AppUtils {
    private val context get() = MyApplication.instance

    private val packageInfo get() = context.packageManager.getPackageInfo(context.packageName, 0)

    fun getAppPackageName(): String = context.packageName

    @Suppress("DEPRECATION")
    fun getVersionCode(): Int = packageInfo.versionCode

    fun getVersionName(): String = packageInfo.versionName ?: ""

    private fun cacheDirs() = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /** Size of the internal and external cache directories, e.g. "1.20 MB". */
    fun getCacheSize(): String =
        Formatter.formatFileSize(context, cacheDirs().sumOf { dir -> dir.walkBottomUp().filter(File::isFile).sumOf(File::length) })

    /** Deletes everything inside the cache directories. */
    fun clearCache() {
        cacheDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }
}
