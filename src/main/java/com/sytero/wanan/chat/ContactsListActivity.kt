/*
 * Screen listing the user's contacts in four tabs, loaded page by page from
 * dataProvider.msg.friends by page number and tab type. onCreate reads optional room extras, then
 * runs initView, loadData and onEvent in that order, so the click listener set in onEvent is the
 * one left active. The first successful response also builds the tab bar with its counts, and
 * picking a tab resets paging and reloads. A row click offers to unblock on the block-list tab.
 * Otherwise it opens P2PActivity with the room details when a room id was passed, or else opens
 * the person's profile.
 */
package com.sytero.wanan.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.setSpaceView
import com.melsato.temp.utils.showToast
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.adapter.NearbyPersionAdapter
import com.sytero.wanan.bean.Person
import com.sytero.wanan.databinding.ActivityContactsListBinding
import com.sytero.wanan.main.PersionInfoActivity
import com.sytero.wanan.mine.SearchUserActivity
import com.sytero.wanan.utils.TabUtils

class ContactsListActivity : BaseBindActivity<ActivityContactsListBinding>() {
    val mAdapter = NearbyPersionAdapter()
    /**
     * A roomId above 0 marks that room details were passed in, which turns row clicks into P2P
     * chats carrying roomType, roomName and roomImageURL.
     */
    private var roomId =0
    private var roomType =1
    private var roomName =""
    private var roomImageURL =""
    /**
     * page is the next page to request; load-more increments it before calling loadData, and a
     * failed load-more steps it back.
     */
    var page = 1
    /**
     * selectTabType is 1-based and maps to tab index selectTabType-1, so 4 is the fourth tab,
     * labelled with the block-list string.
     */
    var selectTabType=1
    /**
     * Tabs are created only once, so the counts shown in tab labels come from the first successful
     * response and are not refreshed by later loads.
     */
    private var isLoadTab:Boolean=false

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.title = getString(R.string.contacts_persion)
        val menuImageView = bar.menuImageView
        menuImageView.setImageResource(R.mipmap.ic_add_user)
        menuImageView.setOnClickListener {
            goActivity(SearchUserActivity::class.java)
        }
        intent.apply {
            // The other room extras are read only when roomId is positive; otherwise roomType
            // keeps 1 and the names stay empty. go() never puts selectTabType, so that path opens
            // tab 1.
            roomId=getIntExtra("roomId",0)
            if(roomId>0){
                roomType=getIntExtra("roomType",0)
                roomName= getStringExtra("roomName")?:""
                roomImageURL= getStringExtra("roomImageURL")?:""
            }
            selectTabType=getIntExtra("selectTabType",1)
        }
        initView()
        loadData()
        onEvent()
    }

    private fun onEvent() {
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val person = adapter.getItem(i) as Person
            if(selectTabType==4) return@setOnItemClickListener cancleBlack(person.id) // this listener replaces initView's
            if(roomId>0){
                P2PActivity.go(this,person.id,person.username,person.avatar,roomId,roomType,roomName,roomImageURL)
            }else{
                goActivity(PersionInfoActivity::class.java,person.id)
            }

        }
    }

    private fun initView() {
        bind.recyclerView.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mAdapter
            mAdapter.setSpaceView()
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                page++
                loadData()
            }
            mAdapter.setOnItemClickListener { adapter, view, i ->
                val person = adapter.getItem(i) as Person
                if(selectTabType==4){//屏蔽列表可点击
                    cancleBlack(person.id)
                }
            }
        }
    }

    private fun cancleBlack(id: Int) {
        XPopup.Builder(this)
                .asConfirm("",getString(R.string.cancle_block)) {
                    // Runs only after the user confirms the dialog; the row is removed only when
                    // the server call succeeds.
                    dataProvider.msg.cancelBlackUser(id).bindLife(provider).sub({
                        it.data?.message?.showToast()
                        // The row is looked up by user id, as the list may have changed meanwhile.
                        mAdapter.data.indexOfFirst { it.id == id }.let { idx -> if(idx>=0) mAdapter.removeAt(idx) }
                    })
                }.show()
    }

    fun loadData() {
        // reqPage pins the page this request was for, because page can change before the response
        // arrives, for example when a tab switch resets it to 1.
        val reqPage = page
        dataProvider.msg.friends(reqPage,selectTabType).bindLife(provider).sub({
            val data = it.data
            if(!isLoadTab){
                isLoadTab=true
                data?.let {
                    bind.tabLayout.apply {
                        TabUtils.createTabs(
                                this,
                                listOf(getString(R.string.friend)+"(${data.friendNum})",
                                getString(R.string.fans)+"(${data.fansNum})",
                                        getString(R.string.follow)+"(${data.likeNum})",
                                        getString(R.string.block_list)+"(${data.blackNum})"
                                ),
                                selectTabType-1
                        ){
                            // The tab callback gives a 0-based index, so index 2 selects type 3;
                            // the reload then starts again at page 1.
                            this@ContactsListActivity.selectTabType=it+1
                            page=1
                            loadData()
                        }
                    }
                }
            }
            val list = data?.items
            with(mAdapter) {
                // A non-empty page 1 replaces the list and later pages append to it; an empty or
                // missing page ends load-more, and clears the list only when it was page 1.
                if (sizeNull(list) > 0) {
                    if (reqPage == 1) {
                        setList(list)
                    } else {
                        addData(list!!)
                    }
                    loadMoreModule.loadMoreComplete()
                } else {
                    if (reqPage == 1) {
                        setList(list)
                    }
                    loadMoreModule.loadMoreEnd()
                }
            }
        }, { if (reqPage > 1 && reqPage == page) { page--; mAdapter.loadMoreModule.loadMoreFail() } })
    }

    companion object {
        /**
         * Starts this screen with room extras, so row clicks open a P2P chat carrying the room
         * instead of a profile.
         */
        fun go(context:Activity, roomId: Int, roomType: Int, roomName: String, roomImageURL: String){
            context.startActivity(Intent(context,ContactsListActivity::class.java).
                apply {
                    putExtra("roomId",roomId)
                    putExtra("roomType",roomType)
                    putExtra("roomName",roomName)
                    putExtra("roomImageURL",roomImageURL)
                })
        }
    }
}
