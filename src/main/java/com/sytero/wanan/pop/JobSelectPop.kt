/*
 * Shows a bottom popup with two lists for picking a profession: the left list holds the top-level
 * entries from UserUtils.selectData and the right list holds the sub entries of whichever left
 * entry is selected. On creation the first left entry is marked selected and its sub entries fill
 * the right list. Tapping a left entry moves the isSelect flag and reloads the right list. Tapping
 * a right entry passes it to cb and dismisses the popup.
 */
package com.sytero.wanan.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.sytero.wanan.R
import com.sytero.wanan.bean.Profession
import com.sytero.wanan.utils.UserUtils

class JobSelectPop(context: Context,val cb:(profession: Profession)->Unit):BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.pop_job_select

    private val adapterLeft = JobSelectAdapter()
    private val adapterRight = JobSelectAdapter()
    /**
     * Tracks which left item currently has isSelect set, so the old flag can be cleared on the
     * next tap; 0 matches the default selection made in onCreate.
     */
    private var leftSelectPosition = 0
    override fun onCreate() {
        super.onCreate()
        val selectData = UserUtils.selectData
        val professions =selectData?.profession

        val rvLeft = findViewById<RecyclerView>(R.id.recycler_view_left)
        val rvRight = findViewById<RecyclerView>(R.id.recycler_view_right)
        rvLeft.layoutManager = LinearLayoutManager(rvLeft.context)
        rvLeft.adapter = adapterLeft
        rvRight.layoutManager = LinearLayoutManager(rvRight.context)
        rvRight.adapter = adapterRight

        //默认选中第一个
        professions?.get(0)?.isSelect = true
        adapterLeft.setList(professions)
        adapterRight.setList(professions?.get(0)?.sub)


        adapterLeft.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as Profession
            // Re-tapping the selected entry returns early, so the right list keeps its current
            // contents.
            if (leftSelectPosition == position)return@setOnItemClickListener
            val old = adapter.getItem(leftSelectPosition) as Profession
            old.isSelect = false
            leftSelectPosition = position
            item.isSelect = true
            // A full refresh redraws both the old and the new row so the highlight moves.
            adapter.notifyDataSetChanged()
            adapterRight.setList(item.sub)
        }
        adapterRight.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as Profession
            cb(item)
            this.dismiss()
        }
    }
}
