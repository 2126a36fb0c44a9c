// Stand-in for ProgressManager's ProgressInfo (library not served here): the state of one download, filled in by the downloader.
package me.jessyan.progressmanager.body

class ProgressInfo {
    var currentBytes = 0L
    var contentLength = 0L
    var speed = 0L
    var isFinish = false

    val percent: Int
        get() = if (contentLength <= 0) 0 else (currentBytes * 100 / contentLength).toInt()
}
