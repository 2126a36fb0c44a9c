/*
 * Lists rooms in pages, binding each RoomBean directly into the item_room layout; callers pass
 * each fetched page through setListPage, which also drives the load-more footer.
 */
package com.sytero.wanan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.bean.RoomBean
import com.sytero.wanan.databinding.ItemRoomBinding

class RoomAdapter :
    BaseQuickAdapter<RoomBean, BaseDataBindingHolder<ItemRoomBinding>>(R.layout.item_room), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemRoomBinding>, item: RoomBean) {
        holder.dataBinding?.item = item
    }

    /**
     * Page 1 replaces the rows and later pages append. An empty page 1 clears the list, and any
     * empty page ends loading: page 3 with no rooms keeps the current rows and stops further
     * load-more calls.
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
