/*
 * Shows the user's account records in a paged list, with a toolbar icon that leads to the
 * withdrawal records. loadData fetches the current page and either replaces or appends rows. The
 * adapter's load-more callback advances page and calls loadData again, so page names the page
 * being requested.
 */
package com.sytero.wanan.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.setSpaceView
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.databinding.ActivityAccountRecordBinding

class AccountRecordActivity : BaseBindActivity<ActivityAccountRecordBinding>() {
    private val mAdapter:AccountRecordAdapter = AccountRecordAdapter()
    /**
     * Pages are counted from 1, and page 1 is the only one that replaces the list instead of
     * appending to it.
     */
    private var page = 1
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.account_record))
        bar.menuImageView.setImageResource(R.mipmap.ic_withdraw_record)
        bar.menuImageView.setOnClickListener {
            goActivity(WithdrawRecordActivity::class.java)
        }
        initView()
        loadData()
    }

    private fun initView() {
        getBind().recyclerView.layoutManager = LinearLayoutManager(this)
        getBind().recyclerView.adapter = mAdapter
        mAdapter.setSpaceView()

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->

        }
    }

    private fun loadData(){
        getDataProvider().user.acountRecord(page).bindLife(provider).sub({ bean->
            val data = bean.data
            // An empty or null later page ends paging with loadMoreEnd and keeps the rows already
            // shown. On page 1, the list is set to that empty result.
            if(data.sizeNull()>0){
                if(page==1) mAdapter.setList(data) else mAdapter.addData(data!!)
                mAdapter.loadMoreModule.loadMoreComplete()
            }else{
                if(page==1) mAdapter.setList(data)
                mAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }, {
            // A failed later page steps back, so the footer's retry asks for the same page again.
            if (page > 1) { page--; mAdapter.loadMoreModule.loadMoreFail() }
        })
    }

}
