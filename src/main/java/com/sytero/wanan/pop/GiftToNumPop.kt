/*
 * Shows a centered dialog for sending a gift or box to one or more room users with a chosen count.
 * onCreate fills the dialog from item and users, adds one row per recipient, and keeps num and the
 * shown cost in step with the minus and plus taps. btnGive closes the dialog and calls sendBox
 * when item.status is 1, and giftGo otherwise. Both build a comma-joined id string and post it
 * with roomId and num. When roomId is 0, cb then receives num and item.
 */
package com.sytero.wanan.pop

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.lxj.xpopup.core.CenterPopupView
import com.melsato.temp.base.BaseActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.loadAvatar
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.bean.GiftBean
import com.sytero.wanan.bean.RoomUser
import com.sytero.wanan.databinding.PopGiftToNumBinding

class GiftToNumPop(
    val activity: BaseActivity,
    val type: Int,
    val users: List<RoomUser>,
    val roomId: Int,
    val item: GiftBean,
    val cb: ((Int, GiftBean) -> Unit)? = null
) : CenterPopupView(activity) {
    private var isNobleOnly=0
    /**
     * Count sent with the request; starts at 1 and the buttons keep it between 1 and the upper
     * limit set in ivAdd.
     */
    private var num=1
    override fun onCreate() {
        super.onCreate()
        val binding = DataBindingUtil.bind<PopGiftToNumBinding>(popupImplView)

        binding?.apply {
            ivClose.setOnClickListener { dismiss() }

            // INVISIBLE, unlike GONE, keeps the cost block's space in the layout.
            if (type == 3) {
                layoutCost.visibility = View.INVISIBLE
            }

            // With several recipients both stepper buttons are hidden, so num stays 1; for type 3
            // the whole edit row is removed as well.
            if (users.sizeNull() > 1) {
                if (type == 3) layoutEditNum.visibility = View.GONE
                ivReduce.visibility = View.INVISIBLE
                ivAdd.visibility = View.INVISIBLE
            }
            // A null price counts as 0, so the cost shows 0.
            val price = item.price?.toInt() ?: 0
            for (user in users) {
                val ifv = LayoutInflater.from(context).inflate(R.layout.item_user, null)
                val ivAvatar: ImageFilterView = ifv.findViewById(R.id.iv_avatar)
                val tvName: TextView = ifv.findViewById(R.id.tv_name)
                ivAvatar.loadAvatar(user.avatar)
                tvName.text = user.username

                ivAvatar.setBackgroundColor(ContextCompat.getColor(context,R.color.tv_pink))
                tvName.setTextColor(ContextCompat.getColor(context,R.color.tv_pink))

                layoutUsers.addView(ifv)
            }

            Coil.imageLoader(ivGift.context).enqueue(
                ImageRequest.Builder(ivGift.context).data(item.img_url).target(ivGift).build()
            )

            tvGiftName.text = item.name
            // The starting total is recipients times price, e.g. 3 users at price 20 shows 60;
            // after a tap it becomes num times price, which happens only with a single user
            // because the buttons are hidden otherwise.
            tvCustomNum.text = (users.sizeNull() * (item.price?.toInt() ?: 0)).toString()
            ivCustomType.setImageResource(
                if (item.type==1) {R.mipmap.ic_zs_little} else {R.mipmap.ic_wallet_jd}
            )

            //监听
            ivReduce.setOnClickListener {
                if (num > 1) {
                    num--
                    tvNum.text = num.toString()
                    tvCustomNum.text = (num * price).toString()
                }
            }
            ivAdd.setOnClickListener {
                // Upper limit is item.total for type 3 and 10 otherwise; e.g. a total of 4 stops
                // num at 4.
                val maxNum = if (type == 3) item.total else 10
                if (num < maxNum) {
                    num++
                    tvNum.text = num.toString()
                    tvCustomNum.text = (num * price).toString()
                }
            }

            //去赠送
            btnGive.setOnClickListener {
                // The dialog closes before the request is sent, so the caller learns the outcome
                // only through cb.
                dismiss()
                if (item.status == 1) {
                    sendBox(item.id)
                } else {
                    giftGo()
                }
            }
        }
    }
    //赠送礼物
    private fun giftGo(){
        // One recipient sends its id alone; several are joined with commas and the trailing comma
        // is cut, e.g. ids 5 and 8 give "5,8".
        val user = if (users.sizeNull() == 1) {
            users[0].id.toString()
        } else {
            val sbuf = StringBuffer()
            for (user in users) {
                sbuf.append(user.id)
                sbuf.append(",")
            }
            sbuf.toString().let {
                it.substring(0, it.length-1)
            }
        }
        // The request's type maps dialog type 3 to 2 and every other type to 1.
        val typeMain=if (type==3) 2 else 1
        activity.dataProvider.room.giftGo(user,item.id,roomId,num,typeMain).bindLife(activity.provider)
            .sub {
                // cb fires only when roomId is 0; room sends get no callback here.
                if (roomId==0){
                    cb?.invoke(num,item)
                }
            }

    }

    //赠送盒子
    private fun sendBox(boxId:Int){
        // Builds the recipient string exactly as in giftGo.
        val user = if (users.sizeNull() == 1) {
            users[0].id.toString()
        } else {
            val sbuf = StringBuffer()
            for (user in users) {
                sbuf.append(user.id)
                sbuf.append(",")
            }
            sbuf.toString().let {
                it.substring(0, it.length-1)
            }
        }

        // boxId is the item's id, passed in from btnGive.
        activity.dataProvider.room.sendBox(boxId,roomId,num,user).bindLife(activity.provider)
            .sub {
                if (roomId==0){
                    cb?.invoke(num,item)
                }

            }
    }

    /**
     * popupImplView built from this layout is what onCreate binds to PopGiftToNumBinding.
     */
    override fun getImplLayoutId() = R.layout.pop_gift_to_num
}
