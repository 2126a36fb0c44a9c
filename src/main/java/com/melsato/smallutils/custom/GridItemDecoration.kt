package com.melsato.smallutils.custom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melsato.smallutils.DpUtils

/**
 * 网格间距（8dp），外边缘不留间距；spanCount 须与 LayoutManager 一致
 */
class GridItemDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {

    private val space = DpUtils.dp2px(8)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        if (position >= spanCount) outRect.top = space
    }
}
