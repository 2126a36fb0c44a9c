/*
 * Shows the chat home screen: two summary rows for interaction and system messages, loaded from
 * the server by dataProvider.msg.home, and a list of conversations built from MsgBody rows stored
 * locally with LitePal. onResume, pull-to-refresh and the "updateChatFragment" event each trigger
 * a reload. loadData keeps only the current user's messages and reduces them to one latest message
 * per conversation partner. Tapping a row opens P2PActivity with the partner's id, name and
 * avatar, whichever side of the message the current user was on.
 */
package com.sytero.wanan.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.annotations.Receive
import com.melsato.temp.base.BaseBindFragment
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.sizeNull
import com.melsato.temp.utils.visiable
import com.sytero.wanan.adapter.ChatListAdapter
import com.sytero.wanan.bean.MsgBody
import com.sytero.wanan.chat.ContactsListActivity
import com.sytero.wanan.chat.InteractNoticeActivity
import com.sytero.wanan.chat.P2PActivity
import com.sytero.wanan.chat.SystemMsgActivity
import com.sytero.wanan.databinding.FragmentChatBinding
import com.sytero.wanan.utils.UserUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.litepal.LitePal

class ChatFragment : BaseBindFragment<FragmentChatBinding>() {
    private val TAG="ChatFragment"
    private val mAdapter = ChatListAdapter()
    /**
     * Partner ids already shown. These are added in step with listItem, so index i of both lists
     * refers to the same conversation.
     */
    private val list = ArrayList<Int>()
    private val listItem = ArrayList<MsgBody>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        onEvent()
    }

    override fun onResume() {
        super.onResume()
        loadMsg()
        loadData()
    }

    private fun loadMsg() {
        dataProvider.msg.home().bindLife(provider).sub {
            it.data?.apply {
                last_dynamic_message?.apply {
                    bind.tvDynamicTime.text = time
                    bind.tvDynamicMsg.text = message
                    bind.tvDynamicMsgNum.text = "$not_read_num"
                    // The unread badge is hidden when the count is zero.
                    bind.tvDynamicMsgNum.visibility = visiable(not_read_num > 0)
                }
                last_sys_message?.apply {
                    bind.tvSysTime.text = created_at
                    bind.tvSysMessage.text = message
                    bind.tvSysMsgNum.text = "$not_read_num"
                    bind.tvSysMsgNum.visibility = visiable(not_read_num > 0)
                }
            }
        }
    }

    private fun loadData() {
        // Both lists are cleared before the coroutine starts, so each call rebuilds the
        // conversation list from scratch.
        list.clear()
        listItem.clear()
        lifecycleScope.launch {
            val allOldList:MutableList<MsgBody> = withContext(Dispatchers.IO) {
                 // The eager flag asks LitePal to load associated records together with each row.
                 LitePal.findAll(MsgBody::class.java, true)
            }
            val newList=allOldList.filter {
                // Ids are compared as strings, so the match works even when the two ids have
                // different types.
                it.data.userId.toString() == UserUtils.userId.toString()||it.data.otherId.toString() == UserUtils.userId.toString()
            }.toMutableList()

            //最新到旧
            if (newList.size>1) newList.sortByDescending {
                it.data.time
            }

            if (newList.sizeNull()>0){
                newList.forEach { chat ->
                    //判断是我发的
                    var userId =if (chat.data.userId.toString()==UserUtils.userId.toString()){
                        chat.data.otherId
                    }else{
                        chat.data.userId
                    }
                    // newList is sorted newest first, so the first message seen for each partner
                    // is its latest one. For example, messages at times 300 (partner 9), 200
                    // (partner 9) and 100 (partner 4) keep only 300 and 100.
                    if (!list.contains(userId)){
                        list.add(userId)
                       listItem.add(chat)
                    }

                }
            }
            Log.e(TAG,"聊天对象：${list.sizeNull()}\n "+list.toString())

            //最新到旧
            if (listItem.size>1) listItem.sortByDescending {
                it.data.time
            }

            mAdapter.setList(listItem)
        }
    }

    /**
     * Rebuilds the conversation list when the "updateChatFragment" event is received.
     */
    @Receive("updateChatFragment")
    fun updateChatList(){
        loadData()
    }

    private fun onEvent() {
        bind.refreshLayout.setOnRefreshListener {
            // The spinner is stopped right away instead of waiting for the loads to finish.
            bind.refreshLayout.isRefreshing = false
            loadMsg()
            loadData()
        }
        bind.ivContacts.setOnClickListener {
            goActivity(ContactsListActivity::class.java)
        }
        bind.layoutHdtz.setOnClickListener {
            goActivity(InteractNoticeActivity::class.java)
        }
        bind.layoutXtxx.setOnClickListener {
            goActivity(SystemMsgActivity::class.java)
        }
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val item=adapter.getItem(i) as MsgBody
            var userId =item.data.userId
            var userName: String?=item.data.username
            var headImg: String?=item.data.avatar

            val otherUserId =item.data.otherId
            val otherUserName=item.data.otherUserName
            val otherHeadImg=item.data.otherAvatar

            val isMe=userId.toString()==UserUtils.userId.toString()

            if (isMe) userName=otherUserName
            if (isMe) headImg=otherHeadImg
            if (isMe) userId=otherUserId

            // A null name or avatar is passed on as an empty string.
            P2PActivity.go(requireActivity(),userId,userName?:"",headImg?:"")
        }
    }

    private fun initView() {
        bind.recyclerView.layoutManager = LinearLayoutManager(activity)
        bind.recyclerView.adapter = mAdapter
    }

}
