/*
 * Shows the nobility tiers as tabs and, for the selected tier, its diamond price, gift value, icon
 * and the leading slice of the shared privilege list in a four-column grid. onCreate sets up the
 * grid and loads tier and privilege data; the response feeds initTabs, which preselects the tab
 * whose id matches the user's noble_level and sends every tab change through setBtnText.
 * setBtnText writes selectItem and id, which the open button's confirm dialog then reads to show
 * the diamond cost and to request opening that tier.
 */
package com.sytero.wanan.mine

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.showToast
import com.melsato.temp.utils.sizeNull
import com.melsato.temp.utils.visiableReverse
import com.sytero.wanan.R
import com.sytero.wanan.bean.Nobility
import com.sytero.wanan.bean.Privilege
import com.sytero.wanan.databinding.ActivityNobilityLevelBinding
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.TabUtils
import com.sytero.wanan.utils.UserUtils

class NobilityLevelActivity : BaseBindActivity<ActivityNobilityLevelBinding>() {
    var id = 0
    private val mAdapter = NobilityPrivilegeAdapter()
    /**
     * Set by loadData so that setBtnText can slice it for each tier; it is null until the response
     * arrives.
     */
    private var privilegeList:List<Privilege>?=null
    private var selectItem:Nobility?=null

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.nobility_level))
        initView()
        loadData()
        onEvent()
    }

    private fun onEvent() {
        getBind().btnOpen.setOnClickListener {
            PopShowUtils.showTitleConfirm(
                this, "${getString(R.string.app_name)}${getString(R.string.remind)}",
                "${getString(R.string.spendind)}${selectItem?.diamond}${getString(R.string.diamond)}"
            ) {
                // Opens whichever tier the latest setBtnText call stored in id.
                dataProvider.user.openNobility(id).bindLife(provider).sub {
                    showToast(getString(R.string.open_success))
                }
            }
        }
    }

    private fun initView() {
        getBind().recyclerView.run {
            layoutManager = GridLayoutManager(this@NobilityLevelActivity, 4)
            adapter = mAdapter
        }
    }

    private fun loadData() {
        dataProvider.user.nobilityLevel().bindLife(provider).sub {
            val nobilistyList = it.data?.nobility
            privilegeList = it.data?.privilege
            // The total number of privileges becomes the denominator of the current-privilege
            // count.
            val the = sizeNull(privilegeList)
            initTabs(nobilistyList, the)
        }
    }

    private fun initTabs(nobilistyList: List<Nobility>?, totalNum: Int) {
        // With no tiers, no tabs are built and setBtnText never runs, so id keeps its initial 0.
        if (sizeNull(nobilistyList)==0)return
        var lastSelect = 0
        val level = UserUtils.userInfo?.noble_level ?: 0
        var tempSelectItem: Nobility? = null
        // If several tiers share the user's level as their id, the last match wins; with no match,
        // tab 0 is preselected and the count shows 0.
        nobilistyList!!.forEachIndexed { index, nobility ->
            if (nobility.id == level) {
                lastSelect = index
                tempSelectItem = nobility
            }
        }
        getBind().tvTqNum.text =
            "${getString(R.string.current_privilege)}(${tempSelectItem?.privilege_num ?: 0}/${totalNum})"
        if (tempSelectItem!=null){
            setBtnText(tempSelectItem!!,level)
        }else{
            // With no matching tier, the first tier fills the panel, so a user at level 0 sees the
            // tier at index 0.
            setBtnText(nobilistyList[0],level)
        }

        TabUtils.createSelectBigOrangeTabs(getBind().tabLayout,
            nobilistyList.map { it.name },
            lastSelect
        ) { position ->
            val item = nobilistyList[position]
            setBtnText(item, level)

        }
    }

    private fun setBtnText(item: Nobility, level: Int) {
        selectItem = item
        id = item.id
        getBind().tvOpenMonthMoney.setText(
            "${getString(R.string.open)}${item.name}：${item.diamond}${getString(R.string.z_m_y)}"
        )
        getBind().tvOpenGive.setText(
            "${getString(R.string.give_value)}${item.diamond}${getString(R.string.diamond_s_gift)}"
        )
        getBind().btnOpen.visibility = visiableReverse(id < level)
        // The tier equal to the user's level offers renewal, and any other tier offers opening.
        getBind().btnOpen.text =
            if (level == id) getString(R.string.renew) else getString(R.string.open_now)
        UserUtils.nobileToIcon(item.id)?.also { resIcon ->
            getBind().ivLevelIcon.setImageResource(resIcon)
        }
        // Shows the first privilege_num privileges, so a count of 3 shows items 0 to 2; the count
        // must not exceed the list size.
        mAdapter.setList(privilegeList?.subList(0, item.privilege_num))
    }
}
