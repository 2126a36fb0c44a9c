/*
 * Runs a four-tab home screen where every tab shares one refresh layout and one page counter. Tabs
 * 0 and 1 load posts into mAdapter, with feedType 2 or 1. Tab 2 loads nearby people into
 * mAdapter2, filtered by the fields below. Tab 3 makes no request. Switching tabs, pulling to
 * refresh and confirming the filter each reset page to 1 and call loadData, which picks the loader
 * from tabSelectType, while load-more listeners raise page first. Row buttons on posts call server
 * endpoints and then patch the affected Feed in place, and doLike and doComment apply the same
 * count changes when they receive events carrying a feed id.
 */
package com.sytero.wanan.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.annotations.Receive
import com.melsato.smallutils.custom.GoodView
import com.melsato.temp.base.BaseBindFragment
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.showToast
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.adapter.NearbyLiveAdapter
import com.sytero.wanan.adapter.NearbyPersionAdapter
import com.sytero.wanan.bean.Feed
import com.sytero.wanan.bean.Person
import com.sytero.wanan.chat.P2PActivity
import com.sytero.wanan.databinding.FragmentHomeBinding
import com.sytero.wanan.main.LiveInfoActivity
import com.sytero.wanan.main.PersionInfoActivity
import com.sytero.wanan.main.PushLiveActivity
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.TabUtils
import com.sytero.wanan.utils.setEmptyView
import com.sytero.wanan.video.VideoPlayActivity

class HomeFragment : BaseBindFragment<FragmentHomeBinding>() {

    /**
     * Index of the selected tab that loadData branches on; it is written only by the tab callback
     * in initView.
     */
    private var tabSelectType = 0
    /**
     * These filter values, together with ageRange and dist, are sent with every roundList request
     * and are replaced all at once by the filter popup.
     */
    private var sex = 0
    private var isOnline = 0
    private var star = 0
    private var isNoble = 0
    /**
     * Page count from the last roundList response, or 0 when the response has no meta, in which
     * case tab 2's load-more ends at once because page 1 is not below 0.
     */
    private var totalPageNearbyPersion = 0
    private val TAG = "HomeFragment"
    val mAdapter = NearbyLiveAdapter()
    private val mAdapter2 = NearbyPersionAdapter()
    private val mAdapter3 = NearbyPersionAdapter(1)

    var ageRange = "20-28"
    var dist = 50
    /**
     * One counter shared by all tabs, so every action that changes the tab or the query must set
     * it back to 1.
     */
    var page = 1

