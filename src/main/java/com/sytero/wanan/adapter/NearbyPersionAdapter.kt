/*
 * Binds each nearby person into its row by handing the Person to the layout's data binding, which
 * does all display; load-more paging comes from LoadMoreModule.
 */
package com.sytero.wanan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytero.wanan.R
import com.sytero.wanan.bean.Person
import com.sytero.wanan.databinding.ItemNearbyPersionBinding

class NearbyPersionAdapter(val type: Int = 0) : BaseQuickAdapter<Person, BaseDataBindingHolder<ItemNearbyPersionBinding>>(R.layout.item_nearby_persion),
        LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemNearbyPersionBinding>, item: Person) {
        var binding = holder?.dataBinding
        binding?.item = item
    }

}
