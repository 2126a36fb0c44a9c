/*
 * Shows a bottom sheet where the user picks one relation, one term and one gift from
 * server-supplied options, then passes the three picks to cb. onCreate binds the layout, wires the
 * close and start buttons and calls loadData. loadData requests anchorsParams, finds the groups by
 * type, preselects each group's first item and builds single-select tag rows whose callbacks
 * overwrite the matching field. The start button sends the fields as they are at tap time, so a
 * group absent from the response arrives as null.
 */
package com.sytero.wanan.pop

import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.melsato.temp.base.BaseActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.sytero.wanan.R
import com.sytero.wanan.bean.GiftBean
import com.sytero.wanan.databinding.PopGuestSetBinding
import com.sytero.wanan.utils.TagSelectUtils

class GuestSetPop(val activity:BaseActivity, val cb:(GiftBean?, GiftBean?, GiftBean?)->Unit) : BottomPopupView(activity) {
    /**
     * Holds the current pick for one group: null until loadData fills it, then replaced on each
     * tag tap.
     */
    var  relationId: GiftBean? = null

    var  termId: GiftBean? = null

    var  giftId: GiftBean? = null
    override fun getImplLayoutId() = R.layout.pop_guest_set

    override fun onCreate() {
        super.onCreate()
        val bind = DataBindingUtil.bind<PopGuestSetBinding>(popupImplView)
        bind?.let {
            it.ivClose.setOnClickListener {
                dismiss()
            }
            loadData(it)
            it.btnStartPaipai.setOnClickListener {
                cb.invoke(relationId,termId,giftId)
                dismiss()
            }
        }
    }

    private fun loadData(bind: PopGuestSetBinding) {
        // The request is tied to the activity through bindLife, and only its success lambda fills
        // the rows and fields.
        activity.dataProvider.room.anchorsParams()
            .bindLife(activity.provider)
            .sub({
                // Type codes 1, 2 and 3 select the relation, term and gift groups, and find takes
                // the first group with that code; if there is none, that row stays empty.
                val params1 = it.data?.find { it.type == 1 }
                params1?.let { data ->
                    relationId = data.items[0]
                    val list = data.items.map { it.name }
                    // The callback index i points into the same items list the names came from, so
                    // with names [A, B] a tap on B stores items[1].
                    TagSelectUtils.selectSingleTag(activity,bind.layoutRelation, list, R.drawable.pink_grayrim_selecter ){i,it->
                        relationId = data.items[i]
                    }
                }


                val params2 = it.data?.find { it.type == 2 }
                params2?.let { data ->
                    termId = data.items[0]
                    val list = data.items.map { it.name }
                    TagSelectUtils.selectSingleTag(activity,bind.layoutTime, list, R.drawable.orange_grayrim_selecter ){i,it->
                        termId = data.items[i]
                    }
                }

                val params3 = it.data?.find { it.type == 3 }
                params3?.let { data ->
                    giftId = data.items[0]
                    TagSelectUtils.selectSingleGift(activity,bind.layoutGift, data.items ){i,it->
                        giftId = data.items[i]
                    }
                }

            })
    }
}
