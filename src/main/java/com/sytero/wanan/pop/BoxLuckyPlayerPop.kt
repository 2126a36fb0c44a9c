/*
 * Lists a box's lucky players in a bottom popup. `onCreate` wires the close icon and attaches a
 * vertical list backed by BoxLuckyPlayerAdapter. It then requests `treasureRecord(boxId)` through
 * the activity's data provider, bound by `bindLife` to `activity.provider`, and passes the
 * response's `data` to the adapter.
 */
package com.sytero.wanan.pop

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.melsato.temp.base.BaseActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.sytero.wanan.R

class BoxLuckyPlayerPop(
    val activity:BaseActivity,
    val boxId: Int,
) : BottomPopupView(activity) {
    override fun getImplLayoutId() = R.layout.pop_box_lucky_player
    private val mAdapter = BoxLuckyPlayerAdapter()
    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).run {
            setOnClickListener { dismiss() }
        }
        val recyclerView: RecyclerView = findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter
        activity.dataProvider.room.treasureRecord(boxId).bindLife(activity.provider).sub {
            // `setList` replaces the adapter's contents, so the list shows only this response's
            // players.
            mAdapter.setList(it.data)
        }
    }
}
