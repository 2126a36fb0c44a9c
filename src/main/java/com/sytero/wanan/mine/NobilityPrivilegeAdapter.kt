/*
 * Binds each privilege to a grid cell by setting its name and loading its icon_on image with Coil.
 */
package com.sytero.wanan.mine

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sytero.wanan.R
import com.sytero.wanan.bean.Privilege

class NobilityPrivilegeAdapter : BaseQuickAdapter<Privilege, BaseViewHolder>(R.layout.item_nobility_privilege){
    override fun convert(holder: BaseViewHolder, item: Privilege) {
        holder.setText(R.id.tv_name,item.name)

        // Every row uses the "on" icon, and the activity passes in only the privileges within the
        // selected tier's count.
        holder.getView<ImageView>(R.id.iv).load(item.icon_on)
    }
}
