/*
 * Renders a four-seat radio room with a host slot and an MVP slot, all driven by the host
 * RoomActivity. Seat views are gathered into parallel lists indexed 0 to 3, which initView fills
 * once. The activity's roomDetailData observer paints the starting state. A RoomSetListener
 * installed on the activity then applies live changes: hosts stepping up or down, anchors joining
 * or leaving, heat counts and speaking animations. Four boolean flags record which seats are
 * occupied and decide where a newly added anchor lands, while taps on the host avatar and on seats
 * are published as Apollo events.
 */
package com.sytero.wanan.party

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.lorsalix.apollo.core.Apollo
import com.melsato.smallutils.AnimUtils
import com.melsato.temp.base.BaseBindFragment
import com.melsato.temp.utils.loadAvatar
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.bean.AnchorsSide
import com.sytero.wanan.bean.Hot
import com.sytero.wanan.bean.RoomUser
import com.sytero.wanan.databinding.FragmentRoomModuleRadioBinding
import com.sytero.wanan.listener.RoomSetListener
import com.sytero.wanan.utils.DataBindAdapter
import com.sytero.wanan.utils.UserUtils

class RoomModuleRadioFragment : BaseBindFragment<FragmentRoomModuleRadioBinding>() {

    /**
     * These are parallel per-seat view lists: position 0 is seat 1 through position 3 is seat 4,
     * so the add order in initView must match across all five lists.
     */
    private val ivSites = arrayListOf<ImageFilterView>()
    private val ivSitesFrame = arrayListOf<ImageView>()
    private val tvSites = arrayListOf<TextView>()
    private val tvHots = arrayListOf<TextView>()
    private val ivWaters = arrayListOf<ImageFilterView>()

