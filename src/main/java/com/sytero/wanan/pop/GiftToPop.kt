/*
 * Shows a bottom-sheet gift picker for a room: a row of recipient users, three gift tabs (gift
 * lists of type 1 and 2, backpack type 3), and the current diamond and gold-bean balances.
 * onCreate builds the user row and the tab switching, then starts three list requests and one
 * balance request. Each reply fills its own ViewPager with pages of a 4-column grid holding up to
 * 8 gifts. Tapping a gift either opens a box popup or passes the chosen recipients to
 * PopShowUtils.showGiftToNumPop with cb, then dismisses. isSelectAll and selecctPositon are the
 * shared state that decides who receives the gift.
 */
package com.sytero.wanan.pop

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.melsato.smallutils.AnimUtils
import com.melsato.temp.base.BaseActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.loadAvatar
import com.melsato.temp.utils.px
import com.melsato.temp.utils.showToast
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.adapter.MenuViewPagerAdapter
import com.sytero.wanan.bean.GiftBean
import com.sytero.wanan.bean.RoomUser
import com.sytero.wanan.databinding.PopGiftToBinding
import com.sytero.wanan.mine.RechargeActivity
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.UserUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator

/**
 * cb is never called here; it is handed unchanged to showGiftToNumPop. roomId 0 leaves treasure
 * items out of every list.
 */
