/*
 * Builds and keeps up to date a room screen with one preside seat, one MVP slot and a row of eight
 * guest seats inflated into layoutSites. initView sizes and inflates the seats, then fills every
 * slot from the host RoomActivity's roomDetailData. onEvent then installs a RoomSetListener on
 * that activity, so later seat, heat, volume and MVP changes redraw single seats by their child
 * index. Eight boolean flags record which seats were filled and let addAnchor pick the first free
 * one. Seat clicks and the preside click go out as Apollo events and are not handled here.
 */
package com.sytero.wanan.party

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView

import com.lorsalix.apollo.core.Apollo
import com.melsato.smallutils.AnimUtils
import com.melsato.smallutils.Screen
import com.melsato.temp.base.BaseBindFragment
import com.melsato.temp.utils.getPx
import com.melsato.temp.utils.loadAddSite
import com.melsato.temp.utils.loadAvatar
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.bean.AnchorsSide
import com.sytero.wanan.bean.Hot
import com.sytero.wanan.bean.RoomUser
import com.sytero.wanan.databinding.FragmentRoomModuleBaseBinding
import com.sytero.wanan.listener.RoomSetListener
import com.sytero.wanan.utils.DataBindAdapter
import com.sytero.wanan.utils.UserUtils

class RoomModuleBaseFragment: BaseBindFragment<FragmentRoomModuleBaseBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView has to run before onEvent, because every listener callback looks seats up by
        // child index in layoutSites, and those children exist only after initView's loop.
        initView()
        onEvent()
    }

    /**
     * Each flag becomes true once setSiteData puts a user with a nonzero id on that seat, and
     * false again after clearSiteData or clearAllSites; addAnchor reads them to find the first
     * empty seat.
     */
    private var site1HasPeople = false
    private var site2HasPeople = false
    private var site3HasPeople = false
    private var site4HasPeople = false
    private var site5HasPeople = false
    private var site6HasPeople = false
    private var site7HasPeople = false
    private var site8HasPeople = false


    private fun initView(){
        // Four seats share the screen width minus getPx(40). For example, with a width of 1080 and
        // getPx(40) giving 120, each seat is 240 px wide, the avatar is 240 less getPx(12), and
        // the wave circle is (240*0.83).toInt() = 199 px.
        val site = (Screen.width - getPx(40))/4
        val siteAvatar = site - getPx(12)
        val waterWave = (site*0.83).toInt()
        // Each of these param objects is a single instance assigned to the matching view in all
        // eight seats, so altering one after the loop would change every seat that uses it.
        val llParams = LinearLayout.LayoutParams(site, ViewGroup.LayoutParams.WRAP_CONTENT)
        val layoutParams = LinearLayout.LayoutParams(site,site)
        val layoutParams3 = RelativeLayout.LayoutParams(site,site)
        val layoutParams1 = RelativeLayout.LayoutParams(siteAvatar,siteAvatar)
        layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT)
        val layoutParams2 = RelativeLayout.LayoutParams(waterWave,waterWave)
        layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT)
        // Clearing first keeps the row at exactly eight children even if initView runs again, so
        // child indexes 0..7 stay matched to seats 1..8.
        bind.layoutSites.removeAllViews()
        repeat(8){ index ->
            val siteView = LayoutInflater.from(context).inflate(R.layout.item_layout_site,null) as LinearLayout
            // Going by the ids, ivSiteFrame holds the layout_avatar container, ivSite holds the
            // iv_site_frame image, and ivSiteUser holds the iv_site avatar.
            val ivSiteFrame = siteView.findViewById<RelativeLayout>(R.id.layout_avatar)
            val ivSite = siteView.findViewById<ImageView>(R.id.iv_site_frame)
            val ivSiteUser = siteView.findViewById<ImageFilterView>(R.id.iv_site)
            val ivWaterWave = siteView.findViewById<ImageFilterView>(R.id.iv_water_wave)
            siteView.layoutParams = llParams
            ivSiteFrame.layoutParams = layoutParams
            ivSite.layoutParams = layoutParams3
            ivSiteUser.layoutParams = layoutParams1
            // A corner radius of half the side turns the square avatar and wave views into
            // circles.
            ivSiteUser.round = siteAvatar*1f/2
            ivWaterWave.layoutParams = layoutParams2
            ivWaterWave.round = waterWave*1f/2
            bind.layoutSites.addView(siteView)
            siteView.setOnClickListener {
                // The seat number sent is 1-based, so the first seat emits 1, not 0.
                Apollo.emit("site_click",index+1)
            }
        }
        (activity as RoomActivity).viewModule.roomDetailData.observe(viewLifecycleOwner){ response->
            response.data?.let { roomDetail ->
                roomDetail.preside?.let { user ->
                    bind.ivPreside.scaleType = ImageView.ScaleType.FIT_XY
                    // FIT_XY, set on the line before, stretches the loaded avatar to the view,
                    // whereas the empty placeholder in presideDown uses CENTER_INSIDE.
                    bind.ivPreside.loadAvatar(user.avatar)
                    bind.tvPresideName.text = user.username
                    DataBindAdapter.avatarFrame(bind.ivPresideFrame,user.avatar_frame_id)
                }
                // get1..get8 map onto child indexes 0..7. A null entry leaves that seat exactly as
                // it was, so a refresh never empties a seat by itself.
                roomDetail.anchors?.let { anchors->
                    anchors.get1()?.let {
                        setSiteData(0,it)
                    }
                    anchors.get2()?.let {
                        setSiteData(1,it)
                    }
                    anchors.get3()?.let {
                        setSiteData(2,it)
                    }
                    anchors.get4()?.let {
                        setSiteData(3,it)
                    }
                    anchors.get5()?.let {
                        setSiteData(4,it)
                    }
                    anchors.get6()?.let {
                        setSiteData(5,it)
                    }
                    anchors.get7()?.let {
                        setSiteData(6,it)
                    }
                    anchors.get8()?.let {
                        setSiteData(7,it)
                    }
                }
                // The elvis branch runs only when mvp is null, because setMvpData returns Unit. It
                // then falls back to the first top_users entry.
                roomDetail.mvp?.let {
                    setMvpData(it)
                }?:let {
                    // sizeNull guards the get(0), so an empty or null list leaves the MVP slot
                    // untouched.
                    if (sizeNull(roomDetail.top_users) > 0){
                        roomDetail.top_users?.get(0)?.let {
                            setMvpData(it)
                        }
                    }
                }
            }
        }
    }
    /**
     * Shared by the initial data load and the mvpUser callback, so both draw an MVP the same way.
     */
    private fun setMvpData(roomUser: RoomUser){
        bind.ivMvp.scaleType = ImageView.ScaleType.FIT_XY
        bind.ivMvp.loadAvatar(roomUser.avatar)
        DataBindAdapter.avatarFrame(bind.ivMvpFrame,roomUser.avatar_frame_id)
        bind.tvMvp.visibility = View.GONE
        bind.tvMvpName.text = roomUser.username
    }

    /**
     * Takes a 0-based seat index, 0..7. A user whose id is 0 is ignored entirely: the flag stays
     * false and the seat keeps its current look, so addAnchor may still choose that seat.
     */
    private fun setSiteData(index:Int,user:RoomUser){
        if (user.id == 0) return
        when(index){
            0-> site1HasPeople = true
            1-> site2HasPeople = true
            2-> site3HasPeople = true
            3-> site4HasPeople = true
            4-> site5HasPeople = true
            5-> site6HasPeople = true
            6-> site7HasPeople = true
            7-> site8HasPeople = true
        }
        // The cast and lookups rely on initView having created the children, with the index inside
        // 0..7.
        val view = bind.layoutSites.getChildAt(index) as LinearLayout
        val ivSiteFrame = view.findViewById<ImageView>(R.id.iv_site_frame)
        val ivSite = view.findViewById<ImageFilterView>(R.id.iv_site)
        val tvSite = view.findViewById<TextView>(R.id.tv_site)
        ivSite.scaleType = ImageView.ScaleType.FIT_XY
        ivSite.loadAddSite(user.avatar)
        DataBindAdapter.avatarFrame(ivSiteFrame,user.avatar_frame_id)
        tvSite.text = user.username
    }

    /**
     * Uses the same 0-based index as setSiteData. hotTrans formats the raw value, and the label is
     * shown whether or not the seat has a user.
     */
    private fun setSiteHot(index: Int,hot:Long){
        val view = bind.layoutSites.getChildAt(index) as LinearLayout
        val tvHot = view.findViewById<TextView>(R.id.tv_hot)
        tvHot.visibility = View.VISIBLE
        tvHot.text = UserUtils.hotTrans(hot)
    }
    private fun setSiteVolume(index: Int){
        // Any exception while finding or animating the wave view, such as a missing child, is
        // printed and dropped, so a volume callback does not end the screen.
        try {
            val  view = (bind.layoutSites.getChildAt(index) as LinearLayout).findViewById<ImageFilterView>(R.id.iv_water_wave)
            AnimUtils.waterWave(view)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Unlike setSiteData, this takes a 1-based seat number, 1..8, and reads child index-1. For
     * example, seat 3 resets site3HasPeople and child 2.
     */
    private fun clearSiteData(index:Int){
        when(index){
            1->site1HasPeople = false
            2->site2HasPeople = false
            3->site3HasPeople = false
            4->site4HasPeople = false
            5->site5HasPeople = false
            6->site6HasPeople = false
            7->site7HasPeople = false
            8->site8HasPeople = false
        }
        val view = bind.layoutSites.getChildAt(index-1) as LinearLayout
        val ivSiteFrame = view.findViewById<ImageView>(R.id.iv_site_frame)
        val ivSite = view.findViewById<ImageFilterView>(R.id.iv_site)
        val tvSite = view.findViewById<TextView>(R.id.tv_site)
        val tvHot = view.findViewById<TextView>(R.id.tv_hot)
        // These steps restore the empty-seat look that setSiteData overwrote: a centered add icon,
        // frame id 0 and no name. The heat label is set to INVISIBLE so it keeps its space.
        ivSite.scaleType = ImageView.ScaleType.CENTER_INSIDE
        DataBindAdapter.avatarFrame(ivSiteFrame,0)
        ivSite.setImageResource(R.mipmap.ic_add_stady)
        tvSite.text = ""
        tvHot.visibility = View.INVISIBLE
    }

    /**
     * Replaces any RoomSetListener already set on the host RoomActivity. Its callbacks write to
     * this fragment's bind, so they expect this fragment's view to exist.
     */
    private fun onEvent(){
        (activity as RoomActivity).roomSetListener = object : RoomSetListener(){
            override fun presideUp(user: RoomUser?) {
                user?.let {
                    bind.ivPreside.scaleType = ImageView.ScaleType.FIT_XY
                    bind.ivPreside.loadAvatar(user.avatar)
                    bind.tvPresideName.text = user.username
                    DataBindAdapter.avatarFrame(bind.ivPresideFrame,user.avatar_frame_id)
                }
            }

            override fun presideDown() {
                bind.ivPreside.scaleType = ImageView.ScaleType.CENTER_INSIDE
                bind.ivPreside.setImageResource(R.mipmap.ic_add_stady)
                bind.tvPresideName.text = ""
                DataBindAdapter.avatarFrame(bind.ivPresideFrame,0)
            }

            override fun addAnchor(user: RoomUser?) {
                // A positive pos is a 1-based seat number, so pos 3 fills child 2. A pos of 0 or
                // less, including a null user, goes to the search below.
                val pos = user?.pos?:0
                if (pos>0){
                    user?.let { setSiteData(pos-1,it) }
                }else{
                    // Picks the lowest-numbered seat whose flag is false. When all eight are
                    // taken, the user is not shown.
                    user?.let {
                        if (!site1HasPeople){
                            setSiteData(0,it)
                        }else if (!site2HasPeople){
                            setSiteData(1,it)
                        }else if (!site3HasPeople){
                            setSiteData(2,it)
                        }else if (!site4HasPeople){
                            setSiteData(3,it)
                        }else if (!site5HasPeople){
                            setSiteData(4,it)
                        }else if (!site6HasPeople){
                            setSiteData(5,it)
                        }else if (!site7HasPeople){
                            setSiteData(6,it)
                        }else if (!site8HasPeople){
                            setSiteData(7,it)
                        }
                    }
                }
            }

            // Uses the same mapping as initView: get1..get8 fill children 0..7, and null entries
            // leave seats unchanged.
            override fun anchorsInit(sideUsers: AnchorsSide?) {
                sideUsers?.let { anchors->
                    anchors.get1()?.let {
                        setSiteData(0,it)
                    }
                    anchors.get2()?.let {
                        setSiteData(1,it)
                    }
                    anchors.get3()?.let {
                        setSiteData(2,it)
                    }
                    anchors.get4()?.let {
                        setSiteData(3,it)
                    }
                    anchors.get5()?.let {
                        setSiteData(4,it)
                    }
                    anchors.get6()?.let {
                        setSiteData(5,it)
                    }
                    anchors.get7()?.let {
                        setSiteData(6,it)
                    }
                    anchors.get8()?.let {
                        setSiteData(7,it)
                    }
                }
            }

            override fun clearAnchors() {
                clearAllSites()
            }

            // pos is passed on as-is, so it must be the 1-based seat number that clearSiteData
            // expects; userId is not used.
            override fun anchorDown(userId: Int, pos: Int) {
                clearSiteData(pos)
            }

            // Each non-null heat value goes to the seat at the same position, 0-based. Null
            // entries keep the previous label.
            override fun hot(hot: Hot) {
                hot.get1()?.let {
                    setSiteHot(0,it)
                }
                hot.get2()?.let {
                    setSiteHot(1,it)
                }
                hot.get3()?.let {
                    setSiteHot(2,it)
                }
                hot.get4()?.let {
                    setSiteHot(3,it)
                }
                hot.get5()?.let {
                    setSiteHot(4,it)
                }
                hot.get6()?.let {
                    setSiteHot(5,it)
                }
                hot.get7()?.let {
                    setSiteHot(6,it)
                }
                hot.get8()?.let {
                    setSiteHot(7,it)
                }
            }

            // Each uid up to 7 is used directly as a 0-based child index, so uid 0 animates the
            // first seat. Larger values are skipped.
            override fun onAudioVolumeIndication(uids: MutableList<Int>) {
                for (uid in uids){
                    if (uid <= 7){
                        setSiteVolume(uid)
                    }
                }
            }
            // Only the preside's wave is animated here, separately from the guest seat waves.
            override fun onAudioPriside() {
                AnimUtils.waterWave(bind.ivPresideWaterWave)
            }

            // A null MVP leaves the current MVP slot as it is.
            override fun mvpUser(mvpUser: RoomUser?) {
                if (mvpUser != null)
                    setMvpData(mvpUser)
            }
        }
        bind.ivPreside.setOnClickListener {
            //房主麦位
            Apollo.emit("preside_click")
        }
    }

    /**
     * Resets all eight flags and every child in the row. Unlike clearSiteData, it hides the frame
     * view with GONE instead of passing frame id 0 to avatarFrame.
     */
    private fun clearAllSites(){
        site1HasPeople = false
        site2HasPeople = false
        site3HasPeople = false
        site4HasPeople = false
        site5HasPeople = false
        site6HasPeople = false
        site7HasPeople = false
        site8HasPeople = false
        repeat(bind.layoutSites.childCount){
            val view = bind.layoutSites.getChildAt(it) as LinearLayout
            val ivSiteFrame = view.findViewById<ImageView>(R.id.iv_site_frame)
            val ivSite = view.findViewById<ImageFilterView>(R.id.iv_site)
            val tvSite = view.findViewById<TextView>(R.id.tv_site)
            val tvHot = view.findViewById<TextView>(R.id.tv_hot)
            ivSiteFrame.visibility = View.GONE
            tvHot.visibility = View.INVISIBLE
            ivSite.scaleType = ImageView.ScaleType.CENTER_INSIDE
            ivSite.setImageResource(R.mipmap.ic_add_stady)
            tvSite.text = ""
        }
    }

}
