/*
 * Shows one feed post with a paged comment list. From here the viewer can like the post or single
 * comments, comment or reply, open the author's profile or a chat, and report or block the author.
 * onCreate reads the post id from the intent and wires the listeners, then starts the detail
 * request and the first comment-page request. reply_comment_id and page are shared across
 * handlers: listeners set them, and pushComment and loadCommentData read them. Successful comments
 * and post likes emit Apollo events carrying the post id.
 */
package com.sytero.wanan.main

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.Apollo
import com.melsato.smallutils.DpUtils
import com.melsato.smallutils.custom.GoodView
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.showToast
import com.melsato.temp.utils.sizeNull
import com.melsato.temp.utils.visiable
import com.melsato.temp.utils.visiableReverse
import com.sytero.wanan.R
import com.sytero.wanan.adapter.CommentAdapter
import com.sytero.wanan.bean.Feed
import com.sytero.wanan.bean.FeedComment
import com.sytero.wanan.chat.P2PActivity
import com.sytero.wanan.databinding.ActivityLiveInfoBinding
import com.sytero.wanan.utils.DataBindAdapter
import com.sytero.wanan.utils.ImgLayoutUtils
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.UserUtils

class LiveInfoActivity : BaseBindActivity<ActivityLiveInfoBinding>() {