@SuppressLint("ViewConstructor")
class GiftToPop(
    val activity: BaseActivity,
    val users: List<RoomUser>,
    val roomId: Int,
    val cb:((type:Int, item:GiftBean)->Unit)? =null
) : BottomPopupView(activity) {
    /**
     * Assigned first thing in onCreate; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bind: PopGiftToBinding
    /**
     * Stays 0 in this class and is sent as the second argument of giftList.
     */
    private var isNobleOnly:Int=0 // 是否仅贵族可见
    /**
     * Toggled only by tvSendAll; while true, user-row taps are ignored and giftGo sends to every
     * user.
     */
    private var isSelectAll = false //是否全麦

    /**
     * Index into users of the single recipient; it starts at 0, so the first user is selected by
     * default. giftGo reads users[selecctPositon], so a single send needs at least one user.
     */
    private var selecctPositon = 0
    override fun getImplLayoutId(): Int {
        return R.layout.pop_gift_to
    }
    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId; the !! throws if that layout is
        // not a data-binding layout.
        bind = DataBindingUtil.bind(popupImplView)!!

        // Rows are added in the same order as users, so a row's position here equals its user
        // index.
        val userViews:MutableList<View> =ArrayList()
        // With one user, send-all is hidden and the close button is shown instead.
        if(users.sizeNull()==1){
            bind.tvSendAll.visibility=View.GONE
            bind.ivClose.visibility=View.VISIBLE
        }
        bind.ivClose.setOnClickListener {
            dismiss()
        }

        bind.tvRecharge.setOnClickListener {
            activity.goActivity(RechargeActivity::class.java)
        }
        // Placeholder balances from UserUtils, overwritten when loadMoney's request returns.
        bind.tvDiamondNum.text= UserUtils.getDiamondStr()

        bind.tvGoldBeanNum.text= UserUtils.gold_bean.toString()

        // Row 0 starts highlighted pink to match the default selecctPositon of 0.
        users.forEachIndexed { index, it ->
            val view = LayoutInflater.from(context).inflate(R.layout.item_user, null)
            val iv_avatar = view.findViewById<ImageFilterView>(R.id.iv_avatar)
            val tv_name = view.findViewById<TextView>(R.id.tv_name)
            iv_avatar.loadAvatar(it.avatar)
            tv_name.text=it.username
            if(index==0){
                iv_avatar.setBackgroundColor(ContextCompat.getColor(context,R.color.tv_pink))
                tv_name.setTextColor(ContextCompat.getColor(context,R.color.tv_pink))
            }else{
                iv_avatar.setBackgroundColor(Color.WHITE)
                tv_name.setTextColor(ContextCompat.getColor(context,R.color.tv_black))
            }
            view.setOnClickListener {
                // In send-all mode every row is already pink, so the selection is not allowed to
                // change.
                if(isSelectAll)return@setOnClickListener
                selecctPositon=index
                // Repaints every row, not just the tapped one, so exactly one row stays pink.
                userViews.forEachIndexed { pos, v ->
                    val iv_avatar = v.findViewById<ImageFilterView>(R.id.iv_avatar)
                    val tv_name = v.findViewById<TextView>(R.id.tv_name)
                    if(pos==selecctPositon){
                        iv_avatar.setBackgroundColor(ContextCompat.getColor(context,R.color.tv_pink))
                        tv_name.setTextColor(ContextCompat.getColor(context,R.color.tv_pink))
                    }else{
                        iv_avatar.setBackgroundColor(Color.WHITE)
                        tv_name.setTextColor(ContextCompat.getColor(context,R.color.tv_black))
                    }
                }
            }
            userViews.add(view)
            bind.layoutUsers.addView(view)
        }

        // Turning send-all on paints every row pink and shows the cancel text. Turning it off
        // restores the highlight to selecctPositon, which could not change while send-all was on.
        bind.tvSendAll.setOnClickListener {
            if (!isSelectAll) {
                isSelectAll =true
                bind.tvSendAll.text=context.getString(R.string.cancle)
                bind.tvSendAll.setBackgroundResource(R.drawable.lightgray_round60_bg)
                userViews.forEachIndexed { pos, v ->
                    val iv_avatar = v.findViewById<ImageFilterView>(R.id.iv_avatar)
                    val tv_name = v.findViewById<TextView>(R.id.tv_name)
                    //选中
                    iv_avatar.setBackgroundColor(ContextCompat.getColor(context, R.color.tv_pink))
                    tv_name.setTextColor(ContextCompat.getColor(context, R.color.tv_pink))

                }
            }else{
                isSelectAll =false
                bind.tvSendAll.text=context.getString(R.string.send_all_mic)
                bind.tvSendAll.setBackgroundResource(R.drawable.pink_round60_bg)
                userViews.forEachIndexed { pos, v ->
                    val iv_avatar = v.findViewById<ImageFilterView>(R.id.iv_avatar)
                    val tv_name = v.findViewById<TextView>(R.id.tv_name)
                    if(pos==selecctPositon){
                        iv_avatar.setBackgroundColor(ContextCompat.getColor(context,R.color.tv_pink))
                        tv_name.setTextColor(ContextCompat.getColor(context,R.color.tv_pink))
                    }else{
                        //不选中
                        iv_avatar.setBackgroundColor(Color.WHITE)
                        tv_name.setTextColor(ContextCompat.getColor(context,R.color.tv_black))
                    }
                }

            }
        }


        // The three tab handlers share one pattern: the tapped label becomes 16sp bold and the
        // others 14sp plain, and only the matching pager and indicator pair is shown (diamond → 1,
        // gold → 2, backpack → 3).
        bind.layoutDiamond.setOnClickListener {
            AnimUtils.tabSelect(bind.layoutDiamond)
            bind.tvDiamond.setTextColor(ContextCompat.getColor(context,R.color.tv_black))
            bind.tvDiamond.textSize=16f
            bind.tvDiamond.paint.isFakeBoldText=true
            bind.lineDiamond.visibility=View.VISIBLE
            bind.tvGold.setTextColor(ContextCompat.getColor(context,R.color.tv_gray6))
            bind.tvGold.textSize=14f
            bind.tvGold.paint.isFakeBoldText=false
            bind.lineGold.visibility=View.INVISIBLE
            bind.tvBackpack.textSize=14f
            bind.tvBackpack.paint.isFakeBoldText=false
            bind.tvBackpack.setTextColor(ContextCompat.getColor(context,R.color.tv_gray6))

            //viewpager
            bind.viewPager1.visibility=View.VISIBLE
            bind.indicator1.visibility=View.VISIBLE
            bind.viewPager2.visibility=View.GONE
            bind.indicator2.visibility=View.GONE
            bind.viewPager3.visibility=View.GONE
            bind.indicator3.visibility=View.GONE
        }
        bind.layoutGold.setOnClickListener {
            AnimUtils.tabSelect(bind.layoutGold)
            bind.tvDiamond.setTextColor(ContextCompat.getColor(context,R.color.tv_gray6))
            bind.tvDiamond.textSize=14f
            bind.tvDiamond.paint.isFakeBoldText=false
            bind.lineDiamond.visibility=View.INVISIBLE
            bind.tvGold.setTextColor(ContextCompat.getColor(context,R.color.tv_black))
            bind.tvGold.textSize=16f
            bind.tvGold.paint.isFakeBoldText=true
            bind.lineGold.visibility=View.VISIBLE
            bind.tvBackpack.textSize=14f
            bind.tvBackpack.paint.isFakeBoldText=false
            bind.tvBackpack.setTextColor(ContextCompat.getColor(context,R.color.tv_gray6))
            //viewpager
            bind.viewPager1.visibility=View.GONE
            bind.indicator1.visibility=View.GONE
            bind.viewPager2.visibility=View.VISIBLE
            bind.indicator2.visibility=View.VISIBLE
            bind.viewPager3.visibility=View.GONE
            bind.indicator3.visibility=View.GONE
        }
        bind.tvBackpack.setOnClickListener {
            AnimUtils.tabSelect(bind.tvBackpack)
            bind.tvDiamond.setTextColor(ContextCompat.getColor(context,R.color.tv_gray6))
            bind.tvDiamond.textSize=14f
            bind.tvDiamond.paint.isFakeBoldText=false
            bind.lineDiamond.visibility=View.INVISIBLE
            bind.tvGold.setTextColor(ContextCompat.getColor(context,R.color.tv_gray6))
            bind.tvGold.textSize=14f
            bind.tvGold.paint.isFakeBoldText=false
            bind.lineGold.visibility=View.INVISIBLE


            // The backpack tab has no underline; its selected state is shown only by the pink,
            // larger, bold label.
            bind.tvBackpack.textSize=16f
            bind.tvBackpack.paint.isFakeBoldText=true
            bind.tvBackpack.setTextColor(ContextCompat.getColor(context,R.color.tv_pink))
            //viewpager
            bind.viewPager1.visibility=View.GONE
            bind.indicator1.visibility=View.GONE
            bind.viewPager2.visibility=View.GONE
            bind.indicator2.visibility=View.GONE
            bind.viewPager3.visibility=View.VISIBLE
            bind.indicator3.visibility=View.VISIBLE
        }
        // The four requests run independently. Each reply writes only to its own pager or text
        // views, so the order in which they arrive does not matter.
        loadData(1)
        loadData(2)
        loadData(3)
        loadMoney()
    }

    private fun loadMoney(){
        // bindLife ties the request to activity.provider. diamond and gold_bean are assigned
        // directly as the label text.
        activity.dataProvider.user.accountInfo().bindLife(activity.provider).sub {
            it.data?.apply {
                bind.tvDiamondNum.text=diamond
                bind.tvGoldBeanNum.text=gold_bean
            }
        }
    }

    /**
     * Any type above 2 is treated as the backpack and loaded with userPackage; types 1 and 2 come
     * from giftList(type, isNobleOnly). In both branches treasure items come before gifts. An
     * empty result returns early and leaves that pager without an adapter.
     */
    private fun loadData(type:Int=1){
        if(type>2) {
            //背包礼物
            activity.dataProvider.user.userPackage().bindLife(activity.provider).sub {
                val listTemp=it.data?.treasure
                val list2=it.data?.gift
                val list= ArrayList<GiftBean>()
                // Treasure items are only offered inside a room (roomId nonzero).
                if(roomId!=0){
                    listTemp?.let { it1 -> list.addAll(it1) }
                }
                list2?.let { it1 -> list.addAll(it1) }
                if (list.sizeNull() == 0) {
                    return@sub
                }

                initViewPager(type,bind.viewPager3,bind.indicator3,list)
            }
        }else{
            activity.dataProvider.room.giftList(type,isNobleOnly).bindLife(activity.provider).sub {
                val listTemp=it.data?.treasure
                //添加类型
                listTemp?.forEach {it2-> it2.type=type }
                val list2=it.data?.gift
                val list= ArrayList<GiftBean>()
                // Treasure is also left out for type 2, so only type 1 pages can contain treasure
                // items.
                if(roomId!=0&&type!=2){
                    listTemp?.let { it1 -> list.addAll(it1) }
                }
                list2?.let { it1 -> list.addAll(it1) }
                if (list.sizeNull() == 0) {
                    return@sub
                }
                when (type) {
                    1 -> {
                        initViewPager(type,bind.viewPager1,bind.indicator1,list)
                    }
                    2 -> {
                        initViewPager(type,bind.viewPager2,bind.indicator2,list)
                    }
                }
            }
        }

    }

    private fun initViewPager(type:Int,viewPager: ViewPager,indicator: MagicIndicator,datas:ArrayList<GiftBean>){
        // Ceiling division into pages of 8, e.g. 19 items: 19 / 8 = 2, and the remainder 3 adds
        // one page, giving 3 pages.
        var pageNum = datas.size / 8
        if(datas.size%8>0){
            pageNum++
        }
        val list2=ArrayList<View>()
        for (i in 0 until pageNum){
            val recyclerview=RecyclerView(activity)
            recyclerview.layoutManager=GridLayoutManager(activity,4)
            val adapter=GiftToAdapter(type)
            recyclerview.adapter=adapter
            // Page i holds items from index i*8 up to min((i+1)*8, size); for 19 items that gives
            // 0–8, 8–16 and 16–19. Each page gets its own copy of its slice.
            adapter.setList(ArrayList(datas.subList(i*8,if((i+1)*8>datas.size) datas.size else (i+1)*8)))
            list2.add(recyclerview)

            // The lambda's adapter parameter shadows the outer adapter; both refer to this page's
            // GiftToAdapter.
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as GiftBean
                // status 1 marks an item that opens as a box instead of being sent.
                val isOpenBox= item.status==1

                if(type==3){
                    //type=3 背包
                    if(isOpenBox){
                        //打开宝箱
                        showBox(item)
                        // OpenBoxPop is already queued by showBox before this popup closes.
                        dismiss()
                    }else{
                        if(isSelectAll){
                            //全麦
                            if(users.sizeNull()>item.total){
                                showToast(context.getString(R.string.num_isnot_enough))
                                return@setOnItemClickListener
                            }
                            giftGo(item,type)
                        }else{
                            //非全麦
                            giftGo(item,type)
                        }
                        dismiss()
                    }
                    //end TYPE=3
                }else{
                    //type=1、2
                    giftGo(item,type)
                    dismiss()

                }


            }
        }
        viewPager.adapter=MenuViewPagerAdapter(list2)
        // Keeps every page alive, e.g. 3 pages → limit 2. With one page the value is 0, which
        // ViewPager raises to its minimum of 1.
        viewPager.offscreenPageLimit=pageNum-1
        initMagicIndicator(viewPager,indicator,pageNum)
    }

    /**
     * 初始化指示器
     */
    private fun initMagicIndicator(viewPager: ViewPager,indicator: MagicIndicator,pageNum: Int) {
        // One circle per page; tapping a circle jumps to that page, and ViewPagerHelper.bind moves
        // the indicator when the pager is swiped.
        val commonNavigator = CircleNavigator(context)
        commonNavigator.setCircleCount(pageNum)
        commonNavigator.setCircleColor(Color.parseColor("#F53070"))
        commonNavigator.setCircleSpacing(10.px)
        commonNavigator.setCircleClickListener {onIndicatorSelect->
            viewPager.setCurrentItem(onIndicatorSelect)
        }
        indicator.navigator = commonNavigator
        ViewPagerHelper.bind(indicator, viewPager)
    }

    /**
     * 送礼物
     */

    private fun giftGo(item:GiftBean,type:Int=1){
        // Recipients are all users in send-all mode, otherwise a one-element list with the
        // selected user; type, item and cb pass through unchanged.
        PopShowUtils.showGiftToNumPop(activity,type, if(isSelectAll) users else listOf(users[selecctPositon]),roomId,item,cb)
    }

    /**
     * 打开宝箱
     */
    private fun showBox(item:GiftBean){
        // Opens the box popup for the same room.
        XPopup.Builder(activity)
            .asCustom(OpenBoxPop(activity,item,roomId))
            .show()

    }
}
