package com.melsato.smallutils

import com.melsato.temp.MyApplication
import java.io.File

object FileUtils {

    fun getFileName(path: String): String = path.substringAfterLast('/')

    /** 后缀，不带点 */
    fun getFileSuffix(path: String): String = getFileName(path).substringAfterLast('.', "")

    fun getFileSize(path: String): Long = File(path).length()

    fun getFileSizeStr(path: String): String = getFileSizeStr(File(path))

    fun getFileSizeStr(file: File): String = FormatUtils.formatSize(file.length())

    /** assets 根目录下是否有该文件 */
    fun isAssetsExists(fileName: String): Boolean =
        MyApplication.instance.assets.list("")?.contains(fileName) == true
}
