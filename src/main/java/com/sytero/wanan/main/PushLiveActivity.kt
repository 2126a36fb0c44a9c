/*
 * Composes a post from typed text, optional pictures or one video, and the device location, then
 * publishes it. onEvent keeps the chosen media in imgOrVideoPaths and fills latitude, longitude
 * and address from location callbacks. The menu button runs pushLive, which either calls submit at
 * once or first goes through the video path (compress, upload the cover, then the video) or the
 * picture path (upload every path). The upload callbacks set video and video_cover before submit
 * reads them along with the location fields.
 */
package com.sytero.wanan.main

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.google.gson.Gson
import com.melsato.smallutils.DpUtils
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.showToast
import com.melsato.temp.utils.sizeNull
import com.melsato.temp.utils.LocationUtils
import com.tencent.cos.xml.transfer.TransferState
import com.sytero.wanan.R
import com.sytero.wanan.databinding.ActivityPushLiveBinding
import com.sytero.wanan.utils.CosUtils
import com.sytero.wanan.utils.DataBindAdapter
import com.sytero.wanan.utils.ImgVideoSelectBean
import com.sytero.wanan.utils.SelectImg9Vidoe1Utils
import com.sytero.wanan.utils.UserUtils
import com.sytero.wanan.utils.VideoUtils

class PushLiveActivity:BaseBindActivity<ActivityPushLiveBinding>() {
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.push_dynamic))
        initView(bar)
        onEvent()
    }
    /**
     * Built in initView before any upload can start. The video path uses it for compression and
     * upload progress.
     */
    lateinit var progressDialog: ProgressDialog
    private fun initView(bar: NavigationBar) {
        progressDialog = ProgressDialog(this)
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        bar.backImageView.visibility = View.GONE
        bar.backTextView.apply {
            text = getString(R.string.cancle)
            textSize =14f
            setPadding( DpUtils.dp2px( 8),0,DpUtils.dp2px(8),0)
            setTextColor(Color.BLACK)
            setOnClickListener {
                finish()
            }
        }
        bar.menuTextView.apply {
            isClickable = true
            gravity = Gravity.CENTER
            text = getString(R.string.push)
            textSize = 14f
            setTextColor(Color.WHITE)
            setBackgroundResource(R.drawable.pink_round60_bg)
            width = DpUtils.dp2px( 60)
            height = DpUtils.dp2px( 30)
            setOnClickListener {
                pushLive()
            }
        }
        // Without user info only the avatar and name are skipped, because both bar buttons are
        // already wired above.
        val userInfo = UserUtils.getUserInfo() ?: return
        DataBindAdapter.avatar(bind.ivAvatar, userInfo.avatar)
        bind.tvName.text = userInfo.username
    }
    private fun onEvent(){
        SelectImg9Vidoe1Utils.bindRecyclerView(this,bind.recyclerView){
            imgOrVideoPaths = it
        }
        LocationUtils.getLocationInfo(this){
            latitude = it.latitude
            longitude = it.longitude
            LocationUtils.getAddress(this,it){ it1 ->
                address = it1[0].getAddressLine(0)
                bind.tvLocationAddress.text = address
            }
        }
    }
    /**
     * Until the location callbacks run, address stays empty and both coordinates stay 0.0. submit
     * sends whatever values are current.
     */
    var address = ""
    private var latitude = 0.0
    private var longitude = 0.0
    var video = ""
    private var video_cover = ""
    private var imgOrVideoPaths:List<ImgVideoSelectBean>?=null

    private fun pushLive(){
        // Text is required, so a post with media but no text is rejected.
        if(TextUtils.isEmpty(bind.etContent.text.toString())){
            showToast(getString(R.string.say_something))
            return
        }
        // With media selected, the upload chain calls submit itself once its uploads finish.
        if(imgOrVideoPaths.sizeNull()>0){
            uploadImgOrVideo(imgOrVideoPaths!!)
        }else{
            // With no media, imgs is null and the video fields are cleared.
            video = ""
            video_cover = ""
            submit(null)
        }
    }
    private fun uploadImgOrVideo(files: List<ImgVideoSelectBean>) {
        val bean = files[0]

        // Only the first item's type picks the path. Type 1 compresses and uploads that first item
        // alone, and any other type uploads every selected path as a picture.
        if(bean.type ==1){
            progressDialog.setTitle(getString(R.string.video_compress)+"...")
            progressDialog.show()
            VideoUtils.compressVideo(this,bean.path,
                {path,videoCover ->
                    progressDialog.dismiss()
                    uploadVideo(path,videoCover)
                },{
                    // Progress updates rewrite the dialog title with the reported value appended.
                    progressDialog.setTitle(getString(R.string.video_compress)+":$it")
                }
            )
        }else{
            upLoadPics(files)
        }
    }

    // Uploads the cover first, then the compressed video
    private fun uploadVideo(path: String,videoCover: String) {
        CosUtils.uploadFeedPics(this,listOf(videoCover),{
            // The cover URL is stored before the video upload starts, so submit sends both URLs
            // together.
            video_cover = it[0]
            progressDialog.setTitle(getString(R.string.video_upload)+"...")
            progressDialog.show()
            CosUtils.uploadFeedPics(null,listOf(path),{
                video = it[0]
                submit(null)
            }, { position, state, progress, url ->
                when(state){
                    TransferState.WAITING->{

                    }
                    TransferState.IN_PROGRESS->{
                        // The horizontal bar follows the reported progress. The dialog is closed
                        // on completion or on any state other than WAITING.
                        progressDialog.progress = progress
                    }

                    TransferState.COMPLETED->{
                        progressDialog.dismiss()
                    }

                    else ->{
                        progressDialog.dismiss()
                    }
                }
            })
        })
    }


    private fun upLoadPics(files: List<ImgVideoSelectBean>) {
        // Clears any video values left over from an earlier attempt so they are not sent along
        // with pictures.
        video = ""
        video_cover = ""
        // This path shows the inherited dialog rather than progressDialog. Only a state other than
        // WAITING, IN_PROGRESS or COMPLETED dismisses it here.
        dialog.show()
        CosUtils.uploadFeedPics(this, files.map { it.path }, {
            // The list of uploaded results becomes a JSON array string. For example, two pictures
            // give a two-element array passed as imgs.
            val json = Gson().toJson(it)
            submit(json)
        }, { position, state, progress, url ->
            when (state) {
                TransferState.WAITING -> {
                }

                TransferState.IN_PROGRESS -> {
                }

                TransferState.COMPLETED -> {
                }

                else -> {
                    dialog.dismiss()
                }
            }
        })
    }

    internal fun submit(imgs: String?) {
        val text = bind.etContent.text.toString()
        // imgs is null for video or text-only posts. On success, the server message is shown if
        // one is present and the screen closes.
        dataProvider.feed.publish(
            text,
            longitude,
            latitude,
            address,
            imgs,
            video,
            video_cover
        ).bindLife(provider).sub({
            it.data?.message?.let { message -> showToast(message) }
            finish()
        })

    }

}
