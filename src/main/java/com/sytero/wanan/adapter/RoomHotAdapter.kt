/*
 * Lists popular rooms in pages with the same page-merging rule as the plain room list. It also
 * styles a category badge on each row from the room's cat_id.
 */
package com.sytero.wanan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.bean.RoomBean
import com.sytero.wanan.databinding.ItemRoomHotBinding
import com.sytero.wanan.utils.UserUtils

class RoomHotAdapter :
    BaseQuickAdapter<RoomBean, BaseDataBindingHolder<ItemRoomHotBinding>>(R.layout.item_room_hot), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemRoomHotBinding>, item: RoomBean) {
        holder.dataBinding?.item = item
        holder.dataBinding?.let {
            // The label text and the badge fill color both come from UserUtils lookups keyed on
            // cat_id, so the two stay matched for each category.
            it.tvType.apply {
                text = UserUtils.roomTypeTransName(context, item.cat_id)
                stb_solidColor = UserUtils.roomTypeTransColor(item.cat_id)
            }
        }
    }

    /**
     * Page 1 replaces the rows and later pages append. On an empty page the list is cleared only
     * if it is page 1, and loadMoreEnd(false) then ends paging.
     */
    fun setListPage(list: List<RoomBean>, page: Int) {
        if (sizeNull(list) > 0) {
            if (page == 1) {
                setList(list)
            } else {
                addData(list)
            }
            loadMoreModule.loadMoreComplete()
        } else {
            if (page == 1) {
                setList(list)
            }
            loadMoreModule.loadMoreEnd(false);
        }
    }
}
