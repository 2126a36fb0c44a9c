/*
 * Bottom sheet for opening a gift box: the user picks a count from 1 to 10, sees the total cost
 * and confirms. On create it binds the layout and wires the buttons. It then loads the box's prize
 * list into a banner and refreshes the diamond balance, with both requests bound to the activity's
 * lifecycle.
 */
package com.sytero.wanan.pop

import androidx.databinding.DataBindingUtil
import com.lorsalix.apollo.core.Apollo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.melsato.temp.base.BaseActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.sytero.wanan.R
import com.sytero.wanan.adapter.BoxBannerAdapter
import com.sytero.wanan.bean.GiftBean
import com.sytero.wanan.databinding.PopOpenBoxBinding
import com.sytero.wanan.utils.UserUtils
import com.youth.banner.transformer.ZoomOutPageTransformer

class OpenBoxPop(val activity: BaseActivity, val item: GiftBean, val roomId:Int): BottomPopupView(activity) {
    /**
     * Chosen box count, held between 1 and 10 by the add and reduce handlers.
     */
    private var num: Int = 1
    override fun getImplLayoutId(): Int {
        return R.layout.pop_open_box
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DataBindingUtil.bind<PopOpenBoxBinding>(popupImplView)
        val id = item.id
        // A null price becomes 0, so every cost shown is then 0.
        val price = item.price?.toInt()?:0
        binding?.run {
            tvBoxTpe.text = item.name + context.getString(R.string.prize_show)
            tvCost.text =  "$price"
            // Shows the cached balance first; the accountInfo request below overwrites it when it
            // returns.
            tvDiamond.text = UserUtils.getDiamondStr()

            ivAdd.setOnClickListener {
                if (num < 10){
                    num++
                    tvNum.text = "$num"
                    // The total is unit price times count, e.g. price 20 at count 3 shows 60.
                    tvCost.text = "${price * num}"
                }
            }

            ivReduce.setOnClickListener {
                if (num >  1){
                    num--
                    tvNum.text = "$num"
                    tvCost.text = "${price * num}"
                }
            }

            tvOpen.setOnClickListener {
                // The payload is id, count and unit price in that order; the total cost is not
                // sent.
                Apollo.emit("OpenBoxSvga", arrayListOf(id,num,price))
                dismiss()
            }

            tvLookLuckyList.setOnClickListener {
                XPopup.Builder(activity).asCustom(BoxLuckyPlayerPop(activity,id)).show()
            }

        }
        // The prize list for this box fills the banner once it arrives; the gallery effect and
        // zoom transformer set how pages look while scrolling.
        activity.dataProvider.room.treasurePrizeList(id).bindLife(activity.provider).sub{
            val list = it.data as ArrayList

            //轮播图
            binding!!.banner.run {
                setBannerGalleryEffect(100,16)
                setPageTransformer(ZoomOutPageTransformer())
                adapter = BoxBannerAdapter(list)
                // Ties the banner to the activity's lifecycle.
                addBannerLifecycleObserver(activity)
            }
        }

        activity.dataProvider.user.accountInfo().bindLife(activity.provider).sub {
            it.data?.run {
                binding?.tvDiamond?.text = diamond
            }
        }

    }


}
