// Stand-in for PictureSelector's PictureSelectionModel (library not served here): the picker settings and the hand-back of the media.
package com.luck.picture.lib

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File
import java.net.URLConnection

/**
 * Only maxSelectNum, maxVideoSelectNum, isCompress, compressQuality and minimumCompressSize change
 * what this stub does; chooseMode and the other settings are stored and never read, while
 * PictureSelector uses them for its own picker screen, grid, camera, preview and video length
 * limits.
 */
class PictureSelectionModel internal constructor(private val activity: FragmentActivity, private val chooseMode: Int) {
    private var imageEngine: ImageEngine? = null
    private var weChatStyle = false
    private var videoMaxSecond = 0
    private var videoMinSecond = 0
    private var maxVideoSelectNum = 1
    private var maxSelectNum = 9
    private var imageSpanCount = 4
    private var returnEmpty = false
    private var compress = false
    private var compressQuality = 80
    private var minimumCompressSize = 100
    private var camera = false
    private var previewImage = true

    fun imageEngine(engine: ImageEngine) = apply { imageEngine = engine }
    fun isWeChatStyle(isWeChatStyle: Boolean) = apply { weChatStyle = isWeChatStyle }
    fun videoMaxSecond(seconds: Int) = apply { videoMaxSecond = seconds }
    fun videoMinSecond(seconds: Int) = apply { videoMinSecond = seconds }
    fun maxVideoSelectNum(num: Int) = apply { maxVideoSelectNum = num }
    fun maxSelectNum(num: Int) = apply { maxSelectNum = num }
    fun imageSpanCount(count: Int) = apply { imageSpanCount = count }
    fun isReturnEmpty(isReturnEmpty: Boolean) = apply { returnEmpty = isReturnEmpty }
    fun isCompress(isCompress: Boolean) = apply { compress = isCompress }
    fun compressQuality(quality: Int) = apply { compressQuality = quality }
    fun minimumCompressSize(sizeKb: Int) = apply { minimumCompressSize = sizeKb }
    fun isCamera(isCamera: Boolean) = apply { camera = isCamera }
    fun isPreviewImage(isPreviewImage: Boolean) = apply { previewImage = isPreviewImage }

    fun forResult(listener: OnResultCallbackListener<LocalMedia>) {
        val gallery = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1)
        if (gallery.resolveActivity(activity.packageManager) == null) {
            deliver(listener) { PictureSelector.filesWhenNoGallery.map { File(it) to null } }
            return
        }
        val fragment = PickerFragment()
        fragment.pickIntent = gallery
        fragment.onPicked = { uris -> deliver(listener) { uris.mapIndexed { i, uri -> copyToCache(uri, i) } } }
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
    }

    private fun deliver(listener: OnResultCallbackListener<LocalMedia>, load: () -> List<Pair<File, String?>>) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val media = runCatching { select(load()) }.getOrDefault(emptyList())
            // An empty selection, including one left by a failed load, always ends in onCancel
            // here, whatever isReturnEmpty says; PictureSelector with isReturnEmpty(true) lets the
            // user confirm and hands back an empty list.
            main.post { if (media.isEmpty()) listener.onCancel() else listener.onResult(media.toMutableList()) }
        }.start()
    }

    private fun copyToCache(uri: Uri, index: Int): Pair<File, String?> {
        val type = activity.contentResolver.getType(uri)
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(type) ?: "bin"
        val out = File(activity.cacheDir, "picked_${System.currentTimeMillis()}_$index.$ext")
        activity.contentResolver.openInputStream(uri)!!.use { input -> out.outputStream().use { input.copyTo(it) } }
        return out to type
    }

    private fun mimeOf(file: File): String {
        val ext = file.extension.lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: URLConnection.guessContentTypeFromName(file.name)
            ?: if (ext in setOf("mp4", "3gp", "mkv", "webm", "mov")) "video/$ext" else "image/$ext"
    }

    private fun select(files: List<Pair<File, String?>>): List<LocalMedia> {
        val picked = ArrayList<LocalMedia>()
        var videos = 0
        for ((file, type) in files) {
            if (picked.size >= maxSelectNum) break
            if (!file.isFile) continue
            val mime = type ?: mimeOf(file)
            val isVideo = mime.startsWith("video")
            if (isVideo && videos >= maxVideoSelectNum) continue
            if (isVideo) videos++
            picked.add(toMedia(file, mime, isVideo))
        }
        return picked
    }

    private fun toMedia(file: File, mime: String, isVideo: Boolean) = LocalMedia().apply {
        path = file.path
        realPath = file.path
        compressPath = file.path
        mimeType = mime
        size = file.length()
        if (!isVideo) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, bounds)
            width = bounds.outWidth
            height = bounds.outHeight
            if (compress && size > minimumCompressSize * 1024L) {
                BitmapFactory.decodeFile(file.path)?.let { bitmap ->
                    val out = File(activity.cacheDir, "compress_${System.nanoTime()}.jpg")
                    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, it) }
                    compressPath = out.path
                    isCompressed = true
                }
            }
        }
    }
}

internal class PickerFragment : Fragment() {
    var pickIntent: Intent? = null
    var onPicked: ((List<Uri>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = pickIntent
        if (intent == null || onPicked == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        else startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uris = ArrayList<Uri>()
        val clip = data?.clipData
        if (resultCode == Activity.RESULT_OK && clip != null) for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri)
        else if (resultCode == Activity.RESULT_OK) data?.data?.let { uris.add(it) }
        val callback = onPicked
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        callback?.invoke(uris)
    }
}
