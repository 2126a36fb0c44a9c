/*
 * Shows one music entry per row with its name, size and uploader.
 */
package com.sytero.wanan.party

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sytero.wanan.R
import com.sytero.wanan.bean.MusicBean

class MusicListAdapter : BaseQuickAdapter<MusicBean, BaseViewHolder>(R.layout.item_music) {
    override fun convert(holder: BaseViewHolder, item: MusicBean) {
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_size, context.getString(R.string.size) + ":" + item.size)
            .setText(R.id.tv_uper, context.getString(R.string.uper) + ":" + item.username)

        // A non-empty filePath shows the play icon, and an empty or null path shows the download
        // icon instead.
        holder.setImageResource(
            R.id.iv_play,
            if (!TextUtils.isEmpty(item.filePath)) R.mipmap.ic_music_play else R.mipmap.ic_music_download
        )
        // When isPlay is true, iv_play is hidden and iv_pause is shown, and the reverse when it is
        // false, so one of the two is always visible.
        holder.setGone(R.id.iv_play, item.isPlay)
        holder.setGone(R.id.iv_pause, !item.isPlay)
    }
}
