/*
 * Shows the party room lists under four tabs, with a search box, a refresh gesture and shortcuts
 * to the ranking page, the followed rooms and the user's own room. onViewCreated builds the views,
 * wires the listeners and then requests the first page. The fields type, page and showId together
 * describe the current query, and loadData reads them. The hot tab puts its first three rooms on a
 * header of three cards and shows the rest in a three-column grid. The other tabs share one
 * two-column adapter.
 */
package com.sytero.wanan.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.lxj.xpopup.util.KeyboardUtils
import com.melsato.smallutils.Screen
import com.melsato.smallutils.custom.GridItemDecoration
import com.melsato.smallutils.text.ShapeTextButton
import com.melsato.temp.base.BaseBindFragment
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.getPx
import com.melsato.temp.utils.setSpaceRes
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.adapter.RoomAdapter
import com.sytero.wanan.adapter.RoomHotAdapter
import com.sytero.wanan.bean.RoomBean
import com.sytero.wanan.databinding.FragmentPartyBinding
import com.sytero.wanan.party.FollowRoomActivity
import com.sytero.wanan.party.RankActivity
import com.sytero.wanan.party.RoomActivity
import com.sytero.wanan.utils.TabUtils
import com.sytero.wanan.utils.UserUtils

class PartyFragment:BaseBindFragment<FragmentPartyBinding>() {
    /**
     * 0:热门 1:交友 2:开黑 3:电台
     */
    private var type = 0
    //热门房间
    private val mHotAdapter = RoomHotAdapter()
    //非热门房间默认的交友房
    private val mAdapter = RoomAdapter()
    /**
     * Page number of the current query, starting at 1 and shared by both adapters because only one
     * tab is active at a time. Load-more increments it. Refresh, search, clean and tab switches
     * reset it to 1, and a failed load-more request steps it back.
     */
    private var page = 1
    /**
     * Search key sent with every list request, and the empty string means no search. On the hot
     * tab a non-empty key hides the header so the whole first page goes into the grid.
     */
    private var showId = ""
    /**
     * initView must run first because loadData writes into the lateinit header views and the
     * adapters it sets up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

       initView()

        onEvent()
        loadData()
    }


    /**
     * Requests one page for the current type, page and showId, then puts the result into the
     * adapter that type uses. On error it steps page back and marks load-more as failed, but only
     * for pages after the first that are still current.
     */
    private fun loadData(){
        // Keeps the query values from the moment of the request, so a reply that arrives after a
        // tab change or another page request is dropped rather than written into the wrong list.
        val reqType = type
        val reqPage = page
        dataProvider.room.list(type, page,showId).bindLife(provider).sub(
            success = { resp->
                if (reqType != type || reqPage != page) return@sub
                resp.data?.items?.let { list ->
                    if (type == 0) {
                        // Only the first unsearched hot page fills the header cards. Later pages
                        // are appended to the grid unchanged.
                        if (page == 1){
                            if(!TextUtils.isEmpty(showId)){
                                headerHot.visibility = View.GONE
                                mHotAdapter.setListPage(list, page)
                                return@sub
                            }
                            // Hides all three cards before refilling them, so a shorter list does
                            // not leave cards from an earlier load on screen.
                            headerHot.visibility = View.GONE
                            layout1.visibility = View.INVISIBLE
                            layout2.visibility = View.INVISIBLE
                            layout3.visibility = View.INVISIBLE
                            // Each card is shown only if the list reaches its index. With two
                            // rooms, for example, cards 1 and 2 are shown, card 3 stays invisible
                            // and the grid gets an empty list.
                            if (list.sizeNull()>0){
                                headerHot.visibility = View.VISIBLE
                                layout1.visibility = View.VISIBLE
                                val item = list[0]
                                ivHot1.load(item.cover)
                                tvHot1Name.text = item.name
                                tvHot1Num.text = item.getHotNumStr()
                                tvHot1Type.text = UserUtils.roomTypeTransName(requireActivity(),item.cat_id)
                                tvHot1Type.stb_solidColor = UserUtils.roomTypeTransColor(item.cat_id)
                                layout1.setOnClickListener {
                                    goActivity(RoomActivity::class.java, item.id)
                                }
                            }
                            if (list.sizeNull()>1){
                                layout2.visibility = View.VISIBLE
                                val item = list[1]
                                ivHot2.load(item.cover)
                                tvHot2Name.text = item.name
                                tvHot2Num.text = item.getHotNumStr()
                                tvHot2Type.text = UserUtils.roomTypeTransName(requireActivity(),item.cat_id)
                                tvHot2Type.stb_solidColor = UserUtils.roomTypeTransColor(item.cat_id)
                                layout2.setOnClickListener {
                                    goActivity(RoomActivity::class.java, item.id)
                                }
                            }
                            if (list.sizeNull()>2){
                                layout3.visibility = View.VISIBLE
                                val item = list[2]
                                ivHot3.load(item.cover)
                                tvHot3Name.text = item.name
                                tvHot3Num.text = item.getHotNumStr()
                                tvHot3Type.text = UserUtils.roomTypeTransName(requireActivity(),item.cat_id)
                                tvHot3Type.stb_solidColor = UserUtils.roomTypeTransColor(item.cat_id)
                                layout3.setOnClickListener {
                                    goActivity(RoomActivity::class.java, item.id)
                                }
                            }
                            // The grid gets only the rooms after the first three. For a list of 5,
                            // subList(3, 5) passes the last 2 rooms.
                            if (list.sizeNull()>3){
                                val subList = list.subList(3,list.sizeNull())
                                mHotAdapter.setListPage(subList, page)
                            }else{
                                mHotAdapter.setListPage(emptyList(), page)
                            }
                        }else{
                            mHotAdapter.setListPage(list, page)
                        }

                    } else {
                        // Tabs other than hot always append whole pages to the shared adapter,
                        // whether or not a search is active.
                        mAdapter.setListPage(list, page)
                    }
                }
            }, error = {
                if (reqType == type && reqPage == page && page > 1) { page--; (if (type == 0) mHotAdapter else mAdapter).loadMoreModule.loadMoreFail() }
            }, refreshLayout = bind.refreshLayout)
    }

