/*
 * Binds each NetLog row to item_net_debug. The first text holds the method, code, message, size
 * and request time above the URL. The params show "no params" when empty, and the body is shown as
 * is.
 */
package com.sytero.wanan.pop

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sytero.wanan.R

class NetDebugAdapter : BaseQuickAdapter<NetLog, BaseViewHolder>(R.layout.item_net_debug) {
    override fun convert(holder: BaseViewHolder, item: NetLog) {
        holder.setText(
            R.id.tv_url,
            "【${item.meth}】${item.code} ${item.msg} ${item.size}(${item.requestTime})\n${item.url}"
        )
            .setText(R.id.tv_params, if (TextUtils.isEmpty(item.params)) "no params" else item.params)
            .setText(R.id.tv_body, item.body)
    }
}
