/*
 * Shows a user's profile page with an about panel and a paged list of that user's feed posts, and
 * offers follow, chat, block or report actions. onCreate reads the user id and the feed flag from
 * the intent, sets up the layout once and wires every click handler. onResume then calls loadData,
 * which fetches the profile and loads the first feed page. Likes and comments are posted here, and
 * their counts are updated through the "do_like_feed" and "do_comment_feed" events, which doLike
 * and doComment receive.
 */
package com.sytero.wanan.main

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.melsato.smallutils.TextViewUtils
import com.melsato.smallutils.custom.GoodView
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.showToast
import com.melsato.temp.utils.sizeNull
import com.melsato.temp.utils.visiableReverse
import com.sytero.wanan.R
import com.sytero.wanan.adapter.NearbyLiveAdapter
import com.sytero.wanan.bean.Feed
import com.sytero.wanan.bean.UserInfo
import com.sytero.wanan.chat.P2PActivity
import com.sytero.wanan.databinding.ActivityPersionInfoBinding
import com.sytero.wanan.mine.EditUserInfoActivity
import com.sytero.wanan.party.GiftWallActivity
import com.sytero.wanan.party.RoomActivity
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.TabUtils
import com.sytero.wanan.utils.UserUtils
import com.sytero.wanan.utils.setEmptyView
import com.sytero.wanan.video.VideoPlayActivity

//用户主页
class PersionInfoActivity: BaseBindActivity<ActivityPersionInfoBinding>() {
    /**
     * A value of 0, the default when the intent has no "id", marks the page as the current user's
     * own profile (see isMe).
     */
    @get:JvmName("personUserId") var userId = 0 // android-all has a hidden Context.getUserId()
    private var isFeed=false
    private var isMe = false
    private var isFocus = false
    private var userInfo:UserInfo?=null
    val mAdapter = NearbyLiveAdapter(1)
    override fun onCreate(
        savedInstanceState: Bundle?,
        bar: NavigationBar
    ) {
        bar.hide()
        bar.setImmersed(true)
        userId = intent.getIntExtra("id",0)
        isFeed = intent.getBooleanExtra("isFeed",false)
        // Own profile when no id was passed or the id matches the logged-in user; this hides
        // follow and chat and turns the more icon into an edit button.
        isMe = (userId==0||userId==UserUtils.userId)
        getBind()!!.apply {
            layoutFollowAndChat.visibility = isMe.visiableReverse()
            ivMore.setImageResource(if (isMe) R.mipmap.ic_edit_userinfo else R.mipmap.ic_more_round)
            // Opening with isFeed shows the feed list first; initTabs later selects tab 1 to
            // match.
            if (isFeed){
                layoutInfo.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }
        }
        initView()
        onEvent()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so edits made in EditUserInfoActivity show on return; the feed
        // list is reloaded only while page is still 1.
        loadData()
    }