    /**
     * Occupancy flags for seats 1 to 4 are set whenever a user is placed and cleared on removal;
     * addAnchor reads them to pick the first free seat.
     */
    private var site1HasPeople = false
    private var site2HasPeople = false
    private var site3HasPeople = false
    private var site4HasPeople = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before onEvent, because the listener's callbacks index into the seat
        // lists that initView fills.
        initView()
        onEvent()
    }

    private fun initView() {
        ivSites.add(bind.ivSite1)
        ivSites.add(bind.ivSite2)
        ivSites.add(bind.ivSite3)
        ivSites.add(bind.ivSite4)

        ivWaters.add(bind.ivWaterWave1)
        ivWaters.add(bind.ivWaterWave2)
        ivWaters.add(bind.ivWaterWave3)
        ivWaters.add(bind.ivWaterWave4)

        ivSitesFrame.add(bind.ivSite1Frame)
        ivSitesFrame.add(bind.ivSite2Frame)
        ivSitesFrame.add(bind.ivSite3Frame)
        ivSitesFrame.add(bind.ivSite4Frame)

        tvSites.add(bind.tvSite1)
        tvSites.add(bind.tvSite2)
        tvSites.add(bind.tvSite3)
        tvSites.add(bind.tvSite4)

        tvHots.add(bind.tvHot1)
        tvHots.add(bind.tvHot2)
        tvHots.add(bind.tvHot3)
        tvHots.add(bind.tvHot4)
        // Both this and onEvent cast the host activity to RoomActivity, so the fragment can only
        // be attached there.
        val activity = activity as RoomActivity
        activity.viewModule.roomDetailData.observe(viewLifecycleOwner){ res ->
            res.data?.let { its->
                its.preside?.let {
                    bind.ivPreside.scaleType = ImageView.ScaleType.FIT_XY
                    bind.ivPreside.loadAvatar(it.avatar)
                    bind.tvPresideName.text = it.username
                    DataBindAdapter.avatarFrame(bind.ivPresideFrame, it.avatar_frame_id)
                }
                // Only non-null seats are filled and flagged; a null seat leaves its flag and
                // views as they were.
                its.anchors?.let {
                    it.get1()?.let { user ->
                        site1HasPeople = true
                        setSiteData(0, user)
                    }
                    it.get2()?.let { user ->
                        site2HasPeople = true
                        setSiteData(1, user)
                    }
                    it.get3()?.let { user ->
                        site3HasPeople = true
                        setSiteData(2, user)
                    }
                    it.get4()?.let { user ->
                        site4HasPeople = true
                        setSiteData(3, user)
                    }
                }
                when {
                    its.mvp != null-> setMvpData(its.mvp!!)
                    its.top_users.sizeNull() > 0 -> setMvpData(its.top_users!![0])
                }
            }
        }
    }

    /**
     * The index is 0-based, so setSiteData(2, user) paints seat 3 and leaves its heat label alone;
     * the caller owns the matching occupancy flag.
     */
    private fun setSiteData(index: Int, user: RoomUser) {
        val ivSite = ivSites[index]
        val ivFrame = ivSitesFrame[index]
        val tvSite = tvSites[index]
        ivSite.scaleType = ImageView.ScaleType.FIT_XY
        ivSite.loadAvatar(user.avatar)
        tvSite.text = user.username
        DataBindAdapter.avatarFrame(ivFrame, user.avatar_frame_id)
    }

    /**
     * Plays the wave animation for a 0-based seat; any exception, such as an index outside the
     * list, is printed instead of propagated.
     */
    private fun setSiteVolume(index: Int) {
        try {
            val ivWater = ivWaters[index]
            AnimUtils.waterWave(ivWater)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike setSiteData, pos here is 1-based: anchorDown(_, 2) clears site2HasPeople and resets
     * the views at list index 1 to the empty placeholder with the heat label hidden.
     */
    private fun clearSiteData(pos: Int) {
        when (pos) {
            1 -> site1HasPeople = false
            2 -> site2HasPeople = false
            3 -> site3HasPeople = false
            4 -> site4HasPeople = false
        }
        val ivSite = ivSites[pos-1]
        val ivFrame = ivSitesFrame[pos-1]
        val tvSite = tvSites[pos-1]
        val tvHot = tvHots[pos-1]
        ivSite.scaleType = ImageView.ScaleType.CENTER_INSIDE
        ivSite.setImageResource(R.mipmap.ic_add_stady)
        DataBindAdapter.avatarFrame(ivFrame, 0)
        tvSite.text = getString(R.string.side_for_you)
        tvHot.visibility = View.GONE
    }

    private fun setSiteHot(index: Int, hot: Long) {
        val tvSite = tvHots[index]
        tvSite.visibility = View.VISIBLE
        tvSite.text = UserUtils.hotTrans(hot)
    }

    /**
     * Resets every seat to the empty placeholder, hides frames and heat labels and clears all four
     * flags, so the next addAnchor lands in seat 1.
     */
    private fun clearAllSites() {
        site1HasPeople = false
        site2HasPeople = false
        site3HasPeople = false
        site4HasPeople = false

        for (i in ivSitesFrame){
            i.visibility = View.GONE
        }

        for (i in ivSites){
            i.scaleType = ImageView.ScaleType.CENTER_INSIDE
            i.setImageResource(R.mipmap.ic_add_stady)
        }

        for (i in tvSites){
            i.text = getString(R.string.side_for_you)
        }

        for (i in tvHots){
            i.visibility = View.GONE
        }

    }

    private fun setMvpData(user: RoomUser) {
        bind.ivMvp.scaleType = ImageView.ScaleType.FIT_XY
        bind.ivMvp.loadAvatar(user.avatar)
        DataBindAdapter.avatarFrame(bind.ivMvpFrame, user.avatar_frame_id)
        // The placeholder label is hidden once a real MVP is shown.
        bind.tvMvp.visibility = View.GONE
        bind.tvMvpName.text = user.username
    }

    private fun onEvent(){
        val activity = activity as RoomActivity
        // Assigning here replaces any listener the activity already held, so only the most
        // recently created fragment receives room events.
        activity.roomSetListener = object :RoomSetListener(){
            override fun presideUp(user: RoomUser?) {
                // Skips the update while this fragment is hidden.
                if (isHidden) return
                user?.let {
                    bind.ivPreside.scaleType = ImageView.ScaleType.FIT_XY
                    bind.ivPreside.loadAvatar(it.avatar)
                    bind.tvPresideName.text = it.username
                    DataBindAdapter.avatarFrame(bind.ivPresideFrame, it.avatar_frame_id)
                }
            }

            override fun presideDown() {
                bind.ivPreside.scaleType = ImageView.ScaleType.CENTER_INSIDE
                bind.ivPreside.setImageResource(R.mipmap.ic_add_stady)
                bind.tvPresideName.text = getString(R.string.perside)
                DataBindAdapter.avatarFrame(bind.ivPresideFrame, 0)
            }

            override fun addAnchor(user: RoomUser?) {
                user?.let {
                    // Fills the first empty seat in the order 1 to 4; if all four are taken, the
                    // user is not shown.
                    when{
                        !site1HasPeople ->{
                            site1HasPeople = true
                            setSiteData(0, user)
                        }
                        !site2HasPeople ->{
                            site2HasPeople = true
                            setSiteData(1, user)
                        }
                        !site3HasPeople ->{
                            site3HasPeople = true
                            setSiteData(2, user)
                        }
                        !site4HasPeople ->{
                            site4HasPeople = true
                            setSiteData(3, user)
                        }
                    }
                }
            }

            // Each non-null count updates and reveals that seat's heat label; null entries leave
            // the label unchanged.
            override fun hot(hot: Hot) {
                hot.get1()?.let {
                    setSiteHot(0, it)
                }
                hot.get2()?.let {
                    setSiteHot(1, it)
                }
                hot.get3()?.let {
                    setSiteHot(2, it)
                }
                hot.get4()?.let {
                    setSiteHot(3, it)
                }
            }

            override fun onAudioVolumeIndication(uids: MutableList<Int>) {
                // Each value is used directly as a 0-based seat index, and values above 3 are
                // ignored.
                for (it in uids){
                    if (it <= 3)
                        setSiteVolume(it)
                }
            }

            override fun onAudioPriside() {
                AnimUtils.waterWave(bind.ivPresideWaterWave)
            }

            // Seats are filled the same way as in the roomDetailData observer, so flags for seats
            // whose user is null stay as they are.
            override fun anchorsInit(sideUsers: AnchorsSide?) {
                sideUsers?.let {
                    it.get1()?.let { user ->
                        site1HasPeople = true
                        setSiteData(0, user)
                    }
                    it.get2()?.let { user ->
                        site2HasPeople = true
                        setSiteData(1, user)
                    }
                    it.get3()?.let { user ->
                        site3HasPeople = true
                        setSiteData(2, user)
                    }
                    it.get4()?.let { user ->
                        site4HasPeople = true
                        setSiteData(3, user)
                    }
                }
            }

            override fun clearAnchors() {
                clearAllSites()
            }

            // Only pos is used to pick the seat; userId is ignored.
            override fun anchorDown(userId: Int, pos: Int) {
                clearSiteData(pos)
            }

            override fun mvpUser(mvpUser: RoomUser?) {
                mvpUser?.let { setMvpData(it) }
            }

        }
        bind.ivPreside.setOnClickListener {
            Apollo.emit("preside_click")
        }
        // Seat taps emit a 1-based seat number, matching clearSiteData's pos rather than
        // setSiteData's index.
        ivSites.forEachIndexed { index, imageFilterView ->
            imageFilterView.setOnClickListener {
                Apollo.emit("site_click", index+1)
            }
        }

    }

}
