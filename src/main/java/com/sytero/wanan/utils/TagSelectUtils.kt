/*
 * Builds rows of selectable tags inside a container passed in by the caller and reports each
 * selection through a callback. Each builder creates one view per list entry, sizes them all with
 * one shared LayoutParams object, and adds them to the container in list order. A local list,
 * captured by every view's listener, lets a click or check reach the view's siblings. In the
 * single-select builders, checking one box clears the others. In the multi-select builder, two
 * lists record the checked names and positions and are handed back on every change.
 */
package com.sytero.wanan.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.melsato.smallutils.DpUtils
import com.melsato.smallutils.Screen
import com.melsato.smallutils.custom.AutoNewLineLayout
import com.melsato.temp.utils.getPx
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.bean.GiftBean

/**
 * @职责描述 标签工具
 */
object TagSelectUtils {

    /**
     * 单选Autotag工具 - 这里只是排列布局 但是不必须
     * list 传入排列的名称
     * cb：选中回调，反回当前位置和名称
     */
    fun selectSingleTag(
        context: Context,
        autoNewLine: LinearLayoutCompat,
        list: List<String>,
        bgColors:Int = R.drawable.country_selecter,
        cb: (position: Int, name: String) -> Unit
    ) {
        // Holds every box made so far, so the listener of any box can clear its siblings; the
        // listeners run only after the loop has finished filling it.
        val checkList = ArrayList<CheckBox>()
        val colorList = ContextCompat.getColorStateList(context, R.color.black_white_colors)
        // One LayoutParams object is shared by all boxes, so every tag gets the same fixed size
        // and left margin.
        val mlp = LinearLayoutCompat.LayoutParams(getPx(75), getPx(30)).apply {
            setMargins(getPx(8), 0, 0, 0)
        }
        val dp8 = DpUtils.dp2px(8f)
        list.forEachIndexed { index, s ->
            CheckBox(context).apply {
                // The first entry starts checked. Its listener is not attached yet, so no callback
                // fires during setup.
                if (index == 0) {
                    isChecked = true
                }
                layoutParams = mlp
                text = s
                gravity = Gravity.CENTER
                // Resource 0 removes the check mark, so only the background selector shows the
                // checked state.
                setButtonDrawable(0)
                setPadding(dp8, 0, dp8, 0)
                setTextColor(colorList)
                setBackgroundResource(bgColors)
                setOnCheckedChangeListener { _, b ->
                    if (b) {
                        // Unchecking another box fires that box's own listener only if it was
                        // checked, giving cb(itsIndex, "") before cb(index, s). With boxes 0 and
                        // 2, checking 2 while 0 is checked gives cb(0, "") and then cb(2, "").
                        for (z in 0 until checkList.size) {
                            if (index != z) {
                                checkList[z].apply {
                                    isEnabled = false
                                    isChecked = false
                                    isEnabled = true
                                }
                            }
                        }
                        cb(index, s)
                    } else {
                        // A box being unchecked reports its index with an empty name. This also
                        // happens when a sibling is checked and clears it.
                        cb(index, "")
                    }
                }
                checkList.add(this)
            }.also { autoNewLine.addView(it) }
        }
    }
    /**
     * 单选Bid工具 - 自适应占满一行
     * list 传入排列的名称
     * cb：选中回调，反回当前位置和名称
     */
    fun selectSingleBid(
        context: Context,
        autoNewLine: AutoNewLineLayout,
        list: List<String>,
        cb: (position: Int, name: String) -> Unit
    ) {
        val checkList = ArrayList<CheckBox>()
        val colorList = ContextCompat.getColorStateList(context, R.color.black_white_colors)
        // 获取一行所需宽度
        val aNlNum = autoNewLine.horizontalSpace * (sizeNull(list) - 1)
        // Width per item fills one row: screen width minus a reserved margin, minus the gaps,
        // divided by the count. For example, with a 1080 screen, 384 reserved and 40 of gaps over
        // 3 items, the width is (1080-384-40)/3 = 218.
        val aNlWidth2 = ( Screen.width - getPx(128) - aNlNum)/sizeNull(list)
        val mlp = LinearLayoutCompat.LayoutParams(aNlWidth2.toInt(), getPx(33))
        list.forEachIndexed { index, s ->
            CheckBox(context).apply {
                if (index == 0) {
                    isChecked = true
                }
                layoutParams = mlp
                text = s
                gravity = Gravity.CENTER
                setButtonDrawable(0)
                setTextColor(colorList)
                setBackgroundResource(R.drawable.bid_btn_bg_selecter)
                setOnCheckedChangeListener { _, b ->
                    if (b) {
                        for (z in 0 until checkList.size) {
                            if (index != z) {
                                checkList[z].apply {
                                    isEnabled = false
                                    isChecked = false
                                    isEnabled = true
                                }
                            }
                        }
                        cb(index, s)
                    } else {
                        cb(index, "")
                    }
                }
                checkList.add(this)
            }.also { autoNewLine.addView(it) }
        }
    }

