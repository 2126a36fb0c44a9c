/*
 * Binds image and video picker entries into a fixed-size square grid. One layout size is worked
 * out from the screen width at construction and set on every cell's frame. Each item's isAdd flag
 * switches between the add icon and the preview/delete pair. A type of 1 shows the play overlay.
 * Non-empty paths are loaded from disk into the preview through the shared Coil loader.
 */
package com.sytero.wanan.utils

import android.text.TextUtils
import android.widget.FrameLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.utils.widget.ImageFilterView

import coil.request.ImageRequest

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsato.smallutils.DpUtils
import com.melsato.smallutils.Screen
import com.melsato.temp.utils.getCoilImageLoader
import com.melsato.temp.utils.visiable
import com.melsato.temp.utils.visiableReverse
import com.sytero.wanan.R

import java.io.File

/**
 * lineImgNum must be nonzero, since it divides the free width.
 */
class ImgVideoSelectAdapter(lineImgNum: Int) :
    BaseQuickAdapter<ImgVideoSelectBean, BaseViewHolder>(R.layout.item_img_selecter) {
    private val dp8 = DpUtils.dp2px(8F)
    private val spaceWidth = dp8 * 2
    /**
     * Each cell is square: (Screen.width − 16dp) / lineImgNum. For example, with a width of 1080,
     * dp8 = 24 and lineImgNum = 3, this gives (1080 − 48) / 3 = 344 px per side. One params object
     * is shared by all cells.
     */
    private val layoutParams = LinearLayoutCompat.LayoutParams(
        (Screen.width - spaceWidth) / lineImgNum,
        (Screen.width - spaceWidth) / lineImgNum
    )

    override fun convert(holder: BaseViewHolder, item: ImgVideoSelectBean) {
        val isAdd = item.isAdd
        holder.getView<FrameLayout>(R.id.layout_select).layoutParams =
            layoutParams

        val ivAdd = holder.getView<ImageFilterView>(R.id.iv_add)
        val ivShow = holder.getView<ImageFilterView>(R.id.iv_show)
        val ivDel = holder.getView<ImageFilterView>(R.id.iv_del)
        val ivVideoPlay = holder.getView<ImageFilterView>(R.id.iv_video_play)

        // ivAdd follows isAdd through visiable(), while ivShow and ivDel take the reversed
        // mapping, so only one of these two groups is shown.
        ivAdd.visibility = isAdd.visiable()
        ivShow.visibility = isAdd.visiableReverse()
        ivDel.visibility = isAdd.visiableReverse()

        ivVideoPlay.visibility = (item.type == 1).visiable()

        // An empty path starts no image load for this cell.
        if (!TextUtils.isEmpty(item.path)) {
            val file = File(item.path)
            val request = ImageRequest.Builder(ivShow.context)
                .data(file)
                .target(ivShow)
                .build()
            // enqueue runs the request asynchronously and returns at once.
            getCoilImageLoader().enqueue(request)
        }
    }

}
