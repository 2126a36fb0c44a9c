// Stand-in for PictureSelector v2 (library not served here): opens the system picker; with none, picks PictureSelector.filesWhenNoGallery.
package com.luck.picture.lib

import androidx.fragment.app.FragmentActivity

class PictureSelector private constructor(private val activity: FragmentActivity) {
    fun openGallery(chooseMode: Int) = PictureSelectionModel(activity, chooseMode)

    companion object {
        @JvmField
        var filesWhenNoGallery: List<String> = emptyList()

        @JvmStatic
        fun create(activity: FragmentActivity) = PictureSelector(activity)
    }
}