    /**
     * Registers every user action. Each action that starts a new query sets showId, resets page to
     * 1 and clears the active adapter before calling loadData.
     */
    private fun onEvent() {
        // A pull-to-refresh also takes the current search box text, so refreshing keeps any search
        // the user has typed.
        bind.refreshLayout.setOnRefreshListener {
            showId = bind.searchView.getSearchKey()
            page = 1
            if (type == 0) {
                mHotAdapter.setList(null)
            } else {
                mAdapter.setList(null)
            }
            loadData()
        }
        bind.ivRanking.setOnClickListener {
            goActivity(RankActivity::class.java)
        }
        bind.ivFollow.setOnClickListener {
            goActivity(FollowRoomActivity::class.java)
        }
        bind.btnMyRoom.setOnClickListener {
            val roomId = UserUtils.roomId
            // A stored room id of 0 means the user has no room yet, so one is created before
            // opening it.
            if (roomId == 0) {
                //没有房间 先创建房间，再跳转进入
                createRoom()
            } else {
                goActivity(RoomActivity::class.java, roomId)
            }
        }
        //搜索房间
        bind.searchView.setOnSearch { key ->
            KeyboardUtils.hideSoftInput(bind.searchView)
            // A null key from the search view is treated as no search.
            showId = key ?: ""
            page = 1
            if (type == 0) {
                mHotAdapter.setList(null)
            } else {
                mAdapter.setList(null)
            }
            loadData()
        }
        bind.searchView.setOnClean {
            //搜索框清空操作
            KeyboardUtils.hideSoftInput(bind.searchView)
            showId = ""
            page = 1
            if (type == 0) {
                mHotAdapter.setList(null)
            } else {
                mAdapter.setList(null)
            }
            loadData()
        }


        //普通的交友房间
        mAdapter.setSpaceRes()
        // Both load-more listeners advance the same page counter, which loadData then sends with
        // the current type.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        // Every item in both adapters is read as a RoomBean, and its id opens the room.
        mAdapter.setOnItemClickListener { adapter, view, i ->
           goActivity(RoomActivity::class.java,(adapter.getItem(i) as RoomBean).id)
        }

        //热门
        mHotAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        mHotAdapter.setOnItemClickListener { adapter, view, i ->
            goActivity(RoomActivity::class.java,(adapter.getItem(i) as RoomBean).id)
        }


    }

    /**
     * Creates a room for the user, stores its id in UserUtils.roomId so the next tap opens it
     * directly, and then enters it. A reply without an id is stored as 0.
     */
    private fun createRoom() {
        //创建房间 然后进入自己的房间
        dataProvider.room.create().bindLife(provider).sub(success = {
            val roomId = it.data?.id?:0
            UserUtils.roomId = roomId
            goActivity(RoomActivity::class.java, roomId)
        })
    }

