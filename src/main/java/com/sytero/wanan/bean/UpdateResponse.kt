/*
 * Holds a version record with its url, size and text, and reads the mandatory flag from the
 * integer is_must.
 */
package com.sytero.wanan.bean

data class UpdateResponse(
        val desc: String,
        val id: Int?,
        val is_must: Int,
        val package_size: String,
        val platform: String,
        val url: String,
        val version: String,
        val version_name: String,
        val message: String?
) {
    /**
     * True only when is_must is exactly 1, so 0 or 2 both give false.
     */
    val isMust: Boolean
        get() = is_must == 1
}
