/*
 * Streams a url with OkHttp into the music folder under filesDir and reports progress and the
 * outcome through OnDownloadListener on the main thread. Progress goes out at most every 200 ms as
 * a fresh ProgressInfo. A final report marked finished is followed by success, while any exception
 * deletes the target file and reports failure.
 */
package com.sytero.wanan.utils

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.melsato.temp.MyApplication
import me.jessyan.progressmanager.body.ProgressInfo
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads a file into the app's music folder. download() blocks, so call it off the main
 * thread; the listener is called on the main thread.
 */
object DownloadUtils {
    private val client by lazy { OkHttpClient() }
    private val main = Handler(Looper.getMainLooper())

    fun download(url: String, listener: OnDownloadListener) {
        // A url ending in /song.mp3?t=1 gives song.mp3, and one ending in / gives the decimal
        // hashCode of the url; urls that share a last segment write to the same file.
        val name = url.substringAfterLast('/').substringBefore('?').ifEmpty { url.hashCode().toString() }
        val file = File(File(MyApplication.instance.filesDir, "music"), name)
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                // Thrown so that the catch below deletes the file and reports failure.
                if (!response.isSuccessful || body == null) throw java.io.IOException("HTTP ${response.code}")
                file.parentFile?.mkdirs()
                val info = ProgressInfo().apply { contentLength = body.contentLength() }
                var lastTime = SystemClock.uptimeMillis()
                var lastBytes = 0L
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            info.currentBytes += n
                            val now = SystemClock.uptimeMillis()
                            // At most five progress reports a second, speed in bytes per second.
                            if (now - lastTime >= 200) {
                                // A copy per post, because the posted block runs later while info
                                // keeps changing.
                                val update = ProgressInfo().also {
                                    it.contentLength = info.contentLength
                                    it.currentBytes = info.currentBytes
                                    // Bytes since the last report divided by the elapsed ms, times
                                    // 1000: 50000 bytes in 250 ms give 200000. The divisor is at
                                    // least 200.
                                    it.speed = (info.currentBytes - lastBytes) * 1000 / (now - lastTime)
                                }
                                main.post { listener.onDownloading(update) }
                                lastTime = now
                                lastBytes = info.currentBytes
                            }
                        }
                    }
                }
                // No copy is needed here, because info no longer changes after the loop.
                info.isFinish = true
                main.post {
                    listener.onDownloading(info)
                    listener.onDownloadSuccess(file.path)
                }
            }
        } catch (e: Exception) {
            // Also runs when the request fails before anything is written, so an earlier download
            // with the same name is removed.
            file.delete()
            main.post { listener.onDownloadFailed() }
        }
    }

    interface OnDownloadListener {
        fun onDownloadSuccess(downloadPath: String)
        fun onDownloading(progressInfo: ProgressInfo?)
        fun onDownloadFailed()
    }
}
