/*
 * Wires a row of tab views to a ViewPager holding four fragment pages, so tapping a tab switches
 * pages and swiping pages updates the tabs. tabBindViewPager installs the adapter, then
 * initTabBindViewPager attaches click handlers and a page-change listener. Both routes end in
 * toDefaultTab, which resets every tab to its unselected icon and text color, then highlights and
 * animates the chosen one. Being a singleton object, it shares the icon arrays, colors and
 * listener with every caller.
 */
package com.melsato.temp.utils

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.melsato.temp.MyApplication
import com.sytero.wanan.R
import com.sytero.wanan.fragment.ChatFragment
import com.sytero.wanan.fragment.HomeFragment
import com.sytero.wanan.fragment.MineFragment
import com.sytero.wanan.fragment.PartyFragment

object BottomNavUtils {

    /**
     * Indexed by tab position, so the tab row must have no more children than these four entries.
     */
    private val tabSelectedImgs = intArrayOf(R.mipmap.ic_main_select_tab1, R.mipmap.ic_main_select_tab2, R.mipmap.ic_main_select_tab3, R.mipmap.ic_main_select_tab4)
    private val tabUnselectedImgs = intArrayOf(R.mipmap.ic_main_unselect_tab1, R.mipmap.ic_main_unselect_tab2, R.mipmap.ic_main_unselect_tab3, R.mipmap.ic_main_unselect_tab4)
    private val tabNames = arrayOf("首页","Party","聊天","个人")

    /**
     * Resolved once, when the object is first used, so MyApplication.instance must already be set
     * by then.
     */
    private val textColorNormal = ContextCompat.getColor(MyApplication.instance, R.color.tv_black)
    private val textColorSelect = ContextCompat.getColor(MyApplication.instance, R.color.tv_pink)

    /**
     * Invoked from onPageSelected with the new page index; a later call to setListener replaces
     * the earlier one.
     */
    var listener:((Int)->Unit)? = null

    /**
     * Renamed for the JVM so it does not clash with the generated setter of the listener property.
     */
    @JvmName("setListenerFun")
    fun setListener(l: (Int) -> Unit) { listener = l }


    fun tabBindViewPager(activity: AppCompatActivity, tabLayout: LinearLayout, viewPager: ViewPager){
        val fragmentList = arrayOf(
            HomeFragment(),
            PartyFragment(),
            ChatFragment(),
            MineFragment())
        // Behavior flag 0 selects the user-visible-hint lifecycle; getItem returns the fragments
        // created above rather than building new ones.
        viewPager.adapter = object :FragmentStatePagerAdapter(activity.supportFragmentManager, 0){
            override fun getItem(i: Int): Fragment {
                return fragmentList[i]
            }

            override fun getCount(): Int {return fragmentList.size}

            override fun getPageTitle(position: Int): CharSequence {
                return tabNames[position]
            }
        }
        // A limit of four pages on each side covers the three other pages, so none is destroyed
        // when out of view.
        viewPager.offscreenPageLimit  = tabNames.size
        initTabBindViewPager(tabLayout, viewPager)
    }


    /** 初始化 tab 绑定 ViewPager*/
    private fun initTabBindViewPager(tabLayout: LinearLayout,
                                     viewPager: ViewPager){
        val childCount = tabLayout.childCount
        for (i in 0 until childCount) {
            // Each tab child must be a LinearLayout, or this cast throws.
            val linearLayout = tabLayout.getChildAt(i) as LinearLayout
            //点击切换
            linearLayout.setOnClickListener {
                // Passing viewPager makes the click move the pager, and that move then fires
                // onPageSelected below.
                toDefaultTab(i,tabLayout,viewPager)
            }
        }

        // 滑动页面时同步 tab 状态并通知监听
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // viewPager is left out here so the tab update does not set currentItem again and
                // re-enter this callback.
                toDefaultTab(position, tabLayout)
                listener?.invoke(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    /**tab 切换 默认TAB*/
    private fun toDefaultTab(toPosition: Int,tabLayout: LinearLayout, viewPager: ViewPager? = null){
        val childCount = tabLayout.childCount
        for (i in 0 until childCount) {
            val linearLayout = tabLayout.getChildAt(i) as LinearLayout

            // Child 0 is the icon, either a bare ImageView or a RelativeLayout whose first child
            // is the ImageView; any other view keeps its icon unchanged.
            when (val view = linearLayout.getChildAt(0)) {
                is ImageView -> {
                    view.setImageResource(tabUnselectedImgs[i])
                }
                is RelativeLayout -> {
                    val imageView = view.getChildAt(0) as ImageView
                    imageView.setImageResource(tabUnselectedImgs[i])
                }
            }


            // Child 1 must be the label TextView.
            val textView = linearLayout.getChildAt(1) as TextView
            textView.setTextColor(textColorNormal)
        }

        // Example: for toPosition 2, all tabs were reset above, then the third tab gets
        // tabSelectedImgs[2], textColorSelect and the animation.
        val linearLayoutSelect = tabLayout.getChildAt(toPosition) as LinearLayout
        when (val view = linearLayoutSelect.getChildAt(0)) {
            is ImageView -> {
                view.setImageResource(tabSelectedImgs[toPosition])
            }
            is RelativeLayout -> {
                val imageView = view.getChildAt(0) as ImageView
                imageView.setImageResource(tabSelectedImgs[toPosition])
            }
        }
        tabSelectAnim(linearLayoutSelect)
        val textView = linearLayoutSelect.getChildAt(1) as TextView
        textView.setTextColor(textColorSelect)
        //判断设置viewpager
        viewPager?.currentItem = toPosition
    }

    /** tab 选择动画*/
    private fun tabSelectAnim(view: View){
        // Fades the whole tab from 0.6 to full alpha while it grows from 0.9 to 1.1 of its size
        // and settles back at 1, over 300 ms.
        val animator = ObjectAnimator.ofPropertyValuesHolder(view,
            PropertyValuesHolder.ofFloat("alpha", 0.6f, 1f),
            PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1.1f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1.1f, 1f))
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 300
        animator.start()
    }




}
