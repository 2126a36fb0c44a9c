/*
 * Binds feed posts into a paged list with load-more support, showing either a video cover or a
 * grid of up to nine images. convert hides or shows parts of the row from three flags (whether the
 * post is the current user's, whether it has a video, whether the author is online), then hands
 * off to initVideo or initImgs. initImgs fills the grid and makes each image open a large-picture
 * popup at its index.
 */
package com.sytero.wanan.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melsato.temp.utils.sizeNull
import com.melsato.temp.utils.visiable
import com.sytero.wanan.R
import com.sytero.wanan.bean.Feed
import com.sytero.wanan.databinding.ItemNearbyLiveBinding
import com.sytero.wanan.utils.DataBindAdapter
import com.sytero.wanan.utils.ImgLayoutUtils
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.UserUtils

/**
 * A type of 1 hides the header part of every row; any other value keeps it.
 */
class NearbyLiveAdapter(val type: Int = 0) : BaseQuickAdapter<Feed, BaseDataBindingHolder<ItemNearbyLiveBinding>>(R.layout.item_nearby_live),
        LoadMoreModule {
    /**
     * Read once at construction; each row's user_id is compared with it.
     */
    private var userId = UserUtils.getUserId()

    override fun convert(holder: BaseDataBindingHolder<ItemNearbyLiveBinding>, item: Feed) {
        var binding = holder?.dataBinding
        binding?.item = item
        val isXin = userId == item.user_id
        // A null or empty video string marks an image post.
        var isVideo = !TextUtils.isEmpty(item.video)
        var isOnLine = item.user.is_online == 1
        // setGone(id, true) hides a view: own posts hide the more button and chat entry and show
        // delete; a video hides the image grid and shows the video layout, the reverse without
        // one; the green dot shows only when is_online is 1.
        holder.setGone(R.id.iv_more,
                isXin)
                .setGone(R.id.layout_chat, isXin)
                .setGone(R.id.layout_del, !isXin)
                .setGone(R.id.layout_video, !isVideo)
                .setGone(R.id.layout_imgs, isVideo)
                .setGone(R.id.pot_green, !isOnLine)
                .setGone(R.id.layout_head_part, type == 1)
        if (isVideo){
            initVideo(holder, item)
        }else{
            initImgs(holder, item)
        }
    }

    private fun initVideo(holder: BaseDataBindingHolder<ItemNearbyLiveBinding>, item: Feed) {
        var video_cover = item.video_cover
        var view = holder?.dataBinding?.ivVideo
        // Throws if the row has no binding, because of the non-null assertion.
        DataBindAdapter.url(view!!, video_cover)
    }

    private fun initImgs(holder: BaseDataBindingHolder<ItemNearbyLiveBinding>, item: Feed) {
        var imgs = item.images
        // Only an ArrayList or null goes on; any other shape of images hides the grid and stops
        // here.
        var isImgsList = imgs is ArrayList<*> || imgs  == null
        if (isImgsList.not()){
            holder?.dataBinding?.layoutImgs?.visibility = View.GONE
            return
        }
        //生成子View布局
        ImgLayoutUtils.layoutImageView(holder.getView(R.id.layout_imgs))
        imgs = imgs as ArrayList<String>?
        val imgSize = imgs.sizeNull()
        holder?.dataBinding?.also {
            //根据传入的数据是否可视
            it.iv1.visibility = visiable(imgSize > 0)
            it.iv2.visibility = visiable(imgSize > 1)
            it.iv3.visibility = visiable(imgSize > 2)
            it.iv4.visibility = visiable(imgSize > 3)
            it.iv5.visibility = visiable(imgSize > 4)
            it.iv6.visibility = visiable(imgSize > 5)
            it.iv7.visibility = visiable(imgSize > 6)
            it.iv8.visibility = visiable(imgSize > 7)
            it.iv9.visibility = visiable(imgSize > 8)
        }
        holder?.dataBinding?.also {
            //根据传入的数据将图片加载进控件
            if (imgSize > 0) {
                DataBindAdapter.url(it.iv1, imgs?.get(0))
            }
            if (imgSize > 1) {
                DataBindAdapter.url(it.iv2, imgs?.get(1))
            }
            if (imgSize > 2) {
                DataBindAdapter.url(it.iv3, imgs?.get(2))
            }
            if (imgSize > 3) {
                DataBindAdapter.url(it.iv4, imgs?.get(3))
            }
            if (imgSize > 4) {
                DataBindAdapter.url(it.iv5, imgs?.get(4))
            }
            if (imgSize > 5) {
                DataBindAdapter.url(it.iv6, imgs?.get(5))
            }
            if (imgSize > 6) {
                DataBindAdapter.url(it.iv7, imgs?.get(6))
            }
            if (imgSize > 7) {
                DataBindAdapter.url(it.iv8, imgs?.get(7))
            }
            if (imgSize > 8) {
                DataBindAdapter.url(it.iv9, imgs?.get(8))
            }
        }
        val flGrid = holder?.dataBinding
                flGrid?.also {
                    val count = it.layoutImgs.childCount
                    //查看大图
                    for (item in 0 until count) {
                        val ivPic = it.layoutImgs.getChildAt(item) as ImageView
                        ivPic.setOnClickListener { _ ->
                            PopShowUtils.showBigPics(ivPic, item, imgs as ArrayList<String>, it.layoutImgs) }
                    }
                }

    }

}
