/*
 * Submits user feedback with optional images. Images chosen through the recycler view picker are
 * kept in imgs. Pressing submit uploads them with CosUtils first. When all uploads finish, the
 * result is turned into JSON and passed to feedback(), which checks the text and posts both to the
 * server. On success it shows a toast and closes the screen.
 */
package com.sytero.wanan.mine

import android.os.Bundle
import android.text.TextUtils
import com.google.gson.Gson
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.L
import com.melsato.temp.utils.showHint
import com.melsato.temp.utils.showToast
import com.sytero.wanan.R
import com.sytero.wanan.databinding.ActivityFeedbackBinding
import com.sytero.wanan.utils.CosUtils
import com.sytero.wanan.utils.SelectImgUtils

/*
【意见反馈】
 */
class FeedbackActivity: BaseBindActivity<ActivityFeedbackBinding>() {
    /**
     * Image paths last reported by the picker. This stays null until the first callback and is
     * handed to the uploader unchanged.
     */
    private var imgs: List<String>?=null

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.feedback))
        initView()
        onEvent()
    }

    private fun initView() {
        SelectImgUtils.bindRecyclerView(this,bind.recyclerView){
            // Each picker callback replaces the stored list with the one it delivers.
            imgs = it
        }
    }

    private fun onEvent() {
        bind.btnSubmit.setOnClickListener {
            uploadPics(imgs)
        }
    }

    private fun feedback(imgJson: String?) {
        val content = bind.etContent.text.toString()
        // The text is checked only after the upload callback has already run. Empty text stops the
        // request and marks the input field.
        if (TextUtils.isEmpty(content)){
            bind.etContent.showHint()
            return
        }
        // When there is no JSON, an empty string is sent instead of null.
        dataProvider.user.feedback(content,imgJson ?: "")
            .bindLife(provider)
            .sub({
                showToast(getString(R.string.feedback_success))
                finish()
            },dialog = dialog)
    }

    //全部上传完成后执行接口调用
    private fun uploadPics(files: List<String>?) {
        CosUtils.uploadFeedPics(this,files,{
            L.e("全部上传完成：$it")
            // Gson turns the upload result into a JSON string for the feedback request.
            val imgJson = Gson().toJson(it)
            feedback(imgJson)
        })
    }
}
