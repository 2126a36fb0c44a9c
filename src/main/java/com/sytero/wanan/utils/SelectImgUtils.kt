package com.sytero.wanan.utils

import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.melsato.temp.utils.L
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmRequestId
import java.io.File

/**
 * Picture and music picking; callbacks run on the UI thread.
 */
object SelectImgUtils {

    /** Up to 9 pictures, each uploaded to RTM; cb gets one image message per picture. */
    fun getPic9AndUpRtm(activity: AppCompatActivity, client: RtmClient, cb: (RtmImageMessage?) -> Unit) {
        pickImages(activity, 9) { paths ->
            paths.forEach { path ->
                client.createImageMessageByUploading(path, RtmRequestId(), object : ResultCallback<RtmImageMessage> {
                    override fun onSuccess(message: RtmImageMessage?) {
                        activity.runOnUiThread { cb(message) }
                    }

                    override fun onFailure(errorInfo: ErrorInfo?) {
                        L.e("图片上传失败：$errorInfo")
                    }
                })
            }
        }
    }

    /** One picture: cb gets its local path (for the preview) and its uploaded url. */
    fun getSinglePicUp(activity: AppCompatActivity, cb: (path: String, url: String) -> Unit) {
        pickImages(activity, 1) { paths ->
            val path = paths.firstOrNull() ?: return@pickImages
            CosUtils.uploadAvatar(File(path)) { url -> activity.runOnUiThread { cb(path, url) } }
        }
    }

    /** Picture grid with an add button; cb gets the local paths of the chosen files. */
    fun bindRecyclerView(activity: AppCompatActivity, recyclerView: RecyclerView, cb: (List<String>) -> Unit) {
        SelectImg9Vidoe1Utils.bindRecyclerView(activity, recyclerView) { list -> cb(list.map { it.path }) }
    }

    /** One audio file from the system picker, copied to the cache under its own name; cb gets the copy's path. */
    fun getSingleMusicUp(activity: AppCompatActivity, cb: (String) -> Unit) {
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("select_music", ActivityResultContracts.GetContent()) { uri ->
            launcher?.unregister()
            uri ?: return@register
            Thread {
                val resolver = activity.contentResolver
                val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null }
                    ?.let { File(it).name }
                    ?.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "music.mp3"
                val file = File(activity.cacheDir, name)
                resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return@Thread
                activity.runOnUiThread { cb(file.path) }
            }.start()
        }
        launcher.launch("audio/*")
    }

    private fun pickImages(activity: AppCompatActivity, max: Int, cb: (List<String>) -> Unit) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofAll())
            .maxVideoSelectNum(0)
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true)
            .maxSelectNum(max)
            .imageSpanCount(3)
            .isCompress(true)
            .compressQuality(80)
            .isCamera(true)
            .isPreviewImage(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Compression is on, so compressPath is the file to send when the compressor produced one.
                    cb(result.map { it.compressPath.orEmpty().ifEmpty { it.realPath } })
                }

                override fun onCancel() {}
            })
    }
}
