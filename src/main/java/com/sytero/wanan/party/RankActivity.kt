/*
 * Shows a ranking screen with a top-three podium and a scrolling list for everyone ranked below
 * third. loadData makes one request and caches the RankResponse, which carries four lists. The
 * type selectors (tvTh/tvMl) and the week/total tabs only change `type` and `term`, which decide
 * the list getCurrentListData returns. Each change calls setData to redraw from that cached
 * response without a new request. Podium taps and list taps open PersionInfoActivity with the
 * chosen user's id.
 */
package com.sytero.wanan.party

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.loadAvatar
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.bean.RankBean
import com.sytero.wanan.bean.RankResponse
import com.sytero.wanan.bean.UserInfoX
import com.sytero.wanan.databinding.ActivityRankBinding
import com.sytero.wanan.main.PersionInfoActivity
import com.sytero.wanan.pop.RankHelpPop
import com.sytero.wanan.utils.TabUtils

//排行榜
class RankActivity : BaseBindActivity<ActivityRankBinding>() {

    /**
     * Picks the group of lists in getCurrentListData; any value other than 1 or 2 yields null and
     * an empty screen.
     */
    private var type = 1//1：土豪榜 2：魅力榜
    /**
     * Set from the zero-based tab index plus one, so tab 0 (week) gives 1 and tab 1 (total) gives
     * 2.
     */
    private var term = 1//1：周榜 2：总榜
    /**
     * Null until loadData's callback runs, so a setData call before that only clears the views to
     * their defaults.
     */
    private var rankResponse: RankResponse? = null
    /**
     * Holds only ranks four and below; setData fills it from index 3 onward.
     */
    private val mAdapter : RankAdapter = RankAdapter()

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.title = getString(R.string.rank)
        bar.menuImageView.setImageResource(R.mipmap.ic_rank_help)
        bar.menuImageView.setOnClickListener {
            XPopup.Builder(this).asCustom(RankHelpPop(this)).show()
        }
        bind.recyclerView.layoutManager = LinearLayoutManager(this)
        bind.recyclerView.adapter = mAdapter

        // The tab callback redraws from the cached response rather than requesting again.
        TabUtils.createAdjustSelectBigTabs(bind.tabLayout, listOf(getString(R.string.week_rank),getString(R.string.total_rank)) ) {
            term = it+1
            setData()
        }
        //土豪
        bind.tvTh.setOnClickListener {
            // Highlights this selector and resets the other to its plain style before redrawing;
            // the tvMl listener mirrors this, so the two styles always swap as a pair.
            type = 1
            bind.tvTh.setTextColor(Color.WHITE)
            bind.tvTh.setBackgroundResource(R.drawable.pink_round60_bg)
            bind.tvMl.setTextColor(Color.parseColor("#333333"))
            bind.tvMl.setBackgroundColor(Color.TRANSPARENT)
            setData()

        }
        //魅力
        bind.tvMl.setOnClickListener {
            type = 2
            bind.tvMl.setTextColor(Color.WHITE)
            bind.tvMl.setBackgroundResource(R.drawable.pink_round60_bg)
            bind.tvTh.setTextColor(Color.parseColor("#333333"))
            bind.tvTh.setBackgroundColor(Color.TRANSPARENT)
            setData()
        }

        //第一名
        bind.iv1.setOnClickListener {
            // Reads the current list at tap time, so the podium follows later switches; the size
            // check ignores taps on an empty slot.
            val listData = getCurrentListData()
            if (sizeNull(listData)>0){
                goActivity(PersionInfoActivity::class.java,listData!![0].userInfo.id)
            }
        }
        //第二名
        bind.iv2.setOnClickListener {
            val listData = getCurrentListData()
            if (sizeNull(listData)>1){
                goActivity(PersionInfoActivity::class.java,listData!![1].userInfo.id)
            }
        }
        //第三名
        bind.iv3.setOnClickListener {
            val listData = getCurrentListData()
            if (sizeNull(listData)>2){
                goActivity(PersionInfoActivity::class.java,listData!![2].userInfo.id)
            }
        }
        // Rows hold UserInfoX, not RankBean, because setData maps each entry to its userInfo
        // before handing it over.
        mAdapter.setOnItemClickListener{adapter, _, position ->
            val item = adapter.getItem(position) as UserInfoX
            goActivity(PersionInfoActivity::class.java,item.id)
        }
        loadData()
    }

    private fun loadData() {
        // Fetches once with fixed arguments and ties the result to provider's lifecycle through
        // bindLife; all four lists are read from this one response.
        getDataProvider().getRoom()
                .rank(1,1)
                .bindLife(provider).sub {
                    rankResponse = it.data
                    setData()
                }
    }

    /**
     * 根据选择刷新数据
     */
    private fun setData() {
        // Everything is reset first so a shorter list never leaves stale avatars or names from the
        // previous selection.
        val listData = getCurrentListData()
        //清空列表
        mAdapter.setList(null)
        //清空前三名
        bind.iv1.setImageResource(R.mipmap.ic_default_avatar)
        bind.iv2.setImageResource(R.mipmap.ic_default_avatar)
        bind.iv3.setImageResource(R.mipmap.ic_default_avatar)
        bind.tv1.text=""
        bind.tv2.text=""
        bind.tv3.text=""
        //赋值前三名数据
        if (sizeNull(listData)>0){
            listData?.get(0)?.let {
                bind.iv1.loadAvatar(it.userInfo.avatar)
                bind.tv1.text = it.userInfo.username
            }
        }
        if (sizeNull(listData)>1){
            listData?.get(1)?.let {
                bind.iv2.loadAvatar(it.userInfo.avatar)
                bind.tv2.text = it.userInfo.username
            }
        }
        if (sizeNull(listData)>2){
            listData?.get(2)?.let {
                bind.iv3.loadAvatar(it.userInfo.avatar)
                bind.tv3.text = it.userInfo.username
            }
        }
        //设置列表数据
        if (sizeNull(listData)>3){
           mAdapter.setList(listData?.subList(3, sizeNull(listData))?.map { it.userInfo })
        }
    }

    private fun getCurrentListData():List<RankBean>?{
        // Type then term select one of four lists: 1/1 th_w, 1/2 th_t, 2/1 ml_w, 2/2 ml_t.
        return when (type) {
            1 -> {
                when (term) {
                    1//周土豪
                    -> rankResponse?.th_w
                    2//总土豪
                    -> rankResponse?.th_t
                    else -> null
                }
            }
            2 -> {
                when (term) {
                    1//周魅力
                    -> rankResponse?.ml_w
                    2//总魅力
                    -> rankResponse?.ml_t
                    else -> null
                }
            }
            else -> null
        }
    }
}