    /**
     * Views of the hot header, looked up once in initView and filled again on every first hot
     * page.
     */
    private lateinit var headerHot: View
    private lateinit var layout1:FrameLayout
    private lateinit var layout2:FrameLayout
    private lateinit var layout3:FrameLayout
    private lateinit var ivHot1: ImageFilterView
    private lateinit var tvHot1Type: ShapeTextButton
    private lateinit var tvHot1Name: TextView
    private lateinit var tvHot1Num: TextView
    private lateinit var ivHot2: ImageFilterView
    private lateinit var tvHot2Type: ShapeTextButton
    private lateinit var tvHot2Name: TextView
    private lateinit var tvHot2Num: TextView
    private lateinit var ivHot3: ImageFilterView
    private lateinit var tvHot3Type: ShapeTextButton
    private lateinit var tvHot3Name: TextView
    private lateinit var tvHot3Num: TextView
    /**
     * Inflates the hot header, sizes its three cards, sets up the tabs and attaches a grid layout
     * manager and an adapter to each list.
     */
    private fun initView() {
        headerHot = LayoutInflater.from(context).inflate(R.layout.header_hot3, null)
        layout1 = headerHot.findViewById(R.id.layout1)
        layout2 = headerHot.findViewById(R.id.layout2)
        layout3 = headerHot.findViewById(R.id.layout3)

        ivHot1 = layout1.findViewById(R.id.iv_hot1)
        tvHot1Type = layout1.findViewById(R.id.tv_hot1_type)
        tvHot1Name = layout1.findViewById(R.id.tv_hot1_name)
        tvHot1Num = layout1.findViewById(R.id.tv_hot1_num)

        ivHot2 = layout2.findViewById(R.id.iv_hot2)
        tvHot2Type = layout2.findViewById(R.id.tv_hot2_type)
        tvHot2Name = layout2.findViewById(R.id.tv_hot2_name)
        tvHot2Num = layout2.findViewById(R.id.tv_hot2_num)

        ivHot3 = layout3.findViewById(R.id.iv_hot3)
        tvHot3Type = layout3.findViewById(R.id.tv_hot3_type)
        tvHot3Name = layout3.findViewById(R.id.tv_hot3_name)
        tvHot3Num = layout3.findViewById(R.id.tv_hot3_num)

        // Splits the screen width, minus 32.getPx() of padding, into thirds. The big card is two
        // thirds plus 8.getPx() on each side, and the two small cards, one third each with
        // 8.getPx() between them, stack to the same height. If Screen.width is 1080, 32.getPx() is
        // 96 and 8.getPx() is 24, then widthN is 328 and the big card and the stack are both 680.
        val widthN = (Screen.width-32.getPx())/3
        //十字大图
        val layoutParamsFL1 = LinearLayoutCompat.LayoutParams(widthN*2 + 8.getPx(), widthN*2 + 8.getPx())
        layout1.layoutParams = layoutParamsFL1
        //右上
        val layoutParamsFL2 = LinearLayoutCompat.LayoutParams(widthN,widthN)
        layout2.layoutParams = layoutParamsFL2
        //右下
        val layoutParamsFL3 = LinearLayoutCompat.LayoutParams(widthN,widthN)
        layoutParamsFL3.setMargins(0,8.getPx(),0,0)
        layout3.layoutParams = layoutParamsFL3

        // The header becomes the first row of the hot grid, so it scrolls together with the rooms.
        mHotAdapter.addHeaderView(headerHot)


        // Tab positions map to types in this order: position 0 to type 0, 1 to 1, 2 to 3 and 3 to
        // 2. The selected tab shows either the hot grid or the shared list.
        val tabs = listOf(getString(R.string.hot_door),getString(R.string.chat_get_friends),getString(R.string.watch_radio),getString(R.string.happy_bid))
        TabUtils.createSelectBigTabs(bind.tabLayout,tabs){ position->
            when(position){
                0->{
                    type = 0
                    bind.recyclerView.visibility = View.GONE
                    bind.recyclerViewHot.visibility = View.VISIBLE
                }
                1->{
                    type = 1
                    bind.recyclerView.visibility = View.VISIBLE
                    bind.recyclerViewHot.visibility = View.GONE
                }
                2->{
                    type = 3
                    bind.recyclerView.visibility = View.VISIBLE
                    bind.recyclerViewHot.visibility = View.GONE
                }
                3->{
                    type = 2
                    bind.recyclerView.visibility = View.VISIBLE
                    bind.recyclerViewHot.visibility = View.GONE
                }
            }
            // A tab switch keeps the current showId and requests page 1 of the new type. Only the
            // shared adapter is cleared here.
            page = 1
            mAdapter.setList(null)
            loadData()
        }

        // The hot rooms use three columns, matching the header's three-card layout.
        bind.recyclerViewHot.run {
            layoutManager = GridLayoutManager(activity, 3)
            adapter = mHotAdapter
        }
        // The other tabs use two columns with GridItemDecoration spacing for two columns.
        bind.recyclerView.run {
            layoutManager = GridLayoutManager(activity, 2)
            adapter = mAdapter
            addItemDecoration(GridItemDecoration(2))
        }
    }
}
