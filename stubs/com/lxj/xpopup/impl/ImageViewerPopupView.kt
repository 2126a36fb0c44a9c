// Stand-in for XPopup's image viewer (library not served here): full-screen pages of pictures drawn by the caller's XPopupImageLoader.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

class ImageViewerPopupView internal constructor(
    context: Context,
    private var srcView: ImageView?,
    private val urls: List<Any>,
    private val startPosition: Int,
    private val srcViewUpdateListener: OnSrcViewUpdateListener?,
    private val imageLoader: XPopupImageLoader?
) : BasePopupView(context) {
    /**
     * The flag is stored but no save button is ever drawn, unlike XPopup's viewer, which shows one
     * by default.
     */
    private var showSaveButton = true

    fun isShowSaveButton(isShow: Boolean) = apply { showSaveButton = isShow }

    /**
     * The source view is only stored and is never used to animate the opening or closing, as
     * XPopup's viewer does.
     */
    fun updateSrcView(srcView: ImageView?) {
        this.srcView = srcView
    }

    override fun contentParams(params: FrameLayout.LayoutParams) {
        params.width = FrameLayout.LayoutParams.MATCH_PARENT
        params.height = FrameLayout.LayoutParams.MATCH_PARENT
    }

    override fun createContent(): View = ViewPager(context).apply {
        setBackgroundColor(Color.BLACK)
        adapter = object : PagerAdapter() {
            override fun getCount() = urls.size

            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.setOnClickListener { dismiss() }
                imageLoader?.loadImage(position, urls[position], image)
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        currentItem = startPosition
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                srcViewUpdateListener?.onSrcViewUpdate(this@ImageViewerPopupView, position)
            }
        })
    }
}
