/*
 * Drives the seat and bidding panel of a room screen. It fills four seats, a host slot and a
 * two-stage auction area from the activity's room detail data and from room events delivered
 * through a RoomSetListener. Seat occupancy flags, isAnchor, bidStatus and one shared countdown
 * timer are kept in fields and read across those callbacks. The panel switches between three
 * layouts: setOp0 (nothing set), setOp1 (terms shown, bidding open) and setOp2 (paired users,
 * intimacy bar and countdown). Intimacy totals are mapped onto a 0 to 100 bar in three bands with
 * four marker dots.
 */
package com.sytero.wanan.party

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView

import com.lorsalix.apollo.core.Apollo
import com.lxj.xpopup.XPopup
import com.melsato.smallutils.AnimUtils
import com.melsato.temp.base.BaseActivity
import com.melsato.temp.base.BaseBindFragment
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.L
import com.melsato.temp.utils.loadAvatar
import com.melsato.temp.utils.loadCircle
import com.melsato.temp.utils.visiable
import com.sytero.wanan.R
import com.sytero.wanan.bean.AnchorsSide
import com.sytero.wanan.bean.Auction
import com.sytero.wanan.bean.Hot
import com.sytero.wanan.bean.Intimacy
import com.sytero.wanan.bean.RoomUser
import com.sytero.wanan.databinding.FragmentRoomModuleBidBinding
import com.sytero.wanan.listener.RoomSetListener
import com.sytero.wanan.pop.GuestSetPop
import com.sytero.wanan.utils.DataBindAdapter
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.UserUtils

class RoomModuleBidFragment: BaseBindFragment<FragmentRoomModuleBidBinding>()  {
    /**
     * The one countdown shared by setOp2 and doOp2. Each of them cancels the running timer before
     * starting a new one, so only one timer updates tvCountDownTime at a time.
     */
    private var cdTimer: CountDownTimer?=null
    /**
     * True only when the user in seat 1 has the current user's id. It is set in setSiteData for
     * index 0 and read by setOp1 to hide the bid button.
     */
    private var isAnchor=false
    private var roomId=0
    /**
     * Occupancy flags for seats 1 to 4. addAnchor uses them to pick the first free seat, and
     * setSiteData, clearSiteData and clearAllSites keep them up to date.
     */
    private var site1HasPeople=false
    private var site2HasPeople=false
    private var site3HasPeople=false
    private var site4HasPeople=false

    /**
     * Index i holds the views of seat i+1, so setSiteData and clearSiteData can reach a seat by
     * position.
     */
    private val ivSites=ArrayList<ImageFilterView>()
    private val tvSites=ArrayList<TextView>()
    private val tvHots=ArrayList<TextView>()
    /**
     * -1 until anything is known, 0 once seat 1 has a user, then the auction status: 1 shows
     * setOp1 and 2 shows setOp2.
     */
    private var bidStatus=-1

