// Stand-in for PictureSelector's PictureMimeType (library not served here): the gallery modes the app asks for.
package com.luck.picture.lib.config

object PictureMimeType {
    @JvmStatic
    fun ofAll() = 0
}
