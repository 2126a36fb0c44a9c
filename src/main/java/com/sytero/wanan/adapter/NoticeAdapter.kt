/*
 * Shows interaction notices in a paged list, picking one of three data-bound layouts for each
 * notice. The constructor registers view types 1 to 3 with their layouts. convert then casts the
 * holder's binding to the class generated for that layout and assigns the notice.
 */
package com.sytero.wanan.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytero.wanan.R
import com.sytero.wanan.bean.MessageInteractive
import com.sytero.wanan.databinding.ItemNoticeCommentFeedBinding
import com.sytero.wanan.databinding.ItemNoticeLikeCommentBinding
import com.sytero.wanan.databinding.ItemNoticeLikeFeedBinding

class NoticeAdapter(var isMy: Boolean = false) :
    BaseMultiItemQuickAdapter<MessageInteractive, BaseDataBindingHolder<*>>(null), LoadMoreModule {

    init {
        addItemType(1, R.layout.item_notice_comment_feed)
        addItemType(2, R.layout.item_notice_like_feed)
        addItemType(3, R.layout.item_notice_like_comment)
    }

    /**
     * The branch is chosen by item.type, so each cast holds only when that number matches the view
     * type the row was built with; any other value leaves the row unbound.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, item: MessageInteractive) {
        when (item.type) {
            1 -> (holder.dataBinding as ItemNoticeCommentFeedBinding).item = item

            2 -> (holder.dataBinding as ItemNoticeLikeFeedBinding).item = item

            3 -> (holder.dataBinding as ItemNoticeLikeCommentBinding).item = item
        }
    }

}
