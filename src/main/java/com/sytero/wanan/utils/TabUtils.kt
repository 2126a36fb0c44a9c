/*
 * Builds MagicIndicator tab strips from a list of titles in four visual styles. Each function
 * gives a CommonNavigator an adapter that makes one title view per entry and one line indicator,
 * then attaches the navigator to the given MagicIndicator. A tap first moves the selection through
 * a FragmentContainerHelper bound to that same indicator, then passes the tapped index to the
 * caller's callback. The helper only moves the indicator's highlight; switching content is left to
 * the callback. Three of the four functions also preselect a default tab after the navigator is
 * attached.
 */
package com.sytero.wanan.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.melsato.smallutils.DpUtils
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.weight.SelectBigPagerTitleView
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

object TabUtils {
    /**
     * 创建普通TAB
     */
    fun createTabs(
        magicIndicator: MagicIndicator,
        tabs: List<String>,
        defaultSelectPosition: Int = 0,
        cb: (position: Int) -> Unit
    ) {
        // The helper is created before the adapter so that every title's click listener captures
        // this single instance.
        val fragmentContainerHelper = FragmentContainerHelper(magicIndicator)
        val commonNavigator = CommonNavigator(magicIndicator.context)
        // With adjust mode off, each title keeps its own width instead of being spread evenly
        // across the strip.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Title views are requested for indices below this count, and tabs[index] in
                // getTitleView relies on that range.
                return tabs.sizeNull()
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.textSize = 14f
                colorTransitionPagerTitleView.normalColor = ContextCompat.getColor(context, R.color.tv_gray6)
                colorTransitionPagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.tv_black)
                colorTransitionPagerTitleView.text = tabs[index]
                // The helper call comes first, so the highlight moves before the caller reacts to
                // the index.
                colorTransitionPagerTitleView.setOnClickListener {
                    fragmentContainerHelper.handlePageSelected(index)
                    cb(index)
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Only the corner radius goes through DpUtils.dp2pxFloat. The y offset of 30 and
                // the line width of 60 are passed unconverted.
                indicator.setYOffset(30f)
                indicator.lineWidth = 60F
                indicator.setColors(
                    ContextCompat.getColor(
                        context,
                        R.color.tv_black
                    )
                )
                indicator.roundRadius = DpUtils.dp2pxFloat(2f)
                // MODE_EXACTLY makes the line exactly lineWidth wide rather than following the
                // width of the title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        // The navigator is attached before the selection is applied, because the helper forwards
        // selection to the indicator, which passes it to its navigator.
        magicIndicator.navigator = commonNavigator
        // defaultSelectPosition is not checked against the size of tabs. For example, the default
        // 0 with three tabs highlights the first title.
        fragmentContainerHelper.handlePageSelected(defaultSelectPosition)
    }


    /**
     * 创建大TAB 黑色样式
     */
    fun createSelectBigTabs(
        magicIndicator: MagicIndicator,
        tabs: List<String>,
        defaultSelectPosition: Int = 0,
        cb: (position: Int) -> Unit
    ) {
        val fragmentContainerHelper = FragmentContainerHelper(magicIndicator)
        val commonNavigator = CommonNavigator(magicIndicator.context)
        // Adjust mode is not set here, so the CommonNavigator default applies. No text size is
        // set, which leaves sizing to SelectBigPagerTitleView.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabs.sizeNull()
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val selectBigPagerTitleView = SelectBigPagerTitleView(context)
                selectBigPagerTitleView.normalColor = ContextCompat.getColor(context, R.color.tv_gray6)
                selectBigPagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.tv_black)
                selectBigPagerTitleView.text = tabs[index]
                selectBigPagerTitleView.setOnClickListener {
                    // The order is the same as in createTabs: move the highlight, then report the
                    // index.
                    fragmentContainerHelper.handlePageSelected(index)
                    cb(index)
                }
                return selectBigPagerTitleView
            }

            // This indicator is identical to the one in createTabs. In this style only the title
            // view class differs.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setYOffset(30f)
                indicator.lineWidth = 60F
                indicator.setColors(
                    ContextCompat.getColor(
                        context,
                        R.color.tv_black
                    )
                )
                indicator.roundRadius = DpUtils.dp2pxFloat(2f)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        magicIndicator.navigator = commonNavigator
        // The preselection is unchecked here too, as in createTabs.
        fragmentContainerHelper.handlePageSelected(defaultSelectPosition)
    }

    /**
     * 创建大TAB 自适应
     */
    fun createAdjustSelectBigTabs(
        magicIndicator: MagicIndicator,
        tabs: List<String>,
        cb: (position: Int) -> Unit
    ) {
        // This variant takes no default position.
        val fragmentContainerHelper = FragmentContainerHelper(magicIndicator)
        val commonNavigator = CommonNavigator(magicIndicator.context)
        // Adjust mode on spreads the tabs evenly across the strip's width instead of giving each
        // title its own width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabs.sizeNull()
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val selectBigPagerTitleView = SelectBigPagerTitleView(context)
                selectBigPagerTitleView.normalColor = ContextCompat.getColor(context, R.color.tv_gray6)
                selectBigPagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.tv_black)
                selectBigPagerTitleView.text = tabs[index]
                selectBigPagerTitleView.setOnClickListener {
                    fragmentContainerHelper.handlePageSelected(index)
                    cb(index)
                }
                return selectBigPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setYOffset(30f)
                indicator.lineWidth = 60F
                indicator.setColors(
                    ContextCompat.getColor(
                        context,
                        R.color.tv_black
                    )
                )
                indicator.roundRadius = DpUtils.dp2pxFloat(2f)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        // Unlike the other three functions, no handlePageSelected call follows here, so nothing is
        // preselected. The first highlight comes from a click or from the caller driving
        // magicIndicator.
        magicIndicator.navigator = commonNavigator
    }

    /**
     * 创建大TAB 橙色样式
     */
    fun createSelectBigOrangeTabs(
        magicIndicator: MagicIndicator,
        tabs: List<String>,
        defaultSelectPosition: Int = 0,
        cb: (position: Int) -> Unit
    ) {
        val fragmentContainerHelper = FragmentContainerHelper(magicIndicator)
        val commonNavigator = CommonNavigator(magicIndicator.context)
        // Adjust mode is off explicitly, as in createTabs, so the titles keep their own widths.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabs.sizeNull()
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val selectBigPagerTitleView = SelectBigPagerTitleView(context)
                // Compared with the black style, the colors are swapped: normal is black and
                // selected is orange.
                selectBigPagerTitleView.normalColor = ContextCompat.getColor(context, R.color.tv_black)
                selectBigPagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.tv_orange)
                selectBigPagerTitleView.text = tabs[index]
                selectBigPagerTitleView.setOnClickListener {
                    fragmentContainerHelper.handlePageSelected(index)
                    cb(index)
                }
                return selectBigPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setYOffset(30f)
                indicator.lineWidth = 60F
                indicator.setColors(
                    ContextCompat.getColor(
                        context,
                        R.color.tv_orange
                    )
                )
                indicator.roundRadius = DpUtils.dp2pxFloat(2f)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        magicIndicator.navigator = commonNavigator
        // The default position is applied once at setup, after the navigator is attached, as in
        // createTabs.
        fragmentContainerHelper.handlePageSelected(defaultSelectPosition)
    }
}
