/*
 * Summarises the prizes from opening a box in a centred popup. Prizes of the same gift id are
 * merged into GiftBean entries with a count. Each entry is then inflated as an 80 by 108 card
 * showing image, name and count, and appended to the `layout_gifts` container. The confirm button
 * dismisses the popup.
 */
package com.sytero.wanan.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import coil.load
import com.lxj.xpopup.core.CenterPopupView
import com.melsato.temp.utils.px
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.bean.BoxPrize
import com.sytero.wanan.bean.GiftBean

class BoxOpenResultPop(
    context: Context,
    val listGifts: List<BoxPrize>?
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.pop_box_open_result

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_confirm).run {
            setOnClickListener {
                dismiss()
            }
        }

        val compat: LinearLayoutCompat = findViewById(R.id.layout_gifts)
        val width = 80.px
        val height = 108.px
        // This single LayoutParams instance, with its left margin of `16.px`, is assigned to every
        // card below.
        val layoutParams = LinearLayoutCompat.LayoutParams(width, height)
        layoutParams.setMargins(16.px, 0, 0, 0)


        // Merge prizes of the same gift into one entry with a count
        val nGifts = mutableListOf<GiftBean>()
        // A null `listGifts` leaves `nGifts` empty, so no cards are added. For prizes with gift
        // ids 5, 7, 5 the result is two entries: id 5 with num 2 and id 7 with num 1.
        listGifts?.forEach { boxPrize ->
            if (nGifts.sizeNull() == 0) {
                // The empty-list branch and the not-found branch do the same thing. Each stores
                // the prize's own gift object with num reset to 1, and later duplicates increment
                // that stored object.
                boxPrize.gift.num = 1
                nGifts.add(boxPrize.gift)
            } else {
                val b = nGifts.find { nGift -> nGift.id == boxPrize.gift.id }
                if (b == null) {
                    boxPrize.gift.num = 1
                    nGifts.add(boxPrize.gift)
                } else {
                    b.num += 1
                }
            }
        }
        nGifts.forEach { b ->
            val view: View = LayoutInflater.from(context).inflate(R.layout.item_box_open_gift, null)
            val iv: ImageView = view.findViewById(R.id.iv)
            val tv: TextView = view.findViewById(R.id.tv)
            val tvNum: TextView = view.findViewById(R.id.tv_num)

            iv.load(b.img_url)
            tv.text = b.name
            tvNum.text = b.num.toString()

            view.layoutParams = layoutParams
            compat.addView(view)
        }

    }

}
