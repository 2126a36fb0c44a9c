/*
 * Dress-up screen with two tabs, fed by one dress request: avatar frames in a 4-column grid and
 * chat bubbles in a 3-column grid. Tapping an owned item calls upDress with type 1 for a frame or
 * 2 for a bubble, and a toast confirms which kind was set. Unowned items ignore taps. Switching
 * tabs only toggles which RecyclerView is visible, so both lists keep their data.
 */
package com.sytero.wanan.mine

import android.os.Bundle
import android.view.View
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.showToast
import com.sytero.wanan.R
import com.sytero.wanan.bean.Dress
import com.sytero.wanan.databinding.ActivityDressBinding
import com.sytero.wanan.utils.TabUtils
import androidx.recyclerview.widget.GridLayoutManager

class DressActivity :BaseBindActivity<ActivityDressBinding>(){
    /**
     * Avatar frame list: shown in recyclerView, and its picks are sent with type 1.
     */
    private val mAdapter=DressAdapter()
    /**
     * Chat bubble list: shown in recyclerView2, and its picks are sent with type 2.
     */
    private val mAdapter2=DressAdapter()
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.live_streaming_dress))
        initView()
        loadData()
        onEvent()

    }

    private fun onEvent(){
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item=adapter.getItem(position) as Dress
            // Only items marked as owned can be set.
            if (!item.isOwn) return@setOnItemClickListener
            upDress(1,item.id)
        }
        mAdapter2.setOnItemClickListener { adapter, veiw, position ->
            val item=adapter.getItem(position) as Dress
            if (!item.isOwn) return@setOnItemClickListener
            upDress(2,item.id)
        }
    }

    private fun loadData(){
        dataProvider.user.dress().bindLife(provider).sub({
            val data=it.data
            // A null data body leaves both lists unchanged.
            data?.apply {
                mAdapter.setList(avatar_list)
                mAdapter2.setList(chat_bubble_list)
            }
        })
    }

    private fun upDress(type:Int,id:Int){
        dataProvider.user.upDress(type,id).bindLife(provider).sub({
            // Any type other than 1 gets the chat bubble message.
            showToast(getString(if (type==1)R.string.set_head_frame_success else R.string.set_pop_frame_success))
        }, dialog = dialog)
    }

    private fun initView(){
        TabUtils.createSelectBigTabs(bind.tabLayout,listOf(getString(R.string.head_frame),getString(R.string.chat_pop))){
            // Tab indices follow the order of the label list: 0 is head frames and 1 is chat
            // bubbles.
            when(it){
                0->{
                    bind.recyclerView.visibility=View.VISIBLE
                    bind.recyclerView2.visibility=View.GONE
                }
                1->{
                    bind.recyclerView.visibility=View.GONE
                    bind.recyclerView2.visibility=View.VISIBLE
                }

            }
        }
        bind.recyclerView.apply {
            layoutManager=GridLayoutManager(this@DressActivity,4)
            adapter=mAdapter
        }
        bind.recyclerView2.apply {
            layoutManager=GridLayoutManager(this@DressActivity,3)
            adapter=mAdapter2
        }
    }
}
