/*
 * Bottom popup listing users who applied to connect to the mic. The title adds the applicant
 * count. Tapping a row's agree button closes the popup and sends anchorApplyDo for that user, then
 * toasts the server message.
 */
package com.sytero.wanan.pop

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.melsato.temp.base.BaseActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.showToast
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.bean.RoomUser
import com.sytero.wanan.databinding.PopConMicApplyBinding

@SuppressLint("ViewConstructor")
class ConMicApplyPop(val activity:BaseActivity, val roomId:Int, micIsFull:Boolean, val conLineUsers:ArrayList<RoomUser>) :
    BottomPopupView(activity) {
    override fun getImplLayoutId() = R.layout.pop_con_mic_apply
    /**
     * micIsFull is captured once here, so every row's button style comes from the state passed in
     * when the popup was built.
     */
    private val mAdapter:ConMicApplyAdapter = ConMicApplyAdapter(micIsFull)
    override fun onCreate() {
        super.onCreate()
        DataBindingUtil.bind<PopConMicApplyBinding>(popupImplView)?.apply {
            ivClose.setOnClickListener { dismiss() }
            // With three applicants the title reads the connect_mic_apply string followed by
            // "(3)".
            tvName.text = activity.getString(R.string.connect_mic_apply) + "(${conLineUsers.sizeNull()})"
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = mAdapter
        }
        mAdapter.setList(conLineUsers)
        // Registering tv_mic_up is what makes the child-click listener below fire for that button
        // only.
        mAdapter.addChildClickViewIds(R.id.tv_mic_up)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            dismiss()
            // The listener receives a generic adapter, so the item is cast back to RoomUser.
            val user = adapter.getItem(position) as RoomUser
            activity.dataProvider.room.anchorApplyDo(roomId,user.id).bindLife(activity.provider)
                .sub {
                    it.message?.showToast()
                }
        }
    }
}
