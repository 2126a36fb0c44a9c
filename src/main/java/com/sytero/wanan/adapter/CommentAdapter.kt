/*
 * Renders feed comments by passing each FeedComment to the item variable of the item_comment data
 * binding, and adds BRVAH's load-more support for paging.
 */
package com.sytero.wanan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytero.wanan.R
import com.sytero.wanan.bean.FeedComment
import com.sytero.wanan.databinding.ItemCommentBinding

class CommentAdapter :
    BaseQuickAdapter<FeedComment, BaseDataBindingHolder<ItemCommentBinding>>(R.layout.item_comment),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemCommentBinding>, item: FeedComment) {
        // When there is no binding, the row is left unbound.
        holder.dataBinding?.item=item
    }
}
