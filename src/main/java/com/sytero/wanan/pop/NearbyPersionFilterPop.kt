/*
 * A bottom popup that gathers filter choices for nearby people. Each control's listener writes
 * into one of six private fields, and nothing leaves the popup until the confirm button passes the
 * current values to cb and dismisses. Tapping the title dismisses without calling cb, and the open
 * button starts NobilityLevelActivity. The fields start at sex 0, age "20-28", distance 50, star 0
 * and both switches off, so cb gets these for any control left untouched.
 */
package com.sytero.wanan.pop

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jaygoo.widget.SeekBar
import com.lxj.xpopup.core.BottomPopupView
import com.melsato.smallutils.custom.AutoNewLineLayout
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.mine.NobilityLevelActivity
import com.sytero.wanan.utils.TagSelectUtils
import com.sytero.wanan.utils.UserUtils
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import kotlin.math.max
import kotlin.math.min

class NearbyPersionFilterPop(context: Context,val cb: (sex: Int, ageRange: String, dist: Int, star: Int, isOnline: Int, isNoble: Int) -> Unit) : BottomPopupView(context) {
    /**
     * 0 means no limit, 1 means rb_man and 2 means rb_woman, as mapped in the radio group
     * listener.
     */
    private var sex = 0
    /**
     * Kept as "min-max" with no space. The label in tv_age is formatted differently.
     */
    private var ageRange = "20-28"
    private var dist = 50
    private var star = 0
    private var isOnline = 0
    private var isNoble = 0
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).setOnClickListener {
            dismiss()
        }
        findViewById<AppCompatButton>(R.id.btn_open).setOnClickListener {
            context.startActivity(Intent(context, NobilityLevelActivity::class.java))
        }
        // Set before the group listener is attached, so this check does not fire it, and sex keeps
        // its default 0.
        findViewById<RadioButton>(R.id.rb_unlimit).isChecked = true
        val tv_age = findViewById<TextView>(R.id.tv_age)
        val tv_distance = findViewById<TextView>(R.id.tv_distance)
        val seek_bar_age: RangeSeekBar = findViewById(R.id.seek_bar_age)
        val seek_bar_distance: RangeSeekBar = findViewById(R.id.seek_bar_distance)
        val tv_star = findViewById<TextView>(R.id.tv_star)
        val layout_stars = findViewById<AutoNewLineLayout>(R.id.layout_stars)
        val stars = UserUtils.selectData?.stars
        // Built from stars with map, so it keeps the same order. The tag callback relies on this
        // to turn an index back into stars[index].id.
        val strs = stars?.map {
            it.desc
        }
        val rg = findViewById<RadioGroup>(R.id.rg)
        rg.setOnCheckedChangeListener { group, checkedId ->
            val i = when (checkedId) {
                R.id.rb_man -> 1
                R.id.rb_woman -> 2
                else -> 0
            }
            sex = i
        }
        seek_bar_age.setProgress(20f, 28f)
        seek_bar_age.setIndicatorTextDecimalFormat("0")
        seek_bar_age.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                changeSeekBarThumb(view.leftSeekBar, leftValue)
                changeSeekBarThumb(view.rightSeekBar, rightValue)
                // min and max keep the order right if the thumbs cross. For example, left 30.7 and
                // right 22.2 give minAge 22 and maxAge 30.
                val minAge = min(leftValue.toInt(), rightValue.toInt())
                val maxAge = max(leftValue.toInt(), rightValue.toInt())
                // Only the label shows "40+" at the top value. With 22 and 40 it reads "22- 40+",
                // while ageRange stays "22-40".
                val text = "${minAge}- ${if (maxAge == 40) "40+" else maxAge.toString()}"
                tv_age.text = text
                ageRange = "$minAge-$maxAge"
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

        })
        seek_bar_distance.setIndicatorTextDecimalFormat("0")
        seek_bar_distance.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Only the left thumb's value is used as the distance, truncated to whole km.
                dist = leftValue.toInt()
                tv_distance.text = "${dist}km"
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }
        })
        // The star tags are built only when sizeNull reports a positive count. Otherwise star
        // stays 0 and strs!! is never reached.
        if (strs.sizeNull() > 0) {
            TagSelectUtils.selectSingleTag(
                context,
                layout_stars,
                strs!!,
                3,
                16
            ) { index, item ->
                if (TextUtils.isEmpty(item)) {
                    star = 0
                    tv_star.text = context.getString(R.string.no_limit)
                } else {
                    star = stars!![index].id
                    tv_star.text = item
                }
            }
        }
        findViewById<SwitchMaterial>(R.id.switch_online).setOnCheckedChangeListener { buttonView, isChecked ->
            isOnline = if (isChecked) 1 else 0
        }

        findViewById<SwitchMaterial>(R.id.switch_noble).setOnCheckedChangeListener { buttonView, isChecked ->
            isNoble = if (isChecked) 1 else 0
        }
        findViewById<AppCompatButton>(R.id.btn_confirm).setOnClickListener {
            // Sends the values currently held in the fields, then closes the popup.
            cb.invoke(sex,ageRange,dist,star,isOnline,isNoble)
            dismiss()
        }
    }

    /**
     * 修改滑动条指示器的背景drawable
     */
    private fun changeSeekBarThumb(seekbar: SeekBar, value: Float) {
        // Below 35 the thumb gets pink_round60_bg, and from 35 up it gets orange_round60_bg. The
        // current thumb width and height are kept.
        if (value < 35) {
            seekbar.setThumbDrawableId(R.drawable.pink_round60_bg, seekbar.thumbWidth, seekbar.thumbHeight)
        } else {
            seekbar.setThumbDrawableId(R.drawable.orange_round60_bg, seekbar.thumbWidth, seekbar.thumbHeight)
        }
    }
    override fun getImplLayoutId(): Int = R.layout.pop_nearby_persion_filter
}