    /**
     * 选择礼物设置
     */
    fun selectSingleGift(
        context: Context,
        autoNewLine: LinearLayoutCompat,
        list: List<GiftBean>,
        cb: (position: Int, gift: GiftBean) -> Unit
    ) {
        // Name views and item layouts are stored in step with the list, so index z in both refers
        // to list[z].
        var checkList = ArrayList<TextView>()
        var checkItem = ArrayList<LinearLayoutCompat>()
        val w80 = getPx(80)
        val h100 = getPx(100)
        val mlp = LinearLayoutCompat.LayoutParams(w80, h100).apply {
            setMargins(getPx(8), 0, 0, 0)
        }
        list.forEachIndexed { index, s ->
            val layout = LayoutInflater.from(context).inflate(R.layout.item_gift_set,null) as LinearLayoutCompat
            val img = layout.getChildAt(0) as ImageView
            val name = layout.getChildAt(1) as TextView
            val price = layout.getChildAt(2) as TextView

            // The first gift only looks selected at start; cb is not called until a click.
            if (index == 0) {
                name.setTextColor(ContextCompat.getColor(context, R.color.tv_pink))
                layout.setBackgroundResource(R.drawable.pink_rim10_bg)
            }

            layout.layoutParams = mlp
            val loader: ImageLoader = Coil.imageLoader(img.context)
            // The image loads asynchronously into the view through Coil's shared loader.
            loader.enqueue(ImageRequest.Builder(img.context).data(s.img_url).target(img).build())
            name.text = s.name
            price.text = s.price.toString() + context.getString(R.string.diamond)
            // A click restyles every item: the clicked one turns pink and the rest turn gray. cb
            // fires exactly once, with the clicked gift.
            layout.setOnClickListener {
                for (z in 0 until checkList.size) {
                    if(index == z){
                        checkList[z].setTextColor(ContextCompat.getColor(context, R.color.tv_pink))
                        checkItem[z].setBackgroundResource(R.drawable.pink_rim10_bg)
                        cb(index, list[z])
                    }else{
                        checkList[z].setTextColor(ContextCompat.getColor(context, R.color.tv_black))
                        checkItem[z].setBackgroundResource(R.drawable.lightgray_rim10_bg)
                    }
                }
            }
            checkList.add(name)
            checkItem.add(layout)
            autoNewLine.addView(layout)
        }
    }


