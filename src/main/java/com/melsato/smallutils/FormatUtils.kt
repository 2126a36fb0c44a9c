package com.melsato.smallutils

import java.text.DecimalFormat

object FormatUtils {

    /**
     * 文件大小格式化，如 1536 -> 1.5KB
     */
    fun formatSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size.toDouble()
        var i = 0
        while (value >= 1024 && i < units.size - 1) {
            value /= 1024
            i++
        }
        return DecimalFormat("0.##").format(value) + units[i]
    }

    /**
     * 进度百分比 0..100
     */
    fun getProgress(current: Long, total: Long): Int {
        if (total <= 0) return 0
        return (current * 100 / total).toInt()
    }
}
