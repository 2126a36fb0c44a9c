/*
 * Shows the system messages as a paged list: page 1 is loaded on create, and each load-more from
 * the adapter bumps page and loads the next one. Results of page 1 replace the list, later pages
 * are appended, and an empty page ends paging.
 */
package com.sytero.wanan.chat

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.setSpaceView
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.bean.SysMessage
import com.sytero.wanan.databinding.RecyclerViewBinding

/**
 * 系统消息
 */
class SystemMsgActivity : BaseBindActivity<RecyclerViewBinding>() {
    private val mAdapter = SystemMsgAdapter()
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.title = getString(R.string.system_msg)
        initView()
        loadData()
    }

    private fun initView() {
        bind.recyclerView.run {
            layoutManager = LinearLayoutManager(this@SystemMsgActivity)
            adapter = mAdapter
        }
        mAdapter.setSpaceView()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
    }

    private fun loadData() {
        // bindLife disposes the request when provider reaches ON_DESTROY; sub toasts any failure
        // message before the error lambda runs.
        dataProvider.msg.sys(page).bindLife(provider).sub({
            val data = it.data?.items
            if (data.sizeNull() > 0) {
                if (page == 1) mAdapter.setList(data) else mAdapter.addData(data!!)
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // An empty first page clears the list, so the empty view set in initView shows.
                if (page == 1) mAdapter.setList(data)
                mAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }, { if (page > 1) { page--; mAdapter.loadMoreModule.loadMoreFail() } })
    }
}

class SystemMsgAdapter : BaseQuickAdapter<SysMessage, BaseViewHolder>(R.layout.item_system_msg), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SysMessage) {
        holder.getView<ImageView>(R.id.iv).load(item.icon)
        holder.setText(R.id.tv, item.message)
            .setText(R.id.tv_time, item.created_at)
    }
}
