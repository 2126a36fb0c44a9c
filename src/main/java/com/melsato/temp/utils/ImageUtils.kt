/*
 * Coil helpers for image views: round avatars and seat images with fallback drawables, and RTM
 * image messages that are downloaded once into the app cache, then loaded from that file.
 */
package com.melsato.temp.utils

import android.widget.ImageView
import coil.ImageLoader
import coil.load
import coil.transform.CircleCropTransformation
import com.melsato.smallutils.SdUtils
import com.melsato.temp.MyApplication
import com.sytero.wanan.R
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmRequestId
import java.io.File

/**
 * Built on the first getCoilImageLoader call with the application context, then reused.
 */
private val sharedLoader by lazy { ImageLoader(MyApplication.instance) }

/** 共用的 Coil 加载器 */
fun getCoilImageLoader(): ImageLoader = sharedLoader

/** 圆形头像，加载中/失败显示默认头像 */
fun ImageView.loadAvatar(url: String?) {
    load(url) {
        placeholder(R.mipmap.ic_default_avatar)
        error(R.mipmap.ic_default_avatar)
        transformations(CircleCropTransformation())
    }
}

/**
 * The JvmName keeps this top-level function from clashing on the JVM with the ImageView extension
 * of the same signature.
 */
@JvmName("loadAvatarTo")
fun loadAvatar(iv: ImageView, url: String?) = iv.loadAvatar(url)

fun ImageView.loadCircle(url: String?) {
    load(url) { transformations(CircleCropTransformation()) }
}

fun ImageView.loadCircle(file: File) {
    load(file) { transformations(CircleCropTransformation()) }
}

/** 麦位头像，空位显示“添加”图 */
fun ImageView.loadAddSite(url: String?) {
    load(url) {
        placeholder(R.mipmap.ic_add_stady)
        error(R.mipmap.ic_add_stady)
        transformations(CircleCropTransformation())
    }
}

/** RTM 图片消息：按 mediaId 下载到缓存目录后显示，已下载的直接显示 */
fun ImageView.loadMediaId(mediaId: String?) {
    // The tag records which media id the view now shows, so a download that finishes after the
    // view was rebound to another id is not loaded into it.
    tag = mediaId
    if (mediaId.isNullOrEmpty()) {
        setImageResource(R.mipmap.ic_placeholder)
        return
    }
    val file = File(SdUtils.getAppCachePath() + mediaId)
    if (file.exists()) {
        load(file)
        return
    }
    setImageResource(R.mipmap.ic_placeholder)
    val rtmClient = MyApplication.instance.chatManager?.rtmClient ?: return
    rtmClient.downloadMediaToFile(mediaId, file.path, RtmRequestId(), object : ResultCallback<Void> {
        override fun onSuccess(v: Void?) {
            post { if (tag == mediaId) load(file) }
        }

        override fun onFailure(errorInfo: ErrorInfo?) {
            L.e("loadMediaId 下载失败：$errorInfo")
        }
    })
}