    private var feedType = 1 // 类型: 2=关注

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Listeners are attached only after initView has given each RecyclerView its adapter, and
        // the first load runs last.
        onEvent()
        loadData()
    }

    fun loadData() {
        // Any tab index other than 0 to 3 loads nothing.
        when (tabSelectType) {
            0, 1 -> loadFeedList()
            2 -> loadRoundList()
            3 -> loadCityList()
        }
    }

    private fun loadFeedList() {
        // The requested page is captured so the callbacks judge the request as it was sent. If
        // load-more raises page to 3 and the request fails, reqPage 3 equals page 3, so page drops
        // back to 2 and the next load-more retries page 3. If a refresh reset page to 1 first, the
        // late failure changes nothing.
        val reqPage = page
        sub(bindLife(dataProvider.feed.list(reqPage, type = feedType), provider), {
            val list = it.data?.items
            mAdapter.run {
                // A non-empty result replaces the list on page 1 and is appended on later pages,
                // and load-more is marked complete.
                if(list.sizeNull()>0){
                    if(reqPage==1){
                        setList(list)
                    }else{
                        addData(list!!)
                    }
                    loadMoreModule.loadMoreComplete()
                }else{
                    // An empty or missing result on page 1 still goes through setList, so the
                    // previous rows are cleared, and paging then stops with loadMoreEnd.
                    if(reqPage==1){
                        setList(list)
                    }
                    loadMoreModule.loadMoreEnd()
                }
            }
        }, { if (reqPage > 1 && reqPage == page) { page--; mAdapter.loadMoreModule.loadMoreFail() } }, refresh = bind.refreshLayout)
    }

    private fun loadRoundList() {
        val reqPage = page
        sub(bindLife(dataProvider.feed.roundList(
            reqPage,
            sex,
            ageRange,
            dist,
            star,
            isOnline,
            isNoble
        ), provider), {
            // Stored before the list is handled, so the load-more listener on mAdapter2 can
            // compare page against it.
            totalPageNearbyPersion = it.data?._meta?.pageCount ?: 0
            val list = it.data?.items
            mAdapter2.run {
                if(list.sizeNull()>0){
                    if(reqPage==1){
                        setList(list)
                    }else{
                        addData(list!!)
                    }
                    loadMoreModule.loadMoreComplete()
                }else{
                    if(reqPage==1){
                        setList(list)
                    }
                    loadMoreModule.loadMoreEnd()
                }
            }
        }, { if (reqPage > 1 && reqPage == page) { page--; mAdapter2.loadMoreModule.loadMoreFail() } }, refresh = bind.refreshLayout)
    }

    private fun loadCityList() {
        // No request is made for this tab; the refresh indicator is only turned off so a
        // pull-to-refresh does not keep spinning.
        bind.refreshLayout.isRefreshing = false

    }

    private fun initView() {
        TabUtils.createSelectBigTabs(
            bind.tabLayout,
            listOf(
                getString(R.string.follow_dynamic),
                getString(R.string.nearby_dynamic),
                getString(R.string.nearby_person),
                getString(R.string.city_wide)
            ),
            1
        ) {
            // Each branch shows exactly one of the three lists and the header button that belongs
            // to that tab.
            tabSelectType = it
            when(it){
                0,1->{
                    // Tab 0 asks the feed endpoint for type 2 and tab 1 for type 1.
                    feedType = when(it){
                        0 -> 2
                        else -> 1
                    }
                    bind.run {
                        recyclerView.visibility = View.VISIBLE
                        recyclerView2.visibility = View.GONE
                        recyclerView3.visibility = View.GONE
                        btnPush.visibility = View.VISIBLE
                        ivFilter.visibility = View.GONE
                        ivChat.visibility = View.GONE
                    }
                }
                2->{
                    bind.run {
                        recyclerView.visibility = View.GONE
                        recyclerView2.visibility = View.VISIBLE
                        recyclerView3.visibility = View.GONE
                        btnPush.visibility = View.GONE
                        ivFilter.visibility = View.VISIBLE
                        ivChat.visibility = View.GONE
                    }
                }
                3->{
                    bind.run {
                        recyclerView.visibility = View.GONE
                        recyclerView2.visibility = View.GONE
                        recyclerView3.visibility = View.VISIBLE
                        btnPush.visibility = View.GONE
                        ivFilter.visibility = View.GONE
                        ivChat.visibility = View.VISIBLE
                    }
                }
            }
            // Without this reset, the new tab would start at whatever page the previous tab had
            // reached.
            page = 1
            loadData()
        }

        // Each tab keeps its own adapter, so switching tabs only toggles visibility, and the
        // page-1 reload replaces that adapter's old rows.
        bind.recyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        bind.recyclerView2.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter2
        }
        bind.recyclerView3.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter3
        }
    }

    private fun onEvent() {
        bind.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh reloads page 1 of whichever tab is currently selected.
            page = 1
            loadData()
        }
        bind.btnPush.setOnClickListener {
            goActivity(PushLiveActivity::class.java)
        }
        bind.ivFilter.setOnClickListener {
            // Only the nearby-people request reads these values, and the filter button is visible
            // only on tab 2.
            PopShowUtils.showNearbyPersionFilter(requireContext()) { sex, age, range, star, online, noble ->
                this.sex = sex
                this.ageRange = age
                this.dist = range
                this.star = star
                this.isOnline = online
                this.isNoble = noble
                page = 1
                loadData()
            }
        }
        bind.ivChat.setOnClickListener {
        }
        mAdapter.run {
            setEmptyView()
            // Child views must be registered here for the child click listener below to receive
            // their clicks.
            addChildClickViewIds(
                R.id.iv_avatar,
                R.id.iv_more,
                R.id.layout_like,
                R.id.layout_comment,
                R.id.layout_video,
                R.id.layout_chat,
                R.id.layout_del,
            )
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.iv_avatar -> {
                        goActivity(PersionInfoActivity::class.java, (adapter.getItem(position) as Feed).user_id)
                    }
                    R.id.iv_more -> {
                        (adapter.getItem(position) as Feed).let { item->
                            PopShowUtils.showReport(view){
                                // Choice 0 in the popup reports the post and choice 1 blocks its
                                // author.
                                if(it==0){
                                    report(item.id)
                                }
                                if(it==1){
                                    blackUser(item.user_id,position)
                                }
                            }
                        }
                    }
                    R.id.layout_chat -> {
                        val feed = adapter.getItem(position) as Feed
                        P2PActivity.go(requireActivity(),feed.user_id,feed.username,feed.avatar)
                    }
                    R.id.layout_comment -> {
                        (adapter.getItem(position) as Feed).let { item->
                            comment(item.id,item,position)
                        }
                    }
                    R.id.layout_del -> {
                        (adapter.getItem(position) as Feed).let { item->
                            val ctx = requireActivity()
                            PopShowUtils.showConfirm(ctx,getString(R.string.confirm_del)){
                                // The row is removed only after the server confirms the delete, at
                                // the current position of the clicked item, if it is still listed.
                                sub(bindLife(dataProvider.feed.feedDel(item.id), provider),{
                                    data.indexOf(item).let { idx -> if(idx>=0) removeAt(idx) }
                                })
                            }
                        }
                    }
                    R.id.layout_like -> {
                        (adapter.getItem(position) as Feed).let { item->
                            like(item.id,item,position)
                        }
                    }
                    R.id.layout_video -> {
                        (adapter.getItem(position) as Feed).let { item->
                            VideoPlayActivity.go(requireActivity(),item.video!!,item.video_cover)
                        }
                    }
                }
            }
            // A tap on the row itself opens the post's detail screen with the feed id.
            setOnItemClickListener { adapter, view, position ->
                goActivity(LiveInfoActivity::class.java, (adapter.getItem(position) as Feed).id)
            }
            loadMoreModule.setOnLoadMoreListener {
                // If this page fails to load, the error handler in loadFeedList steps page back
                // down.
                page++
                loadData()
            }
        }
        mAdapter2.run {
            setEmptyView()
            setOnItemClickListener { adapter, view, position ->
                goActivity(PersionInfoActivity::class.java, (adapter.getItem(position) as Person).id)
            }
            loadMoreModule.setOnLoadMoreListener {
                // With pageCount 3, a load-more at page 2 fetches page 3, and the next load-more
                // at page 3 only ends paging without a request.
                if(page<totalPageNearbyPersion){
                    page++
                    loadData()
                }else{
                    loadMoreModule.loadMoreEnd()
                }
            }
        }
        mAdapter3.run {
            setEmptyView()
            setOnItemClickListener { adapter, view, position ->
                goActivity(PersionInfoActivity::class.java, (adapter.getItem(position) as Person).id)
            }
            loadMoreModule.setOnLoadMoreListener {
                page++
                loadData()
            }
        }
    }

    /**
     * Opens an input popup and publishes the entered text. On success the Feed's comment count is
     * raised, and the count text is updated directly only if the row view at that position is
     * currently bound. Otherwise the new value appears the next time the row binds. Exceptions
     * from the view update are swallowed.
     */
    private fun comment(id: Int, item: Feed, position: Int) {
        PopShowUtils.showComment(requireContext()){
            sub(bindLife(dataProvider.feed.publishComment(id,0,it), provider),{r->
                r.data?.message?.let { showToast(it) }
                try {
                    item.comments++
                    mAdapter.getViewByPosition(position,R.id.tv_comment)?.run {
                        this as TextView
                        text = item.comments.toString()
                    }
                }catch (_:Exception){}
            })
        }
    }


    fun blackUser(userId: Int,position: Int) {
        // The item is read at click time so that, after the response, it is found again by
        // identity even if the rows above it have moved.
        val item = mAdapter.data[position]
        sub(bindLife(dataProvider.feed.blackUser(userId),provider),{
            it.data?.message?.let { msg->
                showToast(msg)
            }
            // The row is removed after the block succeeds, at the item's current position.
            mAdapter.data.indexOf(item).let { idx -> if(idx>=0) mAdapter.removeAt(idx) }
        })
    }

    /**
     * Only shows the server's message; the list is left unchanged.
     */
    fun report(id: Int) {
        sub(bindLife(dataProvider.feed.report(id),provider),{r->
            r.data?.message?.let { msg->
                showToast(msg)
            }
        })
    }

    private fun like(id: Int,item: Feed, position: Int) {
        // Already-liked posts return without a request, so a second tap sends nothing.
        if(item.is_liked){
            return
        }
        sub(bindLife(dataProvider.feed.like(id), provider), {
            it.data?.message?.let { msg->
                showToast(msg)
            }
            try {
                // The model is changed first so the row shows the new count when it is rebound.
                // The visible like count and heart icon are then patched directly, with a GoodView
                // animation on the icon.
                item.likes++
                item.is_liked = true
                mAdapter.getViewByPosition(position, R.id.tv_like)?.run {
                    this as TextView
                    text = item.likes.toString()
                }
                mAdapter.getViewByPosition(position, R.id.iv_like)?.run {
                    this as ImageView
                    setImageResource(R.mipmap.ic_like_pink)
                    GoodView(this.context).setImage(R.mipmap.ic_like_pink).show(this)
                }
            }catch (_:Exception){}
        })
    }

    /**
     * Handles an event named do_like_feed. It finds the first post in mAdapter with the given id,
     * raises its like count, marks it liked and refreshes only that row.
     */
    @Receive("do_like_feed")
    fun doLike(id:Int) {
        // The label lets the return leave this run block after the first match, which ends the
        // forEachIndexed loop early.
        run breaking@ {
            mAdapter.data.forEachIndexed { index, temp ->
                val item = temp as Feed
                if(item.id==id){
                    item.likes++
                    item.is_liked = true
                    mAdapter.notifyItemChanged(index)
                    return@breaking
                }
            }
        }
    }

    /**
     * Handles an event named do_comment_feed. Like doLike, it updates only the first post with a
     * matching id, here raising its comment count and refreshing that row.
     */
    @Receive("do_comment_feed")
    fun doComment(id:Int) {
        run breaking@ {
            mAdapter.data.forEachIndexed { index, temp ->
                val item = temp as Feed
                if(item.id==id){
                    item.comments++
                    mAdapter.notifyItemChanged(index)
                    return@breaking
                }
            }
        }
    }
}
