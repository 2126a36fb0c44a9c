/*
 * Binds each DiamondRecord row and shows its tv_index month header only when the row above has a
 * different month. Records of one month therefore share a single header, provided they arrive next
 * to each other.
 */
package com.sytero.wanan.mine

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melsato.temp.utils.visiableReverse
import com.sytero.wanan.R
import com.sytero.wanan.bean.DiamondRecord
import com.sytero.wanan.databinding.ItemDiamondRecordBinding

class DiamondRecordAdapter :BaseQuickAdapter<DiamondRecord, BaseDataBindingHolder<ItemDiamondRecordBinding>>(R.layout.item_diamond_record), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemDiamondRecordBinding>, item: DiamondRecord) {
        holder.dataBinding?.item=item
        val month=item.month
        // The month header is only shown on the first item of each month
        val time=if (getItemPosition(item)!=0&&TextUtils.equals(month,getItem(getItemPosition(item)-1).month)) null else month

        // time is null only for a repeated month, and visiableReverse turns that flag into the
        // header's visibility.
        holder.getView<TextView>(R.id.tv_index).visibility= visiableReverse(time==null)
    }
}