    /**
     * Unlike the other single-select builder, this one starts with nothing checked and sizes the
     * boxes to fit tabNum per row.
     */
    fun selectSingleTag(
        context: Context,
        autoNewLine: AutoNewLineLayout,
        list: List<String>,
        tabNum: Int = 4,
        margins: Int = 0,
        cb: (position: Int, name: String) -> Unit
    ) {
        val nameList = ArrayList<CheckBox>()
        val colorList = ContextCompat.getColorStateList(context, R.color.black_white_colors)
        // 获取一行所需宽度
        val pleft = DpUtils.dp2px(margins.toFloat())
        val pl = autoNewLine.paddingLeft
        val pr = autoNewLine.paddingRight
        val alnw = autoNewLine.horizontalSpace * (tabNum - 1)
        // Width is the screen width minus the extra margin, the container's padding and the
        // tabNum-1 gaps, divided by tabNum. With a 1080 screen, no margin, padding of 30 on each
        // side, 4 tabs and a spacing of 20, the width is (1080-0-60-60)/4 = 240.
        val alw = ((Screen.width - pleft - pl - pr - alnw) / tabNum).toInt()
        val alh = DpUtils.dp2px(33f)
        val mlp =
            LinearLayout.LayoutParams(alw, alh)
        val dp8 = DpUtils.dp2px(8f)
        list.forEachIndexed { index, s ->
            CheckBox(context).apply {
                layoutParams = mlp
                text = s
                gravity = Gravity.CENTER
                setButtonDrawable(0)
                setPadding(dp8, 0, dp8, 0)
                setTextColor(colorList)
                setBackgroundResource(R.drawable.country_selecter)
                setOnCheckedChangeListener { _, b ->
                    if (b) {
                        for (z in 0 until nameList.size) {
                            if (index != z) {
                                nameList[z].apply {
                                    isEnabled = false
                                    isChecked = false
                                    isEnabled = true
                                }
                            }
                        }
                        cb(index, s)
                    } else {
                        cb(index, "")
                    }
                }
                nameList.add(this)
            }.also { autoNewLine.addView(it) }
        }
    }

    /**
     * 多选Autotag工具 - 这里只是排列布局 但是不必须
     * list 传入排列的名称
     * cb：选中回调，反回已选中的位置和名称
     */
    fun selectTags(
        context: Context,
        autoNewLine: AutoNewLineLayout,
        list: List<String>,
        tabNum: Int = 4,
        margins: Int = 0,
        cb: (position: List<Int>, name: List<String>) -> Unit
    ) {
        val nameList = ArrayList<CheckBox>()
        // These two lists are captured by all listeners and keep the order in which boxes were
        // checked, not list order. Checking 2 and then 0 gives positions [2, 0].
        val nameTxT = ArrayList<String>()
        val positionTxT = ArrayList<Int>()
        val colorList = ContextCompat.getColorStateList(context, R.color.black_white_colors)
        // 获取一行所需宽度
        val pleft = DpUtils.dp2px(margins.toFloat())
        val dp8 = DpUtils.dp2px(8f)
        val pl = autoNewLine.paddingLeft
        val pr = autoNewLine.paddingRight
        val alnw = autoNewLine.horizontalSpace * (tabNum - 1)
        val alw = ((Screen.width - pleft - pl - pr - alnw) / tabNum).toInt()
        val alh = DpUtils.dp2px(33f)
        val mlp = LinearLayout.LayoutParams(alw, alh)

        list.forEachIndexed { index, s ->
            CheckBox(context).apply {
                layoutParams = mlp
                text = s
                gravity = Gravity.CENTER
                setButtonDrawable(0)

                setPadding(dp8, 0, dp8, 0)
                setTextColor(colorList)
                setBackgroundResource(R.drawable.country_selecter)
                setOnCheckedChangeListener { _, b ->
                    if (b) {
                        nameTxT.add(s)
                        positionTxT.add(index)
                    } else {
                        // Names are removed by value. If two entries share a name, the first
                        // matching one is removed, which can be a different entry.
                        nameTxT.remove(s)
                        // On a list of Int this call removes the element equal to index, not the
                        // element at that position.
                        positionTxT.remove(index)
                    }
                    // The same live lists are passed on every change, so a caller that keeps them
                    // sees later changes unless it copies them.
                    cb(positionTxT, nameTxT)
                }
                nameList.add(this)
            }.also { autoNewLine.addView(it) }
        }
    }
}
