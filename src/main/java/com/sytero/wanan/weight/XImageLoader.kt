package com.sytero.wanan.weight

import android.widget.ImageView
import coil.loadAny
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.melsato.temp.utils.loadMediaId

/**
 * Big-picture loader for url strings and files.
 */
class XImageLoader : XPopupImageLoader {
    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        imageView.loadAny(uri)
    }
}

/**
 * Big-picture loader for RTM image media ids.
 */
class XImageLoaderMediaId : XPopupImageLoader {
    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        imageView.loadMediaId(uri as String)
    }
}
