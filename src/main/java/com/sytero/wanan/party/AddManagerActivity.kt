/*
 * Lists the online users of the current room and lets the user appoint one of them as room
 * manager. onCreate sets up a vertical list and asks loadData for the online users of
 * UserUtils.roomId. It then wires the btn_right view of each row to managerUp. A successful
 * appointment shows a toast and closes the screen.
 */
package com.sytero.wanan.party

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.showToast
import com.sytero.wanan.R
import com.sytero.wanan.adapter.RoomOnlineUserManagerAdapter
import com.sytero.wanan.bean.RoomOnlineUser
import com.sytero.wanan.databinding.ActivityAddManagerBinding
import com.sytero.wanan.utils.UserUtils

/**
 * 任命管理员
 */
class AddManagerActivity : BaseBindActivity<ActivityAddManagerBinding>() {

    private val mAdater = RoomOnlineUserManagerAdapter(2)

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.add_manager))

        getBind().searchView.setHint(getString(R.string.input_username_for_search))
        getBind().recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AddManagerActivity)
            adapter = mAdater
        }

        loadData()
        // Only clicks on btn_right inside a row reach the listener below, and the id of that row's
        // RoomOnlineUser is the one appointed.
        mAdater.addChildClickViewIds(R.id.btn_right)
        mAdater.setOnItemChildClickListener { adapter, _, position ->
            managerUp((adapter.getItem(position) as RoomOnlineUser).id)
        }
    }

    //获取在线用户
    private fun loadData() {
        // The returned list replaces the adapter's contents rather than adding to them.
        getDataProvider().room.onlineUsers(UserUtils.roomId).bindLife(getProvider()).sub({
            mAdater.setList(it.data)
        })
    }

    //设置为管理员
    private fun managerUp(id: Int) {
        getDataProvider().room.managerUp(UserUtils.roomId, id).bindLife(getProvider()).sub({
            showToast(getString(R.string.success))
            finish()
        })
    }
}
