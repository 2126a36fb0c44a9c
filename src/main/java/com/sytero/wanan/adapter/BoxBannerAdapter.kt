/*
 * Binds a banner of BoxPrize entries. Each page inflates banner_box_prize and shows the prize
 * gift's name and image, and the big tag appears only for prizes whose is_big equals 1.
 */
package com.sytero.wanan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sytero.wanan.R
import com.sytero.wanan.bean.BoxPrize
import com.youth.banner.adapter.BannerAdapter

class BoxBannerAdapter(datas: List<BoxPrize>?) :
    BannerAdapter<BoxPrize, BaseViewHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.banner_box_prize, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindView(holder: BaseViewHolder, item: BoxPrize, position: Int, size: Int) {
        holder.setText(R.id.tv, item.gift.name)
        val iv = holder.getView<ImageView>(R.id.iv)
        iv.load(item.gift.img_url)
        // Any is_big value other than 1 counts as not big, and the tag is then hidden but keeps
        // its place in the layout.
        holder.setVisible(R.id.tv_big_tag, item.is_big == 1)
    }
}
