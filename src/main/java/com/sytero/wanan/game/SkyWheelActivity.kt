/*
 * Runs one timed betting wheel round after another. loadData fetches a round, resets the per-round
 * flags, fills the header, reward balls, bet chips and history, and initInfo starts the countdown.
 * One Handler drives three self-scheduling loops: what 0 ticks the countdown every second, what 1
 * polls for the result every 2 s, and what 2 moves a red highlight around the eight balls every
 * 200 ms. The countdown sets the phase: betting while above openTime, spinning and polling from
 * openTime down to 1, and at 0 the result popup shows and the next round loads.
 */
package com.sytero.wanan.game

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.databinding.DataBindingUtil
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.L
import com.melsato.temp.utils.loadAvatar
import com.melsato.temp.utils.px
import com.melsato.temp.utils.showToast
import com.melsato.smallutils.text.NavigationBar
import com.sytero.wanan.R
import com.sytero.wanan.bean.Bet
import com.sytero.wanan.bean.BetResult
import com.sytero.wanan.bean.BetZs
import com.sytero.wanan.bean.Info
import com.sytero.wanan.bean.Reward
import com.sytero.wanan.databinding.ActivitySkyWheelBinding
import com.sytero.wanan.databinding.ItemRewardBinding
import com.sytero.wanan.mine.RechargeActivity
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.TagSelectUtils
import com.sytero.wanan.utils.UserUtils

