/*
 * Lets the user edit a room's cover, name and notice and send them to the server. A caller starts
 * it through go, which passes the current values as intent extras. onCreate reads those extras
 * into fields and fills the views with them. Picking a new image replaces the cover value. save
 * then submits all three values and closes the screen from the callback passed to sub.
 */
package com.sytero.wanan.party

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import coil.load
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.BaseErrResponse
import com.melsato.temp.http.BaseResponse
import com.melsato.temp.http.sub
import com.melsato.temp.utils.loadCircle
import com.melsato.temp.utils.showToast
import com.sytero.wanan.R
import com.sytero.wanan.databinding.ActivityRoomSetBinding
import com.sytero.wanan.utils.SelectImgUtils
import java.io.File

class RoomSetActivity:BaseBindActivity<ActivityRoomSetBinding>() {
    private var name = ""
    private var notice = ""
    /**
     * save sends cover unchanged, so it is resubmitted with its launch value unless a new picture
     * is picked.
     */
    var cover = ""
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.room_set))
        intent.apply {
            // A missing extra becomes an empty string, so the views and save never receive null.
            cover = getStringExtra("cover")?:""
            name = getStringExtra("name")?:""
            notice = getStringExtra("notice")?:""
        }
        bind.ivCover.loadCircle(cover)
        bind.etName.setText(name)
        bind.etNotice.setText(notice?:"")
        bind.ivCover.setOnClickListener {
            // The preview loads the local path, but cover takes the url argument, so what is shown
            // and what is saved come from different callback values.
            SelectImgUtils.getSinglePicUp(this){ path, url ->
                bind.ivCover.load(File(path))
                cover = url
            }
        }

        bind.tvSave.setOnClickListener {
            save()
        }
    }

    companion object{
        /**
         * These extra keys must match the ones onCreate reads, or the fields stay empty.
         */
        fun go(context:AppCompatActivity,cover:String,name:String,notice:String){
            context.startActivity(Intent(context,RoomSetActivity::class.java).apply {
                putExtra("cover",cover)
                putExtra("name",name)
                putExtra("notice",notice)
            })

        }
    }

    private fun save() {
        // The text is read from the views at save time, so edits made after onCreate are the ones
        // sent.
        name = bind.etName.text.toString()
        notice = bind.etNotice.text.toString()
        dataProvider.room.setting(cover,name,notice).sub {
            // If the response carries a message, it is shown as a toast before the activity
            // finishes.
            it.message?.apply { showToast(this) }
            finish()
        }
    }
}
