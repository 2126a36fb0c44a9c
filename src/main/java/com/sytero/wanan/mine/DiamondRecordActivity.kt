/*
 * Paged list of diamond records. initView wires the list and a load-more listener, then loadData
 * fetches page 1. Each load-more raises page and fetches again. Page 1 replaces the list, and
 * later pages append to it.
 */
package com.sytero.wanan.mine

import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.databinding.RecyclerViewBinding
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager

class DiamondRecordActivity :BaseBindActivity<RecyclerViewBinding>(){
    private val mAdapter=DiamondRecordAdapter()
    /**
     * 1-based page number. A failed load-more steps it back, so a retry asks for the same page.
     */
    private var page=1
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.diamond_list))
        initView()

        loadData()

    }

    private fun loadData(){
        dataProvider.user.diamondRecord(page).bindLife(provider).sub({
            val data=it.data?.items
            mAdapter.apply {
                // A page with items completes loading. An empty or null page ends paging, and on
                // page 1 it also replaces the list with that empty result.
                if (data.sizeNull()>0){
                    if (page == 1) {
                        setList(data!!)
                    } else {
                        addData(data!!)
                    }
                    loadMoreModule.loadMoreComplete()
                }else{
                    if (page==1){ setList(data)}
                    loadMoreModule.loadMoreEnd()
                }
            }
        }, { if (page > 1) { page--; mAdapter.loadMoreModule.loadMoreFail() } })
    }
    private fun initView(){
        bind.recyclerView.apply {
            layoutManager=LinearLayoutManager(this@DiamondRecordActivity)
            adapter=mAdapter
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
    }
}
