/*
 * Bottom sheet of room actions whose rows show or hide according to the flags passed in. The
 * settings and permission rows depend on isRoomOwner, and the background music row and module
 * switcher depend on isPerside. Taps open other activities, the share contacts list or a token
 * popup. Module taps go to the listener from setMoudleSwitchListener, which is read at click time,
 * so it only has to be set before the user taps.
 */
package com.sytero.wanan.pop

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.melsato.temp.base.BaseActivity
import com.melsato.temp.utils.visiable
import com.sytero.wanan.R
import com.sytero.wanan.bean.RoomDetail
import com.sytero.wanan.chat.ContactsListActivity
import com.sytero.wanan.databinding.PopRoomManagerBinding
import com.sytero.wanan.party.RoomBgMusicActivity
import com.sytero.wanan.party.RoomPermissManagerActivity
import com.sytero.wanan.party.RoomSetActivity

class RoomManangerPop(val activity: BaseActivity, val isRoomOwner: Boolean, val isRoomManager: Boolean, val isPerside: Boolean, val roomDetail: RoomDetail?) : BottomPopupView(activity) {
    override fun getImplLayoutId(): Int = R.layout.pop_room_manager
    /**
     * Null until setMoudleSwitchListener is called, so module taps before then do nothing.
     */
    private var cbMoudle:((index:Int)->Unit)?=null
    fun setMoudleSwitchListener(listener:((index:Int)->Unit)){
        cbMoudle=listener
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DataBindingUtil.bind<PopRoomManagerBinding>(popupImplView)
        // If binding fails, the sheet stays open with no listeners attached, so even the close
        // icon does nothing.
        if (binding == null) {
            return
        }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvRoomSet.visibility=isRoomOwner.visiable()
        binding.tvPermissManager.visibility=isRoomOwner.visiable()
        binding.tvBgMusic.visibility=isPerside.visiable()
        binding.tvRoomSet.setOnClickListener {
            // Without roomDetail this tap does nothing, and the sheet stays open either way.
            roomDetail?.let { detail ->
                RoomSetActivity.go(activity as AppCompatActivity, detail.cover,detail.name,detail.getNotice())
            }
        }
        binding.tvPermissManager.setOnClickListener {
            activity.goActivity(RoomPermissManagerActivity::class.java)
        }
        // Only this row closes the sheet after navigating; the settings, permission, diamond and
        // share rows leave it open.
        binding.tvBgMusic.setOnClickListener {
            activity.goActivity(RoomBgMusicActivity::class.java)
            dismiss()
        }
        binding.tvPlayDiamond.setOnClickListener {
            showDiamondToken()
        }
        binding.tvShare.setOnClickListener {
            roomDetail?.let {
                ContactsListActivity.go(activity,it.id,it.cat_id,it.name,it.cover)
            }
        }
        binding.tvModuleLable.visibility=isPerside.visiable()
        binding.layoutModule.visibility=isPerside.visiable()
        // Base sends 1, bid sends 2 and radio sends 3, and the listener must use the same
        // numbering.
        binding.tvModuleBase.setOnClickListener { cbMoudle?.invoke(1) }
        binding.tvModuleRadio.setOnClickListener { cbMoudle?.invoke(3) }
        binding.tvModuleBid.setOnClickListener { cbMoudle?.invoke(2) }
    }
    private fun showDiamondToken(){
        XPopup.Builder(activity).asCustom(TokenTaskPop(activity)).show()
    }
}
