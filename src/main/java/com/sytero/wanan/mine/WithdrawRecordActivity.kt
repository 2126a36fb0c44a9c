/*
 * Shows the user's withdrawal history page by page in a sectioned list. loadData requests the page
 * held in page: page 1 replaces the adapter's list, and later pages are appended. The adapter's
 * load-more callback advances page and calls loadData again. Each returned record is placed as a
 * section header, with its nested list entries following it as content rows.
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
import com.sytero.wanan.bean.WithdrawRecord
import com.sytero.wanan.databinding.RecyclerViewBinding

class WithdrawRecordActivity:BaseBindActivity<RecyclerViewBinding>() {
    /**
     * Server page number, starting at 1; raised before each load-more request and lowered again if
     * that request fails, so a retry asks for the same page.
     */
    private var page = 1
    private val mAdapter = WithdrawSectionAdapter()

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.withdraw_detail))
        initView()
        loadData()
    }

    private fun loadData() {
        dataProvider.user.withdrawRecord(page)
            .bindLife(provider)
            .sub({
                val datas = it.data
                val adapter = mAdapter
                if (sizeNull(datas) > 0) {
                    if (page == 1) { // 第一页刷新
                        // Flattens headers and their children in order: two months holding 3 and 2
                        // entries give 2 + 3 + 2 = 7 rows.
                        val list = arrayListOf<WithdrawRecord>().apply {
                            datas?.forEach {
                                add(it)
                                it.list?.forEach {
                                    add(it)
                                }
                            }
                        }
                        adapter.setList(list)
                    } else { //  加载更多
                        val list = arrayListOf<WithdrawRecord>().apply {
                            datas?.forEach {
                                add(it)
                                it.list?.forEach {
                                    add(it)
                                }
                            }
                        }
                        adapter.addData(list)
                    }
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    if (page == 1) {
                        adapter.setList(datas)
                    }
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
            }, { if (page > 1) { page--; mAdapter.loadMoreModule.loadMoreFail() } })
    }


    private fun initView() {
       bind.recyclerView.run {
           layoutManager = LinearLayoutManager(this@WithdrawRecordActivity)
           adapter = mAdapter
           mAdapter.setSpaceView()
           mAdapter.loadMoreModule.setOnLoadMoreListener {
               page++
               loadData()
           }
           mAdapter.setOnItemClickListener { adapter, view, position ->

           }
       }

    }
}