    private fun initView() {
        getBind()!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PersionInfoActivity)
            adapter = mAdapter
        }
    }

    /**
     * Requires ivRoomVoice's background to be an AnimationDrawable, or the cast throws.
     */
    private fun setRoomLive() =getBind()!!.apply{
        var animationDrawable = ivRoomVoice.background as AnimationDrawable
        animationDrawable.start()
    }

    private fun initTabs(count:Int) {
        // The second tab's label carries the feed total, e.g. "Dynamic(12)" when totalCount is 12.
        var tabList = listOf(getString(R.string.about),getString(R.string.dynamic)+"(${count})")
        TabUtils.createSelectBigTabs(getBind()!!.tabLayout, tabList,if (isFeed) 1 else 0) {
            when (it) {
                0 -> {
                    getBind()!!.layoutInfo.visibility = View.VISIBLE
                    getBind()!!.recyclerView.visibility = View.GONE
                }
                1 -> {
                    getBind()!!.layoutInfo.visibility = View.GONE
                    getBind()!!.recyclerView.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * Called once from onCreate; the handlers read isMe, userId and userInfo when clicked, so they
     * see later values.
     */
    private fun onEvent()= getBind()!!.apply{
        ivBack.setOnClickListener { finish() }
        ivMore.setOnClickListener {
            if (isMe){
                goActivity(EditUserInfoActivity::class.java)
            }else{
                // Index 0 is block and index 1 is report; a successful block also closes the page.
                PopShowUtils.showBottomList(this@PersionInfoActivity, "", listOf(getString(R.string.to_block),getString(R.string.report))){ i, s ->
                    if (i == 1) dataProvider.feed.report(userId).bindLife(provider).sub({ it.getData()?.message?.showToast() })
                    else dataProvider.feed.blackUser(userId).bindLife(provider).sub({
                        it.getData()?.message?.showToast()
                        finish()
                    })
                }
            }
        }
        //聊天
        tvChat.setOnClickListener {
            // If the profile has not loaded yet, empty name and avatar strings are passed.
            P2PActivity.go(this@PersionInfoActivity,userId,userInfo?.username?:"",userInfo?.avatar?:"")
        }
        //关注
        tvFollow.setOnClickListener { follow() }
        //礼物墙
        layoutGifts.setOnClickListener {
            goActivity(GiftWallActivity::class.java,userId)
        }
        //动态列表
        mAdapter.apply {
            setEmptyView()
            // Only views registered here trigger the child click listener below.
            addChildClickViewIds(R.id.layout_like, R.id.layout_comment, R.id.layout_video,R.id.layout_chat,R.id.layout_del)
            setOnItemChildClickListener { adapter, view, position ->
                val item  = adapter.getItem(position) as Feed
                when(view.id){
                    R.id.layout_like->{//点赞
                        like(item.id,item,position)
                    }
                    R.id.layout_comment->{//评论
                        comment(item.id,item,position)
                    }
                    R.id.layout_del->{//删除

                        PopShowUtils.showConfirm(this@PersionInfoActivity, getString(R.string.confirm_del)){
                            // indexOf returns -1 if the item has already left the list, and then
                            // nothing is removed.
                            dataProvider.feed.feedDel(item.id).bindLife(provider).sub({
                                // The item's current position is used after the delete succeeds.
                                mAdapter.data.indexOf(item).let { idx -> if(idx>=0) mAdapter.removeAt(idx) }
                            })
                        }

                    }
                    R.id.layout_video->{//播放视频
                        VideoPlayActivity.go(this@PersionInfoActivity,item.video!!,item.video_cover)
                    }
                    R.id.layout_chat->{//聊天
                        P2PActivity.go(this@PersionInfoActivity,item.user_id,item.username,item.avatar)
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                var item = adapter.getItem(position) as Feed
                goActivity(LiveInfoActivity::class.java,item.id)
            }

            loadMoreModule.setOnLoadMoreListener {
                // page is raised before the request; the error handler in loadFeedList lowers it
                // again.
                page++
                loadFeedList()
            }
        }
    }

    /**
     * Calls unfollow or follow based on isFocus; the flag and the button change only after the
     * request succeeds.
     */
    private fun follow() {
        if(isFocus){
            dataProvider.user.cancelLike(userId).bindLife(provider).sub({
                it.message?.showToast()
                isFocus=false
                updateFollowBtn()
            })
        } else{
            dataProvider.user.like(userId).bindLife(provider).sub({
                it.message?.showToast()
                isFocus=true
                updateFollowBtn()
            })
        }
    }

    /**
     * Fetches the profile, then fills the header, room entry, noble text, follow button and gift
     * total, and starts the first feed page.
     */
    private fun loadData() =getBind()!!.apply{
        dataProvider.user.userInfo(userId)
            .bindLife(provider).sub({
                it.getData()?.profile?.apply {
                    setItem(this)
                    userInfo=this
                    isFocus = is_focus
                    if (isRoomLive) setRoomLive()
                    // An empty or null noble_name clears the text.
                    tvNobleRights.text= if (noble_name.isNullOrEmpty()) "" else (getString(R.string.enjoy) + "${noble_name}" + getString(
                        R.string.nobi_rights
                    ))
                    room?.apply {
                        // A null room id counts as 0, so the room entry is shown only for a
                        // positive id.
                        if ((id?:0)>0){
                            layoutRoom.visibility = View.VISIBLE
                            layoutRoom.setOnClickListener {
                                this@PersionInfoActivity.goActivity(RoomActivity::class.java, this.id!!)
                            }
                        }
                    }
                    updateFollowBtn()
                }
                // A missing gift_total is shown as 0.
                tvGiftDesc.text = getString(R.string.all_get) +"\t"+ (it.getData()?.gift_total?:0) +"\t" + getString(R.string.num_gift)
                if (page == 1) loadFeedList()
            })
    }

    private fun updateFollowBtn()=getBind()!!.apply{
        tvFollow.text= if (isFocus) getString(R.string.cancle_follow) else getString(R.string.follow)
        tvFollow.setBackgroundResource(if (isFocus) R.drawable.lightgray_round60_bg else R.drawable.pink_round60_bg)
        TextViewUtils.drawLeftIcon(tvFollow, if (isFocus) 0 else  R.mipmap.ic_info_follow)
    }
    /**
     * 1-based page of the feed list; 1 means the next result replaces the list.
     */
    var page = 1
    /**
     * Example: page 2 returns 5 items, which are appended and load-more is marked complete. Page 3
     * returns none, so the list is kept and load-more ends. If page 3 fails instead, page drops
     * back to 2 and load-more shows a failure.
     */
    private fun loadFeedList() {
        // For the own profile the logged-in id is sent, since userId may be 0.
        dataProvider.feed.list(page, if (isMe) UserUtils.userId else userId).bindLife(provider).sub({
            val items = it.getData()?.items
            if (items.sizeNull() > 0) {
                if (page == 1) mAdapter.setList(items) else mAdapter.addData(items!!)
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // On the first page an empty result still replaces the list, so the empty view
                // shows.
                if (page == 1) mAdapter.setList(items)
                mAdapter.loadMoreModule.loadMoreEnd()
            }
            // Tabs are built only on the first page, using the server's totalCount.
            if (page==1) initTabs(it.getData()?._meta?.totalCount?:0)
        }, { if (page > 1) { page--; mAdapter.loadMoreModule.loadMoreFail() } })
    }

    private fun comment(id: Int, item: Feed, position: Int) {
        // After a comment posts, the event makes doComment add one to that post's comment count.
        PopShowUtils.showComment(this) { s: String ->
            dataProvider.feed.publishComment(id,0, s)
                .bindLife(provider).sub({
                    it.getData()?.message?.showToast()
                    Apollo.emit("do_comment_feed",id)
                })
        }
    }

    //点赞
    private fun like(id: Int, item: Feed, position: Int) {
        // A post that is already liked sends no request, so likes cannot be undone here.
        if (item.is_liked) return
        dataProvider.feed.like(id).bindLife(provider).sub({
            it.getData()?.message?.showToast()
            // doLike updates the stored count and liked flag, and the code below changes the icon
            // and plays the GoodView effect.
            Apollo.emit("do_like_feed",id)
            // getViewByPosition gives null for rows not on screen; the !! then throws, the catch
            // swallows it, and only the visual effect is skipped.
            try {
                val view1: View = mAdapter.getViewByPosition(position, R.id.iv_like)!!
                val view = view1 as ImageView
                //设置喜欢的图片
                view.setImageResource(R.mipmap.ic_like_pink)
                //设置点赞效果
                val goodView = GoodView(view.context)
                goodView.setImage(R.mipmap.ic_like_pink)
                goodView.show(view)
            } catch (e: Exception) {
            }
        })
    }
    @Receive("do_like_feed")
    fun doLike(id:Int){
        // The return exits doLike at the first post with a matching id. For example, if likes is
        // 3, it becomes 4 and that row is redrawn.
        mAdapter.data.forEachIndexed { index, any ->  if ((any as Feed).id == id) {
            any.likes+=1
            any.is_liked=true
            mAdapter.notifyItemChanged(index)
            return }
        }
    }

    @Receive("do_comment_feed")
    fun doComment(id:Int){
        // Like doLike, only the first post with a matching id is updated, and its comment count
        // goes up by one.
        mAdapter.data.forEachIndexed { index, any ->  if ((any as Feed).id == id) {
            any.comments+=1
            mAdapter.notifyItemChanged(index)
            return }
        }
    }
}
