/*
 * Shows a four-column wall of every gift with the count that the user in the "id" extra has
 * received of each. loadData chains two requests. It first gathers the treasure list, then the
 * gift list, into one list. It then fetches that user's info and passes its gift counts to
 * mergeData, which writes them into the gathered beans before display.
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
import com.sytero.wanan.bean.GiftBean
import com.sytero.wanan.bean.GitfNum
import com.sytero.wanan.databinding.RecyclerViewBinding

/**
 * 礼物墙
 */
class GiftWallActivity : BaseBindActivity<RecyclerViewBinding>() {

    private val mAdapter = GiftWallAdapter()

    private var userId = 0

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.gift_wall))
        userId = intent.getIntExtra("id", 0)

        getBind().recyclerView.apply {
            addItemDecoration(GridItemDecoration(4))
            layoutManager = GridLayoutManager(this@GiftWallActivity, 4)
            adapter = mAdapter
        }
        loadData()
    }

    fun loadData(){
        //1 获取所有礼物
        getDataProvider().room.giftList().bindLife(getProvider()).sub({
            val allList = arrayListOf<GiftBean>()
            val seeList = it.data?.treasure
            val randomList = it.data?.gift
            seeList?.let {
                allList.addAll(it)
            }
            randomList?.let {
                allList.addAll(it)
            }

            //2 获取用户点亮集合
            getDataProvider().user.userInfo(userId).bindLife(getProvider()).sub({
                // This request starts only after the gift list has arrived, so allList is complete
                // when it is merged.
                mergeData(allList,it.data?.gift)
            })
        })
    }

    fun mergeData(allList : ArrayList<GiftBean>, gift : List<GitfNum>?){
        // Each bean whose id matches a gift_id takes that entry's num in place. For example, bean
        // id 5 with entry gift_id 5, num 3 ends with num 3. Unmatched beans keep their num, and a
        // null list changes nothing.
        allList.forEach { e ->
            gift?.forEach { n ->
                if(e.id == n.gift_id){
                    e.num = n.num
                }
            }
        }
        mAdapter.setList(allList)
    }
}
