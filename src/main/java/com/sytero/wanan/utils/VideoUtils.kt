/*
 * Compresses a video to half its width, height and bitrate and saves a cover frame beside it.
 * Metadata and the cover are read on the caller's thread. Compression then runs on an IO
 * coroutine, and progress and completion are posted back on Main.
 */
package com.sytero.wanan.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.hw.videoprocessor.VideoProcessor
import com.melsato.smallutils.BitmapUtils
import com.melsato.smallutils.FileUtils
import com.melsato.smallutils.SdUtils
import com.melsato.temp.utils.L
import java.text.NumberFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object VideoUtils {

    fun compressVideo(context:Context,selectedVideoUri:String,cbComplete:(path:String,coverPath:String)->Unit,cbProgress:(progress:String)->Unit){
        val fileSuffix = FileUtils.getFileSuffix(selectedVideoUri)
        // The same timestamp name is shared by the video and its JPEG cover, so the two files pair
        // up in the cache directory.
        val fileName = "compress_${System.currentTimeMillis()}"
        val outPath = SdUtils.getAppCachePath() + "${fileName}.${fileSuffix}"
        val mmr = MediaMetadataRetriever()
        mmr.setDataSource(context, Uri.parse(selectedVideoUri))
        val extractedBitmap = mmr.getFrameAtTime()
        val picPath = SdUtils.getAppCachePath() + "${fileName}.jpg"
        // The cover is written at JPEG quality 30 before compression starts, so it exists by the
        // time cbComplete runs.
        BitmapUtils.saveBitmap(extractedBitmap,picPath,Bitmap.CompressFormat.JPEG,30)
        // A missing width, height or bitrate throws here, before any coroutine is launched.
        val width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
        val height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
        val bitrate = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!.toInt()
        mmr.release()
        // Integer halving: for example, 1920x1080 at 8000000 becomes 960x540 at 4000000.
        val w = width / 2
        val h = height / 2
        val b = bitrate / 2
        CoroutineScope(Dispatchers.IO).launch {
            VideoProcessor.processor(context)
                .input(selectedVideoUri)
                .output(outPath)
                .outWidth(w)
                .outHeight(h)
                .bitrate(b)
                .progressListener {
                    CoroutineScope(Dispatchers.Main).launch {
                        // Turns a fraction such as 0.456 into "46%".
                        val format = NumberFormat.getPercentInstance()
                        format.setMaximumFractionDigits(0)
                        val p = format.format(it)
                        cbProgress.invoke(p)
                        // Completion fires only when progress equals exactly 1f, passing the
                        // compressed video path and the cover path.
                        if (it == 1f){
                            L.d("视频压缩后大小：${FileUtils.getFileSizeStr(outPath)}")
                            cbComplete.invoke(outPath,picPath)
                        }
                    }
                }
                .process()
        }
    }

}
