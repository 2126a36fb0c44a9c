/*
 * Builds the tab strip for a MagicIndicator CommonNavigator, with one gray-to-black
 * color-transition title for each string in tabs and a dark cyan line indicator. Tapping a title
 * first reports that index as selected to the shared FragmentContainerHelper and then passes the
 * same index to cb. The titles and the indicator are created by the navigator through this
 * adapter, and the helper and callback are fixed when the adapter is constructed.
 */
package com.melsato.temp.utils

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.melsato.smallutils.DpUtils
import com.sytero.wanan.R
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class TabsNavigatorAdapter(
    private val tabs: List<String>,
    private val helper: FragmentContainerHelper,
    private val cb: (Int) -> Unit
) : CommonNavigatorAdapter() {

    override fun getCount() = tabs.sizeNull()

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val simplePagerTitleView = ColorTransitionPagerTitleView(context)
        simplePagerTitleView.textSize = 16f
        simplePagerTitleView.normalColor = Color.GRAY
        simplePagerTitleView.selectedColor = Color.BLACK
        simplePagerTitleView.text = tabs[index]
        simplePagerTitleView.setOnClickListener {
            helper.handlePageSelected(index)
            cb(index)
        }
        return simplePagerTitleView
    }


    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context).apply {
            run {
                // 30f is a raw pixel value, unlike the corner radius below, which is converted
                // from dp.
                yOffset = 30f
            }
        }
        indicator.setLineWidth(60f)
        indicator.setColors(ContextCompat.getColor(context, R.color.darkcyan))
        indicator.roundRadius = DpUtils.dp2pxFloat(2f)
        // MODE_EXACTLY draws the line at the fixed 60-pixel width set above instead of matching
        // the title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        return indicator
    }

}