    private lateinit var ivMore: ImageView
    /**
     * Post id taken from the "id" intent extra, or 0 if the extra is missing; every feed request
     * on this screen uses it.
     */
    var id: Int = 0

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.dynamic_info))
        ivMore = bar.getMenuImageView()
        ivMore.setImageResource(R.mipmap.ic_v_threepot)
        val dp16  = DpUtils.dp2px(16)
        ivMore.setPadding(dp16, 0, dp16, 0)
        id = intent.getIntExtra("id",0)
        initView()
        onEvent()
        loadData()
        loadCommentData()
    }

    /**
     * 0 means the next comment goes straight on the post; any other value is the id of the comment
     * being replied to. A comment-row tap sets it, and the comment bar resets it to 0 before
     * opening the popup.
     */
    private var reply_comment_id = 0
    private fun onEvent() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            reply_comment_id = (adapter.getItem(position) as FeedComment).id
            PopShowUtils.showComment(this@LiveInfoActivity) { content ->
                pushComment(content)
            }
        }
        mAdapter.addChildClickViewIds(R.id.iv_like)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // page moves forward before the request; if that request fails, the error callback in
            // loadCommentData steps it back.
            page++
            loadCommentData()
        }
        // iv_like is the only child id registered, so view here is always that row's like icon.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val feedComment = adapter.getItem(position) as FeedComment
            likeComment(feedComment,view)
        }
        bind.layoutLive.apply {
            // userId is still 0 until the loadData response arrives.
            ivAvatar.setOnClickListener { goActivity(PersionInfoActivity::class.java,userId) }
            layoutComment.setOnClickListener {
                reply_comment_id = 0
                PopShowUtils.showComment(this@LiveInfoActivity) { content ->
                    pushComment(content)
                }
            }
            layoutLike.setOnClickListener{
                like()
            }
        }
    }

    /**
     * On success this reloads the post detail to refresh its counts. It then sets page back to 1,
     * so the new comment list replaces the old one.
     */
    fun pushComment(content:String){
        dataProvider.feed.publishComment(id,reply_comment_id,content)
            .bindLife(provider).sub({
                it.data?.message?.let { msg -> showToast(msg) }
                Apollo.emit("do_comment_feed",id)
                loadData()
                page = 1
                loadCommentData()
            })
    }

    private var is_liked = false
    /**
     * is_liked is set from the post detail and set to true after a successful like. Once true,
     * further taps send no request, and there is no unlike path.
     */
    private fun like(){
        if (is_liked)return
        dataProvider.feed.like(id)
            .bindLife(provider).sub({
                it.data?.message?.let { msg -> showToast(msg) }
                Apollo.emit("do_like_feed",id)
                is_liked = true
                // The count goes up locally by parsing the shown text. If that text is not an
                // integer, the catch skips both the count and the icon change.
                try {
                    val likeNum = bind.layoutLive.tvLike.text.toString().toInt()
                    bind.layoutLive.tvLike.text = "${likeNum + 1}"
                    bind.layoutLive.ivLike.apply {
                        setImageResource(R.mipmap.ic_like_pink)
                        GoodView(context).setImage(R.mipmap.ic_like_pink).show(this)
                    }
                }catch (e:Exception){}
            })
    }

    /**
     * The guard reads item.is_liked, which is set on the adapter's own item after success. A
     * second tap on the same row therefore sends nothing.
     */
    private fun likeComment(item: FeedComment,iv:View){
        if (item.is_liked)return
        dataProvider.feed.likeComment(item.id)
            .bindLife(provider).sub({
                it.data?.message?.let { msg -> showToast(msg) }
                try {
                    item.is_liked = true //用来保存本地状态
                    iv as ImageView
                    iv.setImageResource(R.mipmap.ic_like_pink)
                    GoodView(iv.context).setImage(R.mipmap.ic_like_pink).show(iv)
                }catch (e:Exception){}
            })
    }

    private val mAdapter = CommentAdapter()
    private var page = 1
    /**
     * Page 1 replaces the adapter list and later pages append to it. For example, page 2 with 10
     * items calls addData and loadMoreComplete, while page 2 with no items calls loadMoreEnd and
     * stops further paging. A failure on page 1 changes nothing.
     */
    private fun loadCommentData(){
        dataProvider.feed.commentList(id,page)
            .bindLife(provider).sub({
                // When the response or its meta is null, the header shows a total of 0.
                val total = it.data?._meta?.totalCount ?: 0
                bind.tvAllComment.text = "${getString(R.string.all_comment)}(${total})"
                val list = it.data?.items
                val adapter = mAdapter
                if (list.sizeNull() > 0) {
                    if (page == 1) adapter.setList(list) else adapter.addData(
                        list!!
                    )
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    // An empty or null first page still calls setList, which clears any comments
                    // shown before.
                    if (page == 1) adapter.setList(list)
                    adapter.loadMoreModule.loadMoreEnd()
                }
            }, { if (page > 1) { page--; mAdapter.loadMoreModule.loadMoreFail() } })
    }

    private var userId = 0
    private fun loadData(){
        dataProvider.feed.feedDetail(id)
            .bindLife(provider).sub({
                val data = it.data
                userId = data?.user_id ?: 0
                bind.layoutLive.setItem(data)
                is_liked = data?.is_liked ?: false
                initImgs(it.data)

                val me = UserUtils.getUserInfo()
                // True when the post's user_id equals the logged-in user's id; when both the
                // detail and the user info are null, the two also compare equal. The click
                // listener below returns early in that case as well.
                val meIsYour = data?.user_id == me?.id
                ivMore.visibility = meIsYour.visiableReverse()
                ivMore.setOnClickListener {
                    if (meIsYour)return@setOnClickListener
                    // The option order matches the when branches: index 0 reports the post by its
                    // id, and index 1 blocks the author by user_id.
                    PopShowUtils.showBottomList(this,"",listOf(getString(R.string.report),
                        getString(R.string.to_block))){ j,s ->
                        when(j){
                            0->report(id)
                            1->blackUser(data?.user_id!!)
                        }
                    }
                }
                bind.layoutLive.layoutChat.setOnClickListener {
                    // Chat opens only once the detail has loaded, using the author's id, name and
                    // avatar.
                    if (data!=null)P2PActivity.go(this, data.user_id, data.username, data.avatar)
                }

            })
    }

    /**
     * Leaves the screen after the block succeeds.
     */
    fun blackUser(userId:Int){
        dataProvider.feed.blackUser(userId)
            .bindLife(provider).sub({
                it.data?.message?.let { msg -> showToast(msg) }
                finish()
            })
    }
    fun report(id:Int){
        dataProvider.feed.report(id)
            .bindLife(provider).sub({
                it.data?.message?.let { msg -> showToast(msg) }
            })
    }

    /**
     * The grid holds up to nine image views. With 3 urls, iv1 to iv3 are shown and loaded and iv4
     * to iv9 are hidden.
     */
    private fun initImgs(feed:Feed?){
        // images must be a list of urls, otherwise the image area is hidden
        val imgs = feed?.images
        // A null images field passes this check, so the grid is still laid out with a count of 0.
        if (imgs != null && imgs !is ArrayList<*>){
            bind.layoutLive.layoutImgs.visibility = View.GONE
            return
        }
        ImgLayoutUtils.layoutImageView(bind.layoutLive.layoutImgs)
        // The unchecked cast keeps the list's elements as they arrive; only the list type was
        // checked above.
        val listImg = feed?.images as? ArrayList<String>?
        val imgCount = listImg.sizeNull()
        bind.layoutLive.apply {
            iv1.visibility = (imgCount > 0).visiable()
            iv2.visibility = (imgCount > 1).visiable()
            iv3.visibility = (imgCount > 2).visiable()
            iv4.visibility = (imgCount > 3).visiable()
            iv5.visibility = (imgCount > 4).visiable()
            iv6.visibility = (imgCount > 5).visiable()
            iv7.visibility = (imgCount > 6).visiable()
            iv8.visibility = (imgCount > 7).visiable()
            iv9.visibility = (imgCount > 8).visiable()
        }
        bind.layoutLive.apply {
            if (imgCount>0)DataBindAdapter.url(iv1, listImg?.get(0))
            if (imgCount>1)DataBindAdapter.url(iv2, listImg?.get(1))
            if (imgCount>2)DataBindAdapter.url(iv3, listImg?.get(2))
            if (imgCount>3)DataBindAdapter.url(iv4, listImg?.get(3))
            if (imgCount>4)DataBindAdapter.url(iv5, listImg?.get(4))
            if (imgCount>5)DataBindAdapter.url(iv6, listImg?.get(5))
            if (imgCount>6)DataBindAdapter.url(iv7, listImg?.get(6))
            if (imgCount>7)DataBindAdapter.url(iv8, listImg?.get(7))
            if (imgCount>8)DataBindAdapter.url(iv9, listImg?.get(8))
        }
        bind.layoutLive.layoutImgs.apply {
            // Every child of layoutImgs gets a listener, and its index is passed as the starting
            // picture for the full-size viewer. This expects every child to be an ImageView.
            repeat(childCount){ index ->
                val child = getChildAt(index) as ImageView
                child.setOnClickListener {
                    PopShowUtils.showBigPics(child,index,listImg!!,this)
                }
            }
        }
    }

    private fun initView() {
        bind.recyclerView.layoutManager = LinearLayoutManager(this)
        bind.recyclerView.adapter = mAdapter
        // This hides the more icon inside the post layout, which is a different view from the
        // toolbar's ivMore set up in onCreate.
        bind.layoutLive.ivMore.visibility = View.GONE
    }
}
