/*
 * Supplies a banner with full-size, center-cropped image views and loads each item's URL string
 * into its page's view with Coil.
 */
package com.melsato.temp.utils

import android.view.ViewGroup
import android.widget.ImageView
import coil.load
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

class ImgBannerAdapter(datas: List<String>) :
    BannerAdapter<String, BannerImageHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val iv = ImageView(parent.context)
        // -1 is MATCH_PARENT, so the image fills the banner page in both directions.
        iv.layoutParams = ViewGroup.LayoutParams(-1, -1)
        iv.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerImageHolder(iv)
    }

    override fun onBindView(
        holder: BannerImageHolder?,
        data: String,
        position: Int,
        size: Int
    ) {
        // A null holder is skipped and nothing is loaded.
        if (holder==null) return
        holder.imageView.load(data){target(holder.imageView)}
    }
}
