/*
 * Binds each RelationBean to the item variable of the item_paipai_relation layout, one row per
 * relation. The safe call skips binding when the holder has no data binding.
 */
package com.sytero.wanan.party

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytero.wanan.R
import com.sytero.wanan.bean.RelationBean
import com.sytero.wanan.databinding.ItemPaipaiRelationBinding

class PaiPaiRelationAdapter : BaseQuickAdapter<RelationBean, BaseDataBindingHolder<ItemPaipaiRelationBinding>>(R.layout.item_paipai_relation){
    override fun convert(holder: BaseDataBindingHolder<ItemPaipaiRelationBinding>, item: RelationBean) {
        holder.dataBinding?.item = item
    }
}
