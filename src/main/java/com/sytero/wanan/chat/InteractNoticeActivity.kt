/*
 * Shows the user's interaction notices as a paged list loaded from dataProvider.msg.pull. onCreate
 * sets up the RecyclerView, registers listeners in onEvent, then loads the first page. The page
 * field is shared by the listeners and loadData: refresh resets it to 1, load-more increments it
 * before loading, and a failed load-more rolls it back. The tvMyPush button opens
 * NoticeMyPushActivity.
 */
package com.sytero.wanan.chat

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.setSpaceView
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.adapter.NoticeAdapter
import com.sytero.wanan.databinding.ActivityInteractNoticeBinding

/**
 * 互动通知
 */
class InteractNoticeActivity: BaseBindActivity<ActivityInteractNoticeBinding>() {
    private val mAdapter = NoticeAdapter()

    /**
     * The page the next loadData call requests; it starts at 1.
     */
    private var page = 1


    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.title = getString(R.string.interact_notice)
        bind.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@InteractNoticeActivity)
            recyclerView.adapter = mAdapter
        }
        onEvent()
        loadData()
    }

    private fun onEvent() {
        bind.tvMyPush.setOnClickListener {
            goActivity(NoticeMyPushActivity::class.java)
        }
        mAdapter.setSpaceView()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        bind.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }

    }

    private fun loadData(){
        // The page is captured so the callbacks work from the page this request asked for, even if
        // page changes before the response arrives.
        val reqPage = page
        // On failure, only a load-more page that is still current is rolled back; for example, a
        // failed page 3 sets page back to 2, so the next load-more asks for page 3 again.
        dataProvider.msg.pull(reqPage).bindLife(provider).sub(success = {
            it.data?.items.let {
                if (it.sizeNull()>0){
                    // A non-empty page 1 replaces the list and later pages append; sizeNull() > 0
                    // means the list is not null here, which the !! relies on.
                    if (reqPage==1) mAdapter.setList(it) else mAdapter.addData(it!!)
                    mAdapter.loadMoreModule.loadMoreComplete()
                }else{
                    // An empty or null result clears the list only on page 1, and loadMoreEnd
                    // marks that there is nothing more to load.
                    if (reqPage==1)mAdapter.setList(it)
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        }, { if (reqPage > 1 && reqPage == page) { page--; mAdapter.loadMoreModule.loadMoreFail() } }, refreshLayout =  bind.refreshLayout)
    }
}
