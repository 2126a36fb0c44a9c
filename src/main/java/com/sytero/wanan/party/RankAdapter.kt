/*
 * Binds each user ranked below the podium to an item_rank row, showing their rank number, name,
 * intro and avatar.
 */
package com.sytero.wanan.party

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsato.temp.utils.loadAvatar
import com.sytero.wanan.R
import com.sytero.wanan.bean.UserInfoX

class RankAdapter : BaseQuickAdapter<UserInfoX,BaseViewHolder>(R.layout.item_rank){
    override fun convert(holder: BaseViewHolder, item: UserInfoX) {
        //列表从第四名开始
        holder.setText(R.id.tv_index,(holder.layoutPosition+4).toString())
            .setText(R.id.tv_name,item.username)
            .setText(R.id.tv_sign,item.intro)
        holder.getView<ImageView>(R.id.iv_avatar).loadAvatar(item.avatar)
    }

}
