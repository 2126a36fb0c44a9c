/*
 * Shows the room's manager list and lets each row be demoted. The list reloads on every onResume,
 * so returning from AddManagerActivity picks up newly added managers. A tap on a row's btn_right
 * sends managerDown for the current UserUtils.roomId. On success, a toast is shown and the row is
 * dropped locally instead of reloading.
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
import com.sytero.wanan.bean.ListReponse
import com.sytero.wanan.bean.RoomOnlineUser
import com.sytero.wanan.databinding.ActivityRoomPermissManagerBinding
import com.sytero.wanan.utils.UserUtils

class RoomPermissManagerActivity : BaseBindActivity<ActivityRoomPermissManagerBinding>() {
    /**
     * Only btn_right clicks are routed to the child-click listener registered below.
     */
    private val mAdater = RoomOnlineUserManagerAdapter(1).apply {
        addChildClickViewIds(R.id.btn_right)
        setOnItemChildClickListener{ adapter, _, i ->
            val item = adapter.getItem(i) as RoomOnlineUser
            // The row is looked up by user id and removed once the server confirms.
            managerDown(item.id)
        }
    }

    private fun managerDown(id: Int) {
        dataProvider.room
            .managerDown(UserUtils.roomId, id)
            .bindLife(provider)
            .sub{
                showToast(getString(R.string.success))
                // This gives -1 when the id is no longer in the adapter, for example after a
                // reload replaced the list while the request was pending; then nothing is removed.
                val index = mAdater.data.indexOfFirst { it.id == id }
                if (index >= 0) mAdater.removeAt(index)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.permiss_manager))
        bind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@RoomPermissManagerActivity)
            adapter = mAdater
        }

        bind.tvAddManager.setOnClickListener {
            goActivity(AddManagerActivity::class.java)
        }

    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Each response replaces the whole adapter list, so repeated resumes do not append duplicate
     * rows.
     */
    private fun loadData() {
       dataProvider.room
            .managerList(UserUtils.roomId)
            .bindLife(provider)
            .sub<ListReponse<RoomOnlineUser>> {
                mAdater.setList(it.data?.items)
            }
    }
}
