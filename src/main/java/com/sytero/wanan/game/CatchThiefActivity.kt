/*
 * Runs a timed catch-the-thief betting round. loadData fetches the round, fills the header,
 * history and reward tiles, and starts a one-second countdown on mHander from the round's
 * remaining seconds. While the remaining time is above openTime, tapping a tile places a bet
 * through betClick. After that, the handler polls thiefResult each second until a result arrives,
 * and moves a highlight across the tiles every 200 ms. At zero the highlight stops, the stored
 * betResult is shown in a popup and loadData starts the next round; itemBinds stays in the same
 * order as rewards, which initMaxNum, updateReward and animCircle rely on.
 */
package com.sytero.wanan.game

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.databinding.DataBindingUtil

import com.melsato.smallutils.Screen
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.getPx
import com.melsato.temp.utils.loadAvatar
import com.melsato.temp.utils.showToast
import com.sytero.wanan.R
import com.sytero.wanan.bean.Bet
import com.sytero.wanan.bean.BetResult
import com.sytero.wanan.bean.BetZs
import com.sytero.wanan.bean.Info
import com.sytero.wanan.bean.Reward
import com.sytero.wanan.databinding.ActivityCatchThiefBinding
import com.sytero.wanan.databinding.ItemCatchThiefBinding
import com.sytero.wanan.mine.RechargeActivity
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.TagSelectUtils
import com.sytero.wanan.utils.UserUtils

class CatchThiefActivity : BaseBindActivity<ActivityCatchThiefBinding>() {
    /**
     * Length in seconds of the reveal phase, the last part of the round when betting is closed;
     * set in initInfo and compared against the remaining time on each tick.
     */
    private var openTime = 0
    private var rewards: List<Reward>? = null
    /**
     * Guards initBets so the bet buttons are built only on the first load, and selectBet is kept
     * across later rounds.
     */
    private var isInitBtns = false
    private var canBet = false //可以下注
    private var isGetResult = false //是否获取到开奖结果
    private var selectBet: Bet ?= null
    /**
     * One binding per reward tile, in the same order as rewards, so an index into rewards also
     * picks its tile.
     */
    val itemBinds = ArrayList<ItemCatchThiefBinding>()
    /**
     * Last result fetched by loadResult; showBetResult reads it when the countdown reaches zero.
     */
    var betResult: BetResult?=null
    /**
     * Index of the tapped tile in rewards; -1 means none, which makes betClick return at once, and
     * each load resets it.
     */
    private var selectPosition = -1
    private var bet_duration = 1 //下注总秒数