class SkyWheelActivity : BaseBindActivity<ActivitySkyWheelBinding>() {
    private var rewards: List<Reward>? = null
    /**
     * Index into both rewards and itemBinds of the tapped ball; -1 means none, and betClick then
     * does nothing.
     */
    private var selectPosition = -1
    private var selectBet: Bet? = null
    /**
     * Countdown value at which betting closes, equal to duration minus bet_duration.
     */
    private var openTime = 0
    /**
     * Set by each countdown tick; it gates betClick and stops result polling once betting reopens.
     */
    private var canBet = false
    /**
     * Ends result polling once a result arrives; loadData resets it for each round.
     */
    private var isGetResult = false
    /**
     * Chips are built only once, so later rounds keep the chip the user picked.
     */
    private var isInitBtns = false
    private var bet_duration = 1
    var betResult: BetResult? = null
    private val colorBg1=Color.parseColor("#E50000")
    private val colorBottom1=Color.parseColor("#FF0000")
    private val colorBg2 = Color.parseColor("#F5AD06")
    private val colorBottom2 = Color.parseColor("#FECE0A")
    /**
     * Kept in the same order as rewards, so one index addresses a reward and its ball.
     */
    val itemBinds = ArrayList<ItemRewardBinding>()
    private val mHander = Handler { msg ->
        when (msg.what) {
            0 -> {
                initBitTime(msg)
            }
            1 -> {
                // Polling continues only while no result has arrived and betting is closed.
                if (!isGetResult && !canBet) {
                    loadResult()
                    msg.target.sendEmptyMessageDelayed(1, 2000)
                }
            }
            2 -> {
                val index = msg.arg1
                animCircle(index)
                bind.ivWheel.setImageResource(if (index % 2 == 0) R.mipmap.ic_sky_wheel_bg1 else R.mipmap.ic_sky_wheel_bg2)
                // Steps 0 to 7 and then wraps, so 7 becomes 0, matching the eight ball frames.
                val newIndex = if (index < 7) index + 1 else 0
                val msgAll: Message = Message()
                msgAll.what = 2
                msgAll.arg1 = newIndex
                L.e("index==$newIndex")
                msg.target.sendMessageDelayed(msgAll, 200)
            }
        }
        return@Handler false
    }
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setImmersed(true)
        loadData()
        onEvent()
    }

    private fun onEvent() {
        bind.tvBalance.text= UserUtils.getDiamondStr()
        bind.ivBack.setOnClickListener {
            finish()
        }
        bind.tvRecharge.setOnClickListener {
            goActivity(RechargeActivity::class.java)
        }
    }

    private fun loadData() {
        dataProvider.game.section().bindLife(provider).sub {
            val data = it.data
            data?.run {
                selectPosition = -1
                isGetResult = false
                bind.tvTodayDiamond.text = "${today_diamond}"
                bind.ivAvatar.loadAvatar(yesterday_winner.avatar)
                bind.tvName.text = yesterday_winner.name
                bind.tvDiamond.text = "${yesterday_winner.diamond}"
                initInfo(info)
                rewards=reward
                initRewards()
                initBets(bet)
                initHistory(reward,history)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mHander.removeCallbacksAndMessages(null)
    }

    /**
     * Worked example: duration 60 and bet_duration 45 give openTime 15; with started_seconds 10
     * the first tick is 50, which shows 35s of betting. At 15 the spin and polling start, ticks
     * run down to 1, and 0 ends the round. A negative tick matches no branch and schedules
     * nothing.
     */
    private fun initBitTime(msg: Message) {
        val currentTime = msg.arg1
        if (currentTime > openTime) {
            bind.tvOpenTime.text = "${getString(R.string.biding)}\n${currentTime - openTime}s"
            canBet = true
            val newTime = (currentTime - 1)
            val msgAll: Message = Message()
            msgAll.what = 0
            msgAll.arg1 = newTime
            msg.target.sendMessageDelayed(msgAll, 1000)
        } else if (currentTime == 0) {
            //开奖了
            mHander.removeMessages(2)
            // Shows whatever betResult the polling stored before the spin stops.
            showBetResult()
            // Starts the next round; its initInfo sends a fresh countdown tick.
            loadData()
        } else if (currentTime <= openTime && currentTime>0) {
            // Runs only on the first draw tick seen while the spin is not running, so polling and
            // the spin animation start once per round.
            if(!mHander.hasMessages(2)){
                msg.target.sendEmptyMessage(1)
                msg.target.sendMessage(Message().also {
                    it.what=2
                    it.arg1=0
                })
            }
            //开始转动
            bind.tvOpenTime.text =
                getString(R.string.in_the_lottery)+ "\n${currentTime}s"
            // Closing betting here also lets the what 1 poll keep running.
            canBet = false
            val newTime = currentTime - 1
            val msgAll: Message = Message()
            msgAll.what = 0
            msgAll.arg1 = newTime
            msg.target.sendMessageDelayed(msgAll, 1000)
        }
    }

    private fun loadResult() {
        dataProvider.game.result(0).bindLife(provider).sub {
            it.data?.run {
                betResult=this
                // A result counts as received when either max_num or winner.other is present.
                isGetResult = max_num != null || winner.other != null
                initMaxNum(max_num)
            }
        }

    }

    /**
     * Writes each returned diamond total onto the reward with the same id. That reward object is
     * changed in place and rebound to its ball.
     */
    private fun initMaxNum(maxNum: List<BetZs>?) {
        maxNum?.forEach { betZs ->
            rewards?.forEachIndexed { index, reward ->
                if (betZs.reward_id == reward.id) {
                    reward.max_num = betZs.diamond
                    itemBinds[index].item = reward
                }
            }
        }
    }

    /**
     * Shows no popup when there is no result yet or its reward_id matches no loaded reward.
     */
    private fun showBetResult(){
        betResult?.run {
            val currentReward=rewards?.find { it.id ==reward_id }
            if(currentReward!=null) PopShowUtils.showBetResult(this@SkyWheelActivity, this,currentReward)
        }

    }

    /**
     * The first history id fills ivHistory1, and each later one becomes a 26dp icon with corner
     * radius 13dp, half its side. The row is cleared first so reloads don't stack icons; ids with
     * no matching reward leave the image empty.
     */
    private fun initHistory(reward: List<Reward>,history: List<Int>){
        val lp= LinearLayoutCompat.LayoutParams(26.px, 26.px)
        lp.marginEnd= 4.px
        bind.layoutHistoryOther.removeAllViews()
        history.forEachIndexed { index,it->
            val currentReward=reward.find { r->r.id==it }
            if(index==0){
                if(currentReward!=null) bind.ivHistory1.setImageResource(currentReward.icon)
            }else{
                val imageView=ImageFilterView(this)
                imageView.setPadding(4.px,4.px,4.px,4.px)
                imageView.setBackgroundColor(Color.WHITE)
                if(currentReward!=null) imageView.setImageResource(currentReward.icon)
                imageView.round=13f.px.toFloat()
                imageView.layoutParams=lp
                bind.layoutHistoryOther.addView(imageView)
            }
        }
    }

    /**
     * time is the number of seconds left in the round, counted from the seconds already elapsed.
     */
    private fun initInfo(info: Info) {
        bind.tvTimes.text = "${getString(R.string.today_num)}：${info.times}"
        //开奖时间解析  还有结束时间转成剩余时间
        val time = info.duration - info.started_seconds
        openTime = info.duration - info.bet_duration
        val msg = mHander.obtainMessage()
        msg.what = 0
        msg.arg1 = time
        mHander.sendMessage(msg)
    }

    /**
     * Defaults to the first chip, so bets must not be empty; choosing a chip only replaces
     * selectBet.
     */
    private fun initBets(bets: List<Bet>) {
        if (isInitBtns) return
        isInitBtns = true
        selectBet = bets[0]
        TagSelectUtils.selectSingleBid(
            this,
            bind.layoutBidBtns,
            bets.map { it.desc }) { position, s ->
            selectBet = bets[position]
        }
    }

    /**
     * Guards run in order: a ball must be selected, betting must be open (otherwise a toast is
     * shown), and a chip must be chosen.
     */
    private fun betClick() {
        if (selectPosition < 0) return
        if (!canBet) {
            showToast(getString(R.string.not_bet))
            return
        }
        if (selectBet == null) return
        val reward = rewards?.get(selectPosition)
        // Falls back to reward id 0 when rewards is null.
        dataProvider.game.click(reward?.id ?: 0, selectBet!!.id).bindLife(provider).sub({
            //下注成功 更新下注信息
            it.data?.run {
                message?.run { showToast(this) }
            }
            // The shown balance is cut locally by the chip value after a successful bet, not
            // fetched again from the server.
            UserUtils.diamond = UserUtils.diamond - selectBet!!.diamond
            bind.tvBalance.text = UserUtils.getDiamondStr()
            reward?.apply {
                // Adds the stake to the ball's running bet total and rebinds it so the new total
                // shows.
                bet_diamond += selectBet?.diamond ?: 0
                updateReward(selectPosition, this)
            }
        }, dialog = dialog)
    }

    /**
     * Detaches old ball views from their frames before clearing, so a reload does not add a second
     * set.
     */
    private fun initRewards() {
        itemBinds.forEach { (it.root.parent as? ViewGroup)?.removeView(it.root) }
        itemBinds.clear()
        rewards?.forEachIndexed { index, reward ->
            val rewardView= LayoutInflater.from(this).inflate(R.layout.item_reward,null)
            val rewardBind=DataBindingUtil.bind<ItemRewardBinding>(rewardView)
            // A ball is added only when binding succeeds, and positions rely on this to stay
            // aligned with rewards.
            rewardBind?.run { itemBinds.add(this) }
            rewardBind?.ball?.bgColor=colorBg2
            rewardBind?.ball?.bottomColor=colorBottom2
            rewardBind?.item=reward
            // Only indexes 0 to 7 have a frame, so any further rewards are bound but never shown.
            when (index) {
                0 -> {
                    bind.frame1.addView(rewardView)
                }
                1 -> {
                    bind.frame2.addView(rewardView)
                }
                2 -> {
                    bind.frame3.addView(rewardView)
                }
                3 -> {
                    bind.frame4.addView(rewardView)
                }
                4 -> {
                    bind.frame5.addView(rewardView)
                }
                5 -> {
                    bind.frame6.addView(rewardView)
                }
                6 -> {
                    bind.frame7.addView(rewardView)
                }
                7 -> {
                    bind.frame8.addView(rewardView)
                }
            }
            // The loop only matches this ball's own index, so a tap selects that ball and bets on
            // it at once.
            rewardView.setOnClickListener {
                itemBinds.forEachIndexed { index1, _ ->
                    if(index1==index){
                        selectPosition = index1
                        betClick()
                    }
                }
            }
        }
    }


    /**
     * An index with no binding is caught here and only logged.
     */
    private fun updateReward(position: Int, item: Reward){
        try {
            itemBinds[position].item=item
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Gives the ball at animIndex the red colors and resets every other ball to yellow.
     */
    private fun animCircle(animIndex:Int){
        itemBinds.forEachIndexed { index,binds->
            if(index==animIndex){
                binds.ball.bgColor=colorBg1
                binds.ball.bottomColor=colorBottom1
            }else{
                binds.ball.bgColor=colorBg2
                binds.ball.bottomColor=colorBottom2
            }
        }
    }
}
