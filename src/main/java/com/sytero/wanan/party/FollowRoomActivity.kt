/*
 * Shows the rooms the user follows in a two-column grid and opens a room when one is tapped.
 * onCreate configures the grid, registers the click handler, then calls loadData. loadData
 * requests the page held in page through likeList and hands the items to the adapter together with
 * that page number.
 */
package com.sytero.wanan.party

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.melsato.smallutils.custom.GridItemDecoration
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.sytero.wanan.R
import com.sytero.wanan.adapter.RoomAdapter
import com.sytero.wanan.bean.RoomBean
import com.sytero.wanan.databinding.ActivityFollowRoomBinding

/**
 * 关注的派对
 */
class FollowRoomActivity : BaseBindActivity<ActivityFollowRoomBinding>() {

    private val mAdapter = RoomAdapter()

    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.follow_room))

        getBind().recyclerView.apply {
            layoutManager = GridLayoutManager(this@FollowRoomActivity, 2)
            adapter = mAdapter
            // The decoration gets 2, the same column count as the layout manager.
            addItemDecoration(GridItemDecoration(2))
        }

        onEvent()

        loadData()
    }

    private fun loadData() {
        getDataProvider().room.likeList(page).bindLife(getProvider()).sub({
            // If the response has no data or no items, the adapter is left unchanged.
            it.data?.let {
                it.items?.let {
                    mAdapter.setListPage(it, page)
                }
            }
        })
    }

    private fun onEvent() {
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as RoomBean
            goActivity(RoomActivity::class.java, bean.id)
        }
    }
}
