/*
 * Lets the user pick one music file, see its name and size, and upload it. Choosing a file fills
 * musicPath, musicName and musiceSize. It also swaps the select button for the file row and the
 * upload button, and the delete icon swaps them back. Uploading first sends the file through
 * CosUtils, then passes the returned url with the name and size to the server. The activity
 * finishes in the sub callback.
 */
package com.sytero.wanan.party

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.melsato.smallutils.FileUtils
import com.melsato.smallutils.FormatUtils
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.sub
import com.melsato.temp.utils.L
import com.melsato.temp.utils.showToast
import com.sytero.wanan.R
import com.sytero.wanan.databinding.ActivityUpMusicBinding
import com.sytero.wanan.utils.CosUtils
import com.sytero.wanan.utils.SelectImgUtils
import java.io.File

class UpMusicActivity:BaseBindActivity<ActivityUpMusicBinding>() {
    private  val  TAG="UpMusicActivity"
    var musicPath:String=""
    var musicName:String=""
    /**
     * Holds the formatted size text rather than a byte count, and this string is what the server
     * receives.
     */
    var musiceSize:String="0"
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.up_music))
        onEvent()
    }

    private fun onEvent() {
        bind.tvSelectMusic.setOnClickListener {
            // The callback gives the chosen path, and the name and size are both derived from it.
            SelectImgUtils.getSingleMusicUp(this){
                musicPath=it
                musicName=FileUtils.getFileName(musicPath)
                val mSize=FileUtils.getFileSize(musicPath)
                musiceSize=FormatUtils.formatSize(mSize)
                bind.tvMusicName.setText(musicName)
                bind.tvMusicSize.setText(musiceSize)
                bind.tvSelectMusic.visibility=View.GONE
                bind.layoutSelectedMusic.visibility=View.VISIBLE
                bind.tvUp.visibility=View.VISIBLE
            }
        }

        bind.tvUp.setOnClickListener {
            upLoadMusice()
        }
        // Only visibility changes here, and the stored path, name and size stay until the next
        // pick overwrites them.
        bind.ivDel.setOnClickListener {
            bind.tvSelectMusic.visibility=View.VISIBLE
            bind.layoutSelectedMusic.visibility=View.GONE
            bind.tvUp.visibility=View.GONE
        }
    }

    private fun upLoadMusice() {
        // The upload runs only when both a path and a name are set; otherwise the tap does
        // nothing.
        if (!TextUtils.isEmpty(musicPath) &&!TextUtils.isEmpty(musicName)){
            showToast(getString(R.string.up_music))
            // The server call is nested in the success callback, so it runs only once the file url
            // exists, and the second lambda only logs progress.
            CosUtils.uploadMusic(this,File(musicPath),{ url->
                Log.e(TAG, "上传COS成功地址："+url)
                //上传服务器
                dataProvider.room.musicUp(name = musicName, url = url, size = musiceSize)
                    .sub {
                        // The path and name are cleared before finish, after the server call
                        // returns.
                        musicPath=""
                        musicName=""
                        finish()
                    }
            },{progress -> //上传进度
                L.e("上传进度："+progress)
            })
        }

    }
}
