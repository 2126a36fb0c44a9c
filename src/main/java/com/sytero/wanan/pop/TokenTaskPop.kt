/*
 * A bottom popup that shows medal progress along with one of two lists: medal gift rows
 * (DialondToken) or task rows (DialondTask). The `type` field decides which list and tab are
 * visible and which loader `loadData` runs. Both loaders write the same progress bar, count text
 * and level text, then replace their own adapter's list. Row clicks go to server calls whose
 * success callbacks either change the item's status in place and redraw that row, or reload the
 * task list. Most requests are tied to the activity's lifecycle through
 * `bindLife(activity.provider)`.
 */
package com.sytero.wanan.pop

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.Apollo
import com.lxj.xpopup.core.BottomPopupView
import com.melsato.smallutils.SpannableStringUtils
import com.melsato.smallutils.custom.GridItemDecoration
import com.melsato.temp.base.BaseActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.showToast
import com.melsato.temp.utils.visiableReverse
import com.sytero.wanan.R
import com.sytero.wanan.bean.DialondTask
import com.sytero.wanan.bean.DialondToken
import com.sytero.wanan.databinding.PopTokenTaskBinding
import com.sytero.wanan.utils.UserUtils

/**
 * The popup takes a BaseActivity instead of the usual view constructors, because it needs the
 * activity's dataProvider and provider.
 */
@SuppressLint("ViewConstructor")
class TokenTaskPop(val activity: BaseActivity) : BottomPopupView(activity) {

    /**
     * Set in onCreate, so any use before onCreate throws for an uninitialized lateinit.
     */
    private lateinit var bind: PopTokenTaskBinding
    /**
     * Feeds recyclerViewGet with gift rows, while mAdapter2 feeds recyclerViewTask with task rows.
     */
    internal val mAdapter = TokenGiftAdapter()
    internal val mAdapter2 = TokenTaskAdapter()
    override fun getImplLayoutId(): Int {
        return R.layout.pop_token_task
    }

    // 1: token gift list, 2: task list
    private var type = 1

    override fun onCreate() {
        super.onCreate()
        // Binds the view inflated from getImplLayoutId; the `!!` throws if that layout is not a
        // data-binding layout.
        bind = DataBindingUtil.bind(popupImplView)!!

        // A missing user info or any value other than 1 counts as not opened.
        val isOpenGoldMedal =  UserUtils.getUserInfo()?.is_gold_medal == 1
        bind.layoutOpenGoldMedal.visibility = visiableReverse(isOpenGoldMedal)

        bind.tvOpen.setOnClickListener {
            open()
        }

        bind.recyclerViewGet.apply {
            addItemDecoration(GridItemDecoration(1))
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        bind.recyclerViewTask.apply {
            addItemDecoration(GridItemDecoration(1))
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter2
        }

        // The views are switched from the current type before it flips. From type 1 the task list
        // is shown, type becomes 2, and loadData fetches tasks. The next press reverses this.
        bind.btnGetExpOrGift.setOnClickListener {

            if (type == 1){
                bind.btnGetExpOrGift.text = context.getString(R.string.get_award)
                bind.layoutTab.visibility = GONE
                bind.recyclerViewGet.visibility = GONE
                bind.recyclerViewTask.visibility = VISIBLE
            }else{
                bind.btnGetExpOrGift.text = context.getString(R.string.get_exp)
                bind.layoutTab.visibility = VISIBLE
                bind.recyclerViewGet.visibility = VISIBLE
                bind.recyclerViewTask.visibility = GONE
            }
            type = if (type == 1) 2 else 1
            loadData()

        }
        loadData()
        onEvent()
    }

    private fun onEvent(){
        // Each gift row has two claim targets, normal and gold. A tap only sends a request while
        // that status is 1, and success sets it to 2, so further taps do nothing.
        mAdapter.addChildClickViewIds(R.id.layout_gift, R.id.layout_gold_gift)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as DialondToken

            when(view.id){
                R.id.layout_gift -> {
                    if (item.status == 1)
                    getMedalGift(item,position,1)
                }
                R.id.layout_gold_gift -> {
                    if (item.gold_status ==1)
                    getMedalGift(item,position,2)
                }
            }
        }

        mAdapter2.addChildClickViewIds(R.id.btn_get)
        // Type 1 tasks at status 0 sign in first, which sets status 1 so the next tap claims the
        // reward. Types 2 to 5 claim only at status 1, and any other type is ignored.
        mAdapter2.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as DialondTask
            when(item.type){
                1 -> when(item.status){
                    0 ->{ userSign(item,position) }
                    1 ->{ getTaskReword(item.id) }
                }
                2, 3, 4, 5 ->{
                    if (item.status == 1){
                        getTaskReword(item.id)
                    }
                }
            }
        }
    }

    private fun userSign(item: DialondTask, position: Int) {
        activity.dataProvider.user.sign()
            .bindLife(activity.provider)
            .sub({
                it.message?.showToast()
                // The status is changed locally without a refetch, and only that row is redrawn.
                item.status = 1
                mAdapter2.notifyItemChanged(position)
            })
    }

    private fun getTaskReword(taskId:Int) {
        activity.dataProvider.room.getTaskReward(taskId)
            .bindLife(activity.provider)
            .sub({
                it.message?.showToast()
                // Reloads the task list so the progress, level and task statuses come from the
                // server after the claim.
                loadTokenExp()
            })
    }

    private fun getMedalGift(item: DialondToken,position: Int,type: Int) {
        activity.dataProvider.room.getMedalGift(item.id,type)
            .bindLife(activity.provider)
            .sub({
                it.message?.showToast()
                // This `type` is the parameter and shadows the field: 1 is the normal gift and 2
                // is the gold gift.
                when(type){
                    1 ->{ item.status = 2 }
                    2 ->{ item.gold_status = 2 }
                }
                mAdapter.notifyItemChanged(position)
            })
    }

    private fun open() {
        activity.dataProvider.room.openGoldMedal()
            .sub({
                it.message?.showToast()
                Apollo.emit("updateUserInfo")
                // Other listeners are told to refresh user info, and the popup closes instead of
                // recomputing the gold medal layout.
                dismiss()
            })
    }

    private fun loadData(){
        if (type == 1){
            loadTokenGift()
        }else{
            loadTokenExp()
        }
    }

    private fun loadTokenExp() {
        activity.dataProvider.room.taskList()
            .bindLife(activity.provider)
            .sub({
                it.data?.let {
                    bind.progressBar.progress = it.reward
                    // For a reward of 45, the progress is 45 and the text reads "45/100".
                    bind.tvNum.text = "${it.reward}/100"
                    bind.tvLevel.text = it.medal_level

                    mAdapter2.setList(it.medal)
                }
            })
    }

    private fun loadTokenGift() {
        activity.dataProvider.room.dialondTokenLst()
            .bindLife(activity.provider)
            .sub({
                it.data?.let {
                    bind.progressBar.progress = it.reward
                    bind.tvNum.text = "${it.reward}/100"
                    bind.tvLevel.text = it.medal_level

                    // The button shows a bold title at 1.4 times size, then a new line,
                    // open_price, and the diamond label.
                    bind.tvOpen.text = SpannableStringUtils.getBuilder(context.getString(R.string.open_gold_medal)).setProportion(1.4f).setBold()
                        .append("\n")
                        .append(it.open_price)
                        .append(context.getString(R.string.diamond)).create()
                    mAdapter.setList(it.medal)
                }
            })
    }
}
