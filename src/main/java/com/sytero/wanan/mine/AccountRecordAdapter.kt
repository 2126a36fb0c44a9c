/*
 * Binds each AccountRecord to its row by setting it as the binding's item variable. Implementing
 * LoadMoreModule provides the loadMoreModule that the record screen uses for paging.
 */
package com.sytero.wanan.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytero.wanan.R
import com.sytero.wanan.bean.AccountRecord
import com.sytero.wanan.databinding.ItemAccountRecordBinding

class AccountRecordAdapter:
    BaseQuickAdapter<AccountRecord, BaseDataBindingHolder<ItemAccountRecordBinding>>(R.layout.item_account_record), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAccountRecordBinding>,
        item: AccountRecord
    ) {
        holder.dataBinding?.item = item
    }
}