    /**
     * Fill colors for the four intimacy dots: colorSelect marks a reached band and colorUnSelect
     * an unreached one.
     */
    private val colorSelect=Color.parseColor("#27CAF3")
    private val colorUnSelect=Color.parseColor("#3D0A1B")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        onEvent()
    }

    /**
     * The lists are cleared first so that building the view again leaves four entries in seat
     * order, not eight.
     */
    private fun initView() {
        ivSites.clear()
        tvSites.clear()
        tvHots.clear()

        ivSites.add(getBind().ivSite1)
        ivSites.add(getBind().ivSite2)
        ivSites.add(getBind().ivSite3)
        ivSites.add(getBind().ivSite4)
        tvSites.add(getBind().tvSite1)
        tvSites.add(getBind().tvSite2)
        tvSites.add(getBind().tvSite3)
        tvSites.add(getBind().tvSite4)

        (activity as RoomActivity).viewModule.roomDetailData.observe(viewLifecycleOwner){
            // roomId falls back to 0 when the detail has no data, and that value is later passed
            // to the gift popups.
            roomId=it.data?.id?:0
            it.data?.preside?.apply {
                getBind().ivPreside.scaleType=ImageView.ScaleType.FIT_XY
                getBind().ivPreside.loadAvatar(avatar)
                getBind().tvPresideName.text=username
                DataBindAdapter.avatarFrame(getBind().ivPresideFrame,avatar_frame_id)
            }
            // Anchors are applied before the auction, so setSiteData has already set isAnchor by
            // the time setOp1 uses it for the bid button.
            it.data?.anchors?.apply {
               // An empty first entry leaves seat 1 as it is.
               get1()?.let { seat -> setSiteData(0,seat) }
            }
            it.data?.auction?.apply {
                getBind().btnAnchorSet.visibility=View.GONE
                // A null status is treated as 1, so an auction without a status opens in the
                // bidding layout. Any status other than 1 or 2 leaves the layout unchanged.
                bidStatus=status?:1
                if (bidStatus==1){
                    setOp1(this)
                }else if(bidStatus==2) {
                    setOp2(this)
                }
            }

        }

    }

    private fun onEvent() {
        // Only seat 1 emits a click event, and it carries the seat number 1.
        getBind().ivSite1.setOnClickListener { Apollo.emit("site_click",1) }
        (activity as RoomActivity).roomSetListener=object : RoomSetListener(){
            // Assigning this object replaces any listener the activity held before. From here on,
            // room events reach only the handlers below.
            override fun hot(hot: Hot) {
            }

            override fun presideUp(user: RoomUser?) {
                user?.apply {
                    getBind().ivPreside.scaleType=ImageView.ScaleType.FIT_XY
                    getBind().ivPreside.loadAvatar(user.avatar)
                    getBind().tvPresideName.text=user.username
                    DataBindAdapter.avatarFrame(getBind().ivPresideFrame,user.avatar_frame_id)
                }
            }

            override fun presideDown() {
                getBind().ivPreside.scaleType=ImageView.ScaleType.CENTER_INSIDE
                getBind().ivPreside.setImageResource(R.mipmap.ic_add_stady)
                getBind().tvPresideName.text=getString(R.string.perside)
                DataBindAdapter.avatarFrame(getBind().ivPresideFrame,0)
            }
            // Fills the first empty seat in the order 1, 2, 3, 4. When all four are taken, or the
            // user is null, nothing changes.
            override fun addAnchor(user: RoomUser?) {
                user?.apply {
                    when{
                        !site1HasPeople->{
                           setSiteData(0,user)
                        }
                        !site2HasPeople->{
                            setSiteData(1,user)
                        }
                        !site3HasPeople->{
                            setSiteData(2,user)
                        }
                        !site4HasPeople->{
                            setSiteData(3,user)
                        }

                    }
                }
            }

            override fun onAudioPriside() {
                AnimUtils.waterWave(getBind().ivPresideWaterWave)
            }

            // Fills only seats 1 to 3 from the first three entries. Null entries, and users whose
            // id is 0, leave their seat as it is.
            override fun anchorsInit(sideUsers: AnchorsSide?) {
               sideUsers?.apply {
                   get1()?.let {
                       setSiteData(0,it)
                   }
                   get2()?.let {
                       setSiteData(1,it)
                   }
                   get3()?.let {
                       setSiteData(2,it)
                   }
               }
            }

            override fun clearAnchors() {
                clearAllSites()
            }

            // Only pos is used. clearSiteData maps it onto a seat, with 0 and 1 both meaning seat
            // 1.
            override fun anchorDown(userId: Int, pos: Int) {
              clearSiteData(pos)
            }


            override fun intimacyChange(intimacy: Intimacy?) {
                setIntimacy(intimacy)
            }

            override fun onAudioVolumeIndication(uids: MutableList<Int>) {
            }

            // A null auction resets to the unset layout. Otherwise the status is chosen the same
            // way as in the room detail observer.
            override fun auctionInit(auction: Auction?) {
                if(auction==null){
                    setOp0()
                }else{
                    getBind().btnAnchorSet.visibility=View.GONE
                    bidStatus=auction.status?:1
                    if (bidStatus==1){
                        setOp1(auction)
                    }else if(bidStatus==2) {
                        setOp2(auction)
                    }
                }
            }

            // Entry i goes to seat i+2, so the first top user lands in seat 2 and seat 1 is left
            // alone.
            override fun topUser(topUser: List<RoomUser>?) {
                topUser?.apply {
                    forEachIndexed{i,it->
                        setSiteData(i+1,it)
                    }
                }
            }

            // Moves straight to status 2. When the auction is null, only bidStatus changes and the
            // layout stays as it was.
            override fun doOp1(auction: Auction?) {
                bidStatus=2
                if(auction!=null){
                    setOp2(auction)
                }
            }

            // A null or zero time leaves both the label and any running timer untouched.
            override fun doOp2(remainTime: Int?) {
                if(remainTime==0 || remainTime==null){

                }else{
                    if (cdTimer!=null){
                        cdTimer?.cancel()
                    }
                    // The timer ticks once per second. For example, 90 seconds yields labels from
                    // 01:30 down, then 00:00 from onFinish.
                    cdTimer=object : CountDownTimer(remainTime*1000L,1000){
                        override fun onTick(millisUntilFinished: Long) {
                           // Any exception raised while writing the label is swallowed, so that
                           // tick leaves the text unchanged.
                           try {
                               getBind().tvCountDownTime
                                   .text=getString(R.string.count_down_time)+":"+"\t\t"+
                                       DateUtils.formatElapsedTime(millisUntilFinished/1000)
                           }catch (e:Exception){

                           }
                        }

                        override fun onFinish() {
                           try {
                               getBind().tvCountDownTime.text=getString(R.string.count_down_time)+":"+
                                       "\t\t00:00"
                           }catch (e:Exception){

                           }
                        }

                    }
                    cdTimer?.start()
                }
            }
        }
        // The host and bid clicks only emit events. The set button opens the terms popup directly.
        getBind().apply {
            ivPreside.setOnClickListener {
                Apollo.emit("preside_click")
            }
            btnAnchorSet.setOnClickListener {
                anchorSet()
            }
            btnBid.setOnClickListener {
                Apollo.emit("bid_click")
            }
        }
    }

    /**
     * Cancelling here stops ticks from either timer after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(cdTimer!=null){
            cdTimer?.cancel()
            cdTimer=null
        }
    }

    /**
     * The unset layout hides the terms and gift, shows the unset text on both sides, and clears
     * seat 1's frame.
     */
    private fun setOp0(){
        getBind().layoutOp1.visibility=View.VISIBLE
        getBind().layoutOp2.visibility=View.GONE
        getBind().tvCountDownTime.visibility=View.GONE
        getBind().tvLeft.visibility=View.GONE
        getBind().ivGift.visibility=View.GONE
        getBind().tvLeftBg.text=getString(R.string.un_set)
        getBind().tvRightBg.text=getString(R.string.un_set)
        DataBindAdapter.avatarFrame(getBind().ivSite1Frame,0)
    }
    /**
     * Top users are placed from seat 2 on, before the bid button is evaluated.
     */
    private fun setOp1(auction: Auction){
        getBind().layoutOp1.visibility=View.VISIBLE
        getBind().layoutOp2.visibility=View.GONE
        getBind().tvCountDownTime.visibility=View.GONE
        //初始化在坑位头像
        auction.topUser?.forEachIndexed{i,it->
            setSiteData(i+1,it)
        }
        // Shown only to a user who is not in seat 1, and only while the status is 1.
        getBind().btnBid.visibility=visiable(!isAnchor && bidStatus==1)
        getBind().tvLeftBg.text=""
        getBind().tvLeft.visibility=View.VISIBLE
        getBind().tvLeft.text="${auction.relation?.name}:${auction.term?.name}"
        getBind().ivGift.visibility=View.VISIBLE
        getBind().ivGift.loadCircle(auction.gift?.img_url)
        getBind().tvRightBg.text=""
        getBind().tvGiftName.text="${auction.gift?.name}:${auction.gift?.price}"
    }

    /**
     * Before the new data is bound, the counters and the bar are zeroed, so fields the auction
     * leaves out show 0.
     */
    private fun setOp2(auction: Auction) {
        getBind().layoutOp1.visibility=View.GONE
        getBind().layoutOp2.visibility=View.VISIBLE
        getBind().tvCountDownTime.visibility=View.VISIBLE
        getBind().tvAnchorHot.text="0"
        getBind().tvTermHot.text="0"
        getBind().tvRedHeartNum.text="0"
        getBind().progressBar.progress=0
        //倒计时
        val remainTimeValue=auction.remainTime ?: 0
        // With a remaining time of 0 or less, the label is hidden. The zero-length timer that
        // follows finishes at once and only sets 00:00 on the hidden label.
        getBind().tvCountDownTime.visibility=visiable(remainTimeValue>0)
        // The old timer is cancelled before being replaced, so a repeated setOp2 or a prior doOp2
        // cannot keep writing the label.
        cdTimer?.cancel()
        // The label shows seconds as minutes and seconds: a tick at 125400 ms gives 125 s, shown
        // as 02:05.
        cdTimer=object: CountDownTimer(remainTimeValue*1000L,1000L){
            override fun onTick(millisUntilFinished: Long) {
                getBind().tvCountDownTime
                    .text= "${getString(R.string.count_down_time)}" + ":" + "\t\t" +
                        DateUtils.formatElapsedTime(millisUntilFinished / 1000)
            }
            override fun onFinish() {
                getBind().tvCountDownTime.text=getString(R.string.count_down_time)+":"+
                        "\t\t00:00"
            }
        }
        cdTimer?.start()

        //主播
        auction.anchorsUser?.apply {
            getBind().ivAnchor.loadAvatar(avatar)
            getBind().tvAnchor.text=username
            getBind().tvAnchorSexAge.text=age
            DataBindAdapter.gender(getBind().tvAnchorSexAge,gender)
            // Tapping the avatar and tapping the blessings button both open the gift popup, aimed
            // at this one user in the current room.
            getBind().ivAnchor.setOnClickListener {
                PopShowUtils.showGiftToPop(activity as BaseActivity,listOf(this),roomId)
            }
            getBind().btnSendBlessings.setOnClickListener {
                //送礼
                PopShowUtils.showGiftToPop(activity as BaseActivity,listOf(this),roomId)
            }
        }
       //jockey
       auction.termUser?.apply {
           getBind().ivTerm.loadAvatar(avatar)
           getBind().tvTerm.text=username
           getBind().tvTermSexAge.text=age
           DataBindAdapter.gender(getBind().tvTermSexAge,gender)
           getBind().ivTerm.setOnClickListener {
               PopShowUtils.showGiftToPop(activity as BaseActivity,listOf(this),roomId)
           }
       }
        //亲密
        setIntimacy(auction.intimacy)

        //关系名称上字
        var relationName=auction.relation?.name
        // The same relation name appears four times, with the platinum, diamond and supremacy
        // prefixes on the last three. A null name shows as the bare prefix.
        getBind().apply {
            tvRelation1.text=relationName
            tvRelation2.text=getString(R.string.platinum)+relationName
            tvRelation3.text=getString(R.string.diamond)+relationName
            tvRelation4.text=getString(R.string.supremacy)+relationName
        }
    }
    /**
     * The heart count is the sum of both values, and the same sum sets the bar. For example, 3000
     * + 2000 gives 5000 and a progress of 16. A null intimacy leaves the previous values in place.
     */
    private fun setIntimacy(intimacy: Intimacy?){
        intimacy?.apply {
            getBind().tvAnchorHot.text=UserUtils.hotTrans(anchorsUser.toLong())
            getBind().tvTermHot.text=UserUtils.hotTrans(termUser.toLong())
            getBind().tvRedHeartNum.text="${anchorsUser+termUser}"
            progressSet(anchorsUser+termUser)
        }
    }
    /**
     * Opens the terms popup. The chosen relation, time and gift ids are sent for the activity's
     * room, and any unchosen item is sent as 0.
     */
    private fun anchorSet(){
        XPopup.Builder(activity as Context).asCustom(GuestSetPop(activity as BaseActivity){ relation, time, gift ->
            L.e("选中的数据：realtion:$relation  time:$time  gift:$gift")
            // The request is bound to provider, and its result is not read here. The panel changes
            // only when later room events arrive.
            bindLife(dataProvider.getRoom().anchorsSet((activity as RoomActivity).roomId,relation?.id?:0,time?.id?:0,gift?.id?:0), provider).sub {  }
        }).show()
    }
    /**
     * Resets all four seats to the empty icon and the invite text and clears every occupancy flag.
     * It leaves bidStatus and isAnchor unchanged.
     */
    private fun clearAllSites(){
        getBind().apply {
            tvGiftName.text=""
            btnBid.visibility=View.GONE
            tvCenterSexAge.visibility=View.GONE
            tvTag2.visibility=View.GONE
            tvTag3.visibility=View.GONE
            tvTag4.visibility=View.GONE
            site1HasPeople=false
            site2HasPeople=false
            site3HasPeople=false
            site4HasPeople=false
        }
        ivSites.forEach {
            it.scaleType=ImageView.ScaleType.CENTER_INSIDE
            it.setImageResource(R.mipmap.ic_add_stady)
        }
        DataBindAdapter.avatarFrame(getBind().ivSite1Frame,0)
        tvSites.forEach {
            it.text=getString(R.string.side_for_you)
        }
    }

    /**
     * Index addresses ivSites and tvSites, which hold four views, so it ranges from 0 to 3.
     */
    private fun setSiteData(index:Int,roomUser: RoomUser){
        // A user with id 0 counts as no user: the seat keeps its current look and flag.
        if(roomUser.id==0){
            return
        }
        when(index){
            0->site1HasPeople=true
            1->site2HasPeople=true
            2->site3HasPeople=true
            3->site4HasPeople=true
        }
        // Seat 1 gets gender, age and frame. Seats 2 to 4 instead get a tag with the user's hot
        // value, formatted by hotTrans.
        val iv=ivSites[index]
        val tv=tvSites[index]
        iv.scaleType=ImageView.ScaleType.FIT_XY
        iv.loadAvatar(roomUser.avatar)
        tv.text=roomUser.username
        when(index){
            0->{
                // The first occupant of seat 1 moves bidStatus from -1 to 0. A known auction
                // status is never lowered by this step.
                if(bidStatus==-1){
                    bidStatus=0
                }
                DataBindAdapter.gender(getBind().tvCenterSexAge,roomUser.gender)
                getBind().tvCenterSexAge.text=roomUser.age
                getBind().tvCenterSexAge.visibility=View.VISIBLE
                DataBindAdapter.avatarFrame(getBind().ivSite1Frame,roomUser.avatar_frame_id)
                // Seat 1 decides whether the current user may open the terms popup through
                // btnAnchorSet.
                isAnchor=roomUser.id==UserUtils.userId
                getBind().btnAnchorSet.visibility=visiable(isAnchor)
            }
            1->{
                getBind().tvTag2.visibility=View.VISIBLE
                getBind().tvTag2.text=UserUtils.hotTrans(roomUser.hot)
            }
            2->{
                getBind().tvTag3.visibility=View.VISIBLE
                getBind().tvTag3.text=UserUtils.hotTrans(roomUser.hot)
            }
            3->{
                getBind().tvTag4.visibility=View.VISIBLE
                getBind().tvTag4.text=UserUtils.hotTrans(roomUser.hot)
            }
        }
    }
    /**
     * Positions are shifted down by one onto seat indexes, with 0 and 1 both mapped to seat 1. For
     * example, pos 3 clears site3HasPeople and ivSites[2].
     */
    private fun clearSiteData(pos:Int){
        when(pos){
            0,1->site1HasPeople=false
            2->site2HasPeople=false
            3->site3HasPeople=false
            4->site4HasPeople=false
        }
        // This shift matches the flag mapping above. It keeps pos 4 on the last entry, ivSites[3].
        val i=if (pos>0) pos-1 else pos
        val iv=ivSites[i]
        val tv=tvSites[i]
        iv.scaleType=ImageView.ScaleType.CENTER_INSIDE
        iv.setImageResource(R.mipmap.ic_add_stady)
        tv.text=getString(R.string.side_for_you)
        // Emptying seat 1 also ends the auction display. The buttons are hidden, the label reads
        // as the guest text instead of the invite text, and the layout returns to setOp0.
        if (pos==0 || pos==1){
            getBind().btnAnchorSet.visibility=View.GONE
            getBind().btnBid.visibility=View.GONE
            getBind().tvGiftName.text=""
            getBind().tvCenterSexAge.visibility=View.GONE
            DataBindAdapter.avatarFrame(getBind().ivSite1Frame,0)
            tv.text=getString(R.string.guset)
            setOp0()
        }
    }

    /**
     * 亲密线进度条
     */
    private fun progressSet(giftNum:Int){
        // Dots light by band: 1 to 33 lights one, 34 to 66 two, 67 to 99 three, and 100 all four.
        // A value of 16 lights only the first.
        val proVal=progressTran(giftNum)
        getBind().progressBar.progress=proVal
        if(proVal==0){
            getBind().pot1.stb_solidColor=colorUnSelect
            getBind().pot2.stb_solidColor=colorUnSelect
            getBind().pot3.stb_solidColor=colorUnSelect
            getBind().pot4.stb_solidColor=colorUnSelect
        }else if(proVal in 1..33){
            getBind().pot1.stb_solidColor=colorSelect
            getBind().pot2.stb_solidColor=colorUnSelect
            getBind().pot3.stb_solidColor=colorUnSelect
            getBind().pot4.stb_solidColor=colorUnSelect
        }else if(proVal in 34..66){
            getBind().pot1.stb_solidColor=colorSelect
            getBind().pot2.stb_solidColor=colorSelect
            getBind().pot3.stb_solidColor=colorUnSelect
            getBind().pot4.stb_solidColor=colorUnSelect
        }else if(proVal in 67..99){
            getBind().pot1.stb_solidColor=colorSelect
            getBind().pot2.stb_solidColor=colorSelect
            getBind().pot3.stb_solidColor=colorSelect
            getBind().pot4.stb_solidColor=colorUnSelect
        }else if(proVal==100){
            getBind().pot1.stb_solidColor=colorSelect
            getBind().pot2.stb_solidColor=colorSelect
            getBind().pot3.stb_solidColor=colorSelect
            getBind().pot4.stb_solidColor=colorSelect
        }else{
            getBind().pot1.stb_solidColor=colorUnSelect
            getBind().pot2.stb_solidColor=colorUnSelect
            getBind().pot3.stb_solidColor=colorUnSelect
            getBind().pot4.stb_solidColor=colorUnSelect
        }
    }
    /**
     * 总进度的意思是1-10000  10000-100000  100000-1000000
     */
    private fun progressTran(num:Int):Int{
        // Each band adds at least 1, so any positive total shows a visible step. For example, 100
        // gives 1, 5000 gives 16, 10000 gives 34, 55000 gives 49 and 100000 gives 67. Any value of
        // 1000000 or more, or below 0, gives 100.
        return when(num){
            0->0
            in 1 until 10000->{
                val value=(num/10000f)*33
                if(value<1){
                    1
                }else{
                    value.toInt()
                }
            }
            in 10000 until 100000->{
                // Progress within the second band is scaled over its width of 90000: 45000 out of
                // 90000 is 16.5, truncated to 16, then 33 is added.
                val value=((num-10000)/90000f)*33
                33+if(value<1){
                    1
                }else{
                    value.toInt()
                }
            }
            in 100000 until 1000000->{
                // 999999 scales to just under 33, which truncates to 32, so the third band tops
                // out at 98.
                val value=((num-100000)/900000f)*33
                66+if(value<1){
                    1
                }else{
                    value.toInt()
                }
            }
            else->100
        }
    }

}
