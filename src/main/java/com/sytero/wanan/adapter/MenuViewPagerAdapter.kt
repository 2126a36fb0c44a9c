/*
 * ViewPager adapter over a fixed list of views: instantiateItem adds the view for a position to
 * the container and returns it as the page key, which isViewFromObject compares by identity.
 */
package com.sytero.wanan.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages are the given, already built views.
 */
class MenuViewPagerAdapter(private val views: ArrayList<View>) : PagerAdapter() {
    override fun getCount() = views.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
