/*
 * Shows the signed-in user's profile page. It first shows the cached user from UserUtils, then
 * fetches the profile from the server and writes the result back into UserUtils. The fetch runs on
 * every resume, on pull-to-refresh and on an "updateUserInfo" event. Click listeners are set once
 * when the view is created and open other screens, some with extras that pick a tab or mode. The
 * game entries are shown only when the profile's game list names them.
 */
package com.sytero.wanan.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lorsalix.apollo.core.annotations.Receive
import com.melsato.temp.base.BaseBindFragment
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.showToast
import com.melsato.temp.utils.visiable
import com.sytero.wanan.R
import com.sytero.wanan.bean.MyGiftList
import com.sytero.wanan.chat.ContactsListActivity
import com.sytero.wanan.databinding.FragmentMineBinding
import com.sytero.wanan.game.CatchThiefActivity
import com.sytero.wanan.game.SkyWheelActivity
import com.sytero.wanan.main.PersionInfoActivity
import com.sytero.wanan.mine.CharmActivity
import com.sytero.wanan.mine.DressActivity
import com.sytero.wanan.mine.FeedbackActivity
import com.sytero.wanan.mine.NobilityLevelActivity
import com.sytero.wanan.mine.SetActivity
import com.sytero.wanan.mine.WalletActivity
import com.sytero.wanan.utils.UserUtils

class MineFragment : BaseBindFragment<FragmentMineBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onEvent()
    }

    override fun onResume() {
        super.onResume()

    // Loading here rather than in onViewCreated refreshes the data each time the user returns to
    // this screen.
    loadData()
    }

    @Receive("updateUserInfo")
    fun loadData(){
        // The cached user is shown at once, so the page is filled before the request answers.
        bind.item = UserUtils.userInfo
        dataProvider.user.userInfo()
            .bindLife(provider)
            .sub({
                // With no profile in the reply, the binding and UserUtils keep their old values.
                it.data?.profile?.let {
                    bind.item = it
                    // A noble_exp_at of 0 shows the "open" prompt; any other value shows the
                    // expiry label, a colon and nobleEndTime.
                    bind.tvEndTime.text = if(it.noble_exp_at==0) {getString(R.string.open_nobi)} else{
                        getString(R.string.expire_time)+":"+it.nobleEndTime
                    }
                    UserUtils.userInfo = it
                    // A missing room or diamond value is stored as 0 or 0.0.
                    UserUtils.roomId = it.room?.id ?: 0
                UserUtils.diamond = it.diamond ?: 0.0
                    UserUtils.gold_bean = it.gold_bean
                    // find returns the matching name itself, which is never empty, so the flag is
                    // true exactly when the list contains it; a null list gives false.
                    val flag1 = it.game?.find { it=="ferrisWheel" }?.isNotEmpty() ?: false
                    val flag2 = it.game?.find { it=="thief" }?.isNotEmpty() ?: false
                    bind.layoutSkyWheel.visibility = visiable(flag1)
                    bind.layoutThief.visibility = visiable(flag2)
                }
                // This runs even when the profile is null, so the gift list is always replaced.
                UserUtils.gift = MyGiftList(it.data?.gift)

            },null,null,bind.refreshLayout)
    }

    private fun onEvent() {
        bind.refreshLayout.setOnRefreshListener {
            loadData()
        }
        bind.layoutFeed.setOnClickListener {
            // The same screen opened from the avatar gets no extra; here isFeed is set to true.
            startActivity(Intent(activity,PersionInfoActivity::class.java).apply { putExtra("isFeed",true) })
        }
        bind.layoutFriends.setOnClickListener {
            goActivity(ContactsListActivity::class.java)
        }
        bind.layoutFollow.setOnClickListener {
            // selectTabType is 3 for follows and 2 for fans; the friends entry sends no tab.
            startActivity(Intent(activity,ContactsListActivity::class.java).apply { putExtra("selectTabType",3) })
        }
        bind.layoutFans.setOnClickListener {
            startActivity(Intent(activity,ContactsListActivity::class.java).apply { putExtra("selectTabType",2) })
        }
        bind.layoutAvatar.setOnClickListener {
            goActivity(PersionInfoActivity::class.java)
        }
        bind.tvMnLevel.setOnClickListener {
            goActivity(CharmActivity::class.java)
        }
        bind.layoutNobility.setOnClickListener {
            goActivity(NobilityLevelActivity::class.java)
        }
        bind.tvWallet.setOnClickListener {
            goActivity(WalletActivity::class.java)
        }
        bind.tvDress.setOnClickListener {
            goActivity(DressActivity::class.java)
        }
        bind.tvFeedback.setOnClickListener {
            goActivity(FeedbackActivity::class.java)
        }
        bind.tvShare.setOnClickListener {
            showToast(getString(R.string.share))
        }
        bind.tvSet.setOnClickListener {
            goActivity(SetActivity::class.java)
        }
        bind.tvSkyWheel.setOnClickListener {
            goActivity(SkyWheelActivity::class.java)
        }
        bind.tvCatchThief.setOnClickListener {
            goActivity(CatchThiefActivity::class.java)
        }
    }

}