    /**
     * Starts the network load before wiring the listeners; the balance text set in onEvent comes
     * from UserUtils, not from the response.
     */
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setImmersed(true)
        loadData()
        onEvent()
    }

    private fun onEvent() {
        getBind().tvBalance.text = UserUtils.getDiamondStr()
        getBind().ivBack.setOnClickListener { finish() }
        getBind().tvRecharge.setOnClickListener {
            goActivity(RechargeActivity::class.java)
        }
    }

    private fun loadData() {
        // Runs at start and at each round end: it resets the selection and the result flag, then
        // rebuilds the tiles and history, while initBets acts only the first time.
        getDataProvider().getGame().thiefSection()
            .bindLife(provider)
            .sub({
                it.data?.apply {
                    selectPosition = -1
                    isGetResult = false
                    getBind().tvTodayDiamond.text = today_diamond.toString()
                    loadAvatar(getBind().ivAvatar,yesterday_winner.avatar)
                    getBind().tvName.text = yesterday_winner.name
                    getBind().tvDiamond.text = yesterday_winner.diamond.toString()
                    initInfo(info)
                    rewards = reward
                    initRewards()
                    initBets(bet)
                    initHistory(reward, history)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending countdown, poll and animation messages so none of them touches the views
        // after the activity is gone.
        mHander.removeCallbacksAndMessages(null)
    }


    /**
     * Handles three message kinds that each post their own next message; returning false lets the
     * Handler's own handleMessage run as well.
     */
    private val mHander = Handler {
        when (it.what) {
            0 -> { //下注时间计算
                initBitTime(it)
            }

            1 -> { //获取结果刷新
                // Polls only during the reveal phase, and stops once a result has been accepted.
                if (!isGetResult && !canBet) { //未获取到结果
                    loadResult()
                }
            }
            2 -> { //开奖倒计时轮播动画
                val animIndex = it.arg1
                animCircle(animIndex)
                // The index wraps after 7, so the highlight steps through positions 0 to 7 and
                // starts over.
                val nextAnim = if (animIndex < 7) animIndex + 1 else 0
                val message = Message()
                message.what = 2
                message.arg1 = nextAnim
                it.target.sendMessageDelayed(message, 200)
            }
        }
        false
    }

    /** 下注剩余时间初始化*/
    private fun initBitTime(it: Message) {
        val durationTime = it.arg1 //总剩余时间
        // Example: duration 60, bet_duration 45 and started_seconds 10 give durationTime 50 and
        // openTime 15, so this shows 35s of betting left; at 15 the reveal phase begins, and at 0
        // the result is shown.
        if (durationTime > openTime) {
            getBind().tvTopDesc.text = getString(R.string.point_out_thief)
            getBind().tvOpenTime.text = "${durationTime - openTime}s"
            canBet = true
            val message = Message()
            message.what = 0
            message.arg1 = durationTime - 1 //剩余总时间
            it.target.sendMessageDelayed(message, 1000)
        } else {
            // Round over: the highlight stops before the popup, then the reload runs, and its
            // initInfo posts a new what-0 message for the next round.
            if (durationTime == 0) {
                mHander.removeMessages(2)
                showBetResult() //显示开奖结果
                loadData()
            } else {
                // Starts the highlight only on the first reveal tick, so later ticks don't post
                // parallel animation chains.
                if (durationTime == openTime) {//最后倒计时展示
                    val message = Message()
                    message.what = 2
                    message.arg1 = 0 //从第一个开始动画
                    it.target.sendMessage(message)

                }
                // Each reveal tick sends one poll until loadResult sets isGetResult.
                if (!isGetResult) {
                    it.target.sendEmptyMessage(1) //开始刷新开奖结果
                }
                getBind().tvTopDesc.text = getString(R.string.confirm_thief)
                getBind().tvOpenTime.text = "${durationTime}s"
                canBet = false

                val message = Message()
                message.what = 0
                message.arg1 = durationTime - 1 //剩余总时间
                it.target.sendMessageDelayed(message, 1000)
            }
        }
    }

    /** 加载开奖结果*/
    private fun loadResult() {
        getDataProvider().getGame().thiefResult()
            .bindLife(provider)
            .sub({
                it.data?.apply {
                    betResult = this
                    // A response counts as final only if it carries the maximum bets or a
                    // winner.other value; otherwise polling goes on at the next tick.
                    isGetResult =
                        max_num != null || winner.other != null //如果获取到最大值 || 宝箱值 不为空那么本次数据表示获取到结果
                    initMaxNum(max_num)
                }
            })

    }

    /**
     * 最大值赋值
     */
    private fun initMaxNum(maxNum: List<BetZs>?) {
        maxNum?.apply {
            // For each maximum entry, every reward with the same id gets its max_num, and the tile
            // at the same index is rebound to show it.
            forEach { zs ->
                rewards?.forEachIndexed { index, reward ->
                    if (zs.reward_id == reward.id) {
                        reward.max_num = zs.diamond
                        itemBinds[index].item = reward
                    }
                }
            }
        }
    }

    /**
     * 展示开奖结果
     */
    private fun showBetResult() {
        betResult?.apply {
            // Matches the result's reward_id against the current rewards; if there is no match or
            // no stored result, nothing is shown.
            val finalReward= rewards?.firstOrNull{
                it.id==reward_id
            }
            finalReward?.let {
                PopShowUtils.showBetResult(this@CatchThiefActivity,this@apply,finalReward,1)
            }

        }
    }

    /**
     * 历史记录初始化
     */
    private fun initHistory(reward: List<Reward>, history: List<Int>) {
        // One params object is shared by all extra history icons: 26 px square with a 4 px end
        // margin, and the 13 px corner radius set below makes them circles.
        val params= LinearLayoutCompat.LayoutParams(getPx(26),getPx(26));
        params.marginEnd=getPx(4)
        getBind().layoutHistoryOther.removeAllViews()
        history.forEachIndexed { index, rewardId ->
            val historyReward= reward.firstOrNull {
                it.id==rewardId
            }
            // The newest entry goes into the fixed ivHistory1 view and the rest are created here;
            // an id not found in reward leaves its icon without an image.
            if (index==0){
                historyReward?.apply {
                    getBind().ivHistory1.setImageResource(iconThief)
                }
            }else{
                val image=ImageFilterView(this@CatchThiefActivity);
                image.setPadding(getPx(4),getPx(4),getPx(4),getPx(4))
                // -0x1 is ARGB 0xFFFFFFFF, opaque white.
                image.setBackgroundColor(-0x1)
                historyReward?.apply {
                    image.setImageResource(iconThief)
                }
                image.round = getPx(13f)
                image.layoutParams=params
                getBind().layoutHistoryOther.addView(image)
            }
        }

    }

    /**
     * 第一轮倒计时初始化
     */
    private fun initInfo(info: Info) {
        getBind().tvTimes.text =
            "${getString(R.string.today_num)}：${info.times}"
        // Remaining seconds of this round; the what-0 countdown starts from this value at once.
        val durationTime =
            info.duration - info.started_seconds // 本轮总时长-已开始秒数 = 剩余总时间
        openTime = info.duration - info.bet_duration //总时间-下注总时间 = 开奖阶段时长
        val message = mHander.obtainMessage()
        message.what = 0
        message.arg1 = durationTime
        mHander.sendMessage(message)


    }

    /**
     * 赋予下注默认值
     */
    private fun initBets(bets: List<Bet>) {
        if (!isInitBtns){
            isInitBtns = true
            // The first bet option is the default until the user picks another tag.
            selectBet = bets.get(0)
            val desc = bets.map {
                it.desc
            }
            TagSelectUtils.selectSingleBid(
                this@CatchThiefActivity,
                getBind().layoutBidBtns,
                desc
            ) { index, _ ->
                selectBet=bets[index]
            }
        }

    }

    /**
     * 参与下注
     */
    private fun betClick() {
        // No tile chosen yet; only a tile click sets selectPosition.
        if (selectPosition < 0) return
        if (!canBet) {
            val string = getString(R.string.not_bet)
            showToast(string)
            return
        }
        selectBet?.apply {
            // reward is null when rewards is null, and then id 0 is sent along with the chosen bet
            // option's id.
            val reward = rewards?.get(selectPosition)
            //成功过后则继续走等待开奖流程，最终刷新就在handler中
            getDataProvider().getGame().thiefClick(reward?.id ?: 0, selectBet!!.id)
                .bindLife(provider)
                .sub({
                    it.data?.apply {
                        message?.apply {
                            showToast(this)
                        }
                    }

                    // On success the balance is lowered locally by the stake instead of being
                    // fetched again, and the stake is added to the tile's bet_diamond before the
                    // tile is rebound.
                    val zuanshi = UserUtils.diamond
                    UserUtils.diamond = zuanshi-selectBet!!.diamond
                    getBind().tvBalance.text = UserUtils.getDiamondStr()
                    reward?.apply {
                        bet_diamond+= selectBet?.diamond ?: 0
                        updateReward(selectPosition, reward)
                    }

                },dialog=getDialog())
        }

    }

    /**
     * Reward数据初始化
     */
    private fun initRewards() {
        // Each tile is a quarter of the screen wide with a 12 px top margin, and all tiles share
        // one params object.
        val params = LinearLayout.LayoutParams(Screen.width/4, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.topMargin = getPx(12)
        // Clears the bindings and views before rebuilding, so itemBinds stays in the same order as
        // the new rewards.
        itemBinds.clear()
        getBind().layoutCenterThiefs.removeAllViews()
        rewards?.forEachIndexed { index, reward ->
            val view = LayoutInflater.from(this).inflate(R.layout.item_catch_thief, null)
            val inflate = DataBindingUtil.bind<ItemCatchThiefBinding>(view)
            inflate?.apply {
                itemBinds.add(this)
            }
            inflate?.item = reward
            view.layoutParams = params
            getBind().layoutCenterThiefs.addView(view)
            view.setOnClickListener {
                // The loop only matches index2 to the tile's own index, so a click selects this
                // tile and tries to place a bet.
                itemBinds.forEachIndexed { index2, itemBind ->
                    if (index2 == index) {
                        selectPosition = index2
                        betClick()
                    }
                }
            }
        }
    }

    /**
     * Reward数据刷新
     */
    private fun updateReward(position: Int, item: Reward) {
        // An exception from rebinding, such as a position past the end of itemBinds, is printed
        // and swallowed.
        try {
            itemBinds[position].item = item
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * 动画动态轮播
     */
    private fun animCircle(animIndex: Int) {
        // Only the tile at animIndex is highlighted; an index past the last tile highlights none.
        itemBinds.forEachIndexed { index, itemBind ->
            if (index == animIndex) {
                itemBind.layoutContent.setBackgroundColor(colorBg1)
                itemBind.tvYourDiploid.setTextColor(colorRed)
            } else {
                itemBind.layoutContent.setBackgroundColor(colorBg2)
                itemBind.tvYourDiploid.setTextColor(colorOrange)
            }
        }

    }

    private val colorBg1 = Color.parseColor("#FECE0A")
    private val colorRed = Color.parseColor("#F53030")
    /**
     * Fully transparent, so tiles that are not highlighted show the layout behind them.
     */
    private val colorBg2 = Color.parseColor("#00FFFFFF")
    private val colorOrange = Color.parseColor("#FECE0A")
}
