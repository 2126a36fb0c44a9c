/*
 * Uploads local files to a cloud object-storage bucket on the IO dispatcher and hands back public
 * URLs built as BUCKET_HOST plus the object key. uploadAvatar and uploadMusic go through
 * uploadFile, which handles a single file. uploadFeedPics handles a list of files and collects
 * their URLs. Each object gets a fresh service from getCosXmlService, whose credentials come from
 * UserUtils.txCos. An optional activity's loadDialog is shown before work starts and dismissed on
 * completion, failure or exception.
 */
package com.sytero.wanan.utils

import com.melsato.smallutils.FileUtils
import com.melsato.smallutils.FormatUtils
import com.melsato.smallutils.TimeUtils
import com.melsato.temp.MyApplication
import com.melsato.temp.base.BaseActivity
import com.melsato.temp.utils.sizeNull
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.ktx.cosService
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object CosUtils {
    private const val regin = "ap-singapore"
    private const val bucketName = "example-bucket-0000000000"
    //文件夹
    private const val AVATAR = "avatar"
    private const val MUSIC = "music"
    private const val FEED = "feed"

    // 存储桶地址
    private val BUCKET_HOST = UserUtils.host("https://example-bucket.static.example/")
    /**
     * A new service is built on every call. Credentials are read from UserUtils.txCos when the
     * provider asks for them, and a missing expiredTime becomes 0.
     */
    private fun getCosXmlService(): CosXmlService = cosService(MyApplication.instance.applicationContext) {
        configuration {
            setRegion(regin)
            isHttps(true) // 使用 HTTPS 请求
        }
        credentialProvider {
            lifecycleCredentialProvider {
                val c = UserUtils.txCos
                SessionQCloudCredentials(c?.credentials?.tmpSecretId,
                    c?.credentials?.tmpSecretKey, c?.credentials?.sessionToken, c?.expiredTime?:0)
            }
        }
    }

    /**
     * With a null activity, no dialog is shown. The key lands under avatar/yyyyMM/.
     */
    fun uploadAvatar(sourceFile: File, cb:((String) -> Unit)){
        uploadFile(null, sourceFile, AVATAR+File.separator+TimeUtils.today("yyyyMM")+File.separator, cb)
    }

    fun uploadMusic(activity: BaseActivity?, sourceFile: File, cb:((String) -> Unit), cbProgress:((Int) -> Unit)?){
        uploadFile(activity, sourceFile, MUSIC+File.separator+TimeUtils.today("yyyyMM")+File.separator, cb, cbProgress)
    }

    /**
     * A null or empty list calls allEndCb with an empty list at once, with no dialog and no
     * coroutine. Otherwise allEndCb receives one URL per file, on the Main dispatcher. cb reports
     * progress and state changes per index.
     */
    fun uploadFeedPics(activity: BaseActivity?, sourceFiles: List<String>?,
                       allEndCb:((List<String>) -> Unit),
                       cb:((index : Int, TransferState?, progress: Int, localUrl: String) -> Unit)? = null){
        if(sizeNull(sourceFiles)==0){
            allEndCb(ArrayList())
            return
        }
        activity?.loadDialog?.show()
        // URLs are added in the order COMPLETED events arrive, which need not match the list
        // index. upList is shared by all listeners of this call.
        val upList = ArrayList<String>()
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val files = sourceFiles?.map { File(it) } ?: return@launch
            // The files are handled in order, one at a time, each in the same coroutine. An
            // exception for one file reports FAILED for it, and the loop moves on to the next.
            files.forEachIndexed { index, file ->
                val fileSuffix = FileUtils.getFileSuffix(file.path)
                val cosObject = cosObject {
                    setBucket(
                        cosBucket {
                            setService(getCosXmlService())
                            setName(bucketName)
                        }
                    )
                    // The key is feed/yyyyMM/dd/HHmmss followed by userId, the file's index and the suffix.
                    setKey(FEED+File.separator+ TimeUtils.today("yyyyMM/dd")+File.separator+
                            TimeUtils.today("HHmmss")+UserUtils.userId+"_"+index+"."+fileSuffix)
                }
                try {
                    cosObject.upload(
                        file,
                        null,
                        null,
                        null,
                        null,
                        { written, total ->
                            var curr: Int = FormatUtils.getProgress(written, total)
                            cb?.invoke(index, TransferState.IN_PROGRESS, curr, BUCKET_HOST + cosObject.key)
                        },
                        { state ->
                            when (state) {
                                TransferState.WAITING, TransferState.IN_PROGRESS -> {}
                                TransferState.COMPLETED -> {
                                    upList.add(BUCKET_HOST+cosObject.key)
                                    // allEndCb fires only once every file has completed. If any
                                    // file fails, upList stays short of sourceFiles, so allEndCb
                                    // is never called, although the dialog is still dismissed.
                                    if(sizeNull(upList)==sizeNull(sourceFiles)){
                                        activity?.loadDialog?.dismiss()
                                        CoroutineScope(Dispatchers.Main).launch {
                                            allEndCb(upList)
                                        }
                                    }
                                }
                                else -> {
                                    activity?.loadDialog?.dismiss()}
                            }
                            // This runs after every state event, including WAITING and
                            // IN_PROGRESS, always with progress 100.
                            cb?.invoke(index, state, 100, BUCKET_HOST + cosObject.key)
                        },
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    activity?.loadDialog?.dismiss()
                    // Progress is reported as 0 with the URL the key would have had.
                    cb?.invoke(index, TransferState.FAILED, 0, BUCKET_HOST + cosObject.key)
                }
            }
        }
    }

    /**
     * The result only reaches the caller through cb. The return value is always the empty string,
     * produced before the upload has even started.
     */
    private fun uploadFile(activity: BaseActivity?, sourceFile: File, fileDir:String,
                           cb:((String) -> Unit),
                           cbProgress:((Int) -> Unit)? = null): String {
        val path=sourceFile.path
        var fileSuffix= FileUtils.getFileSuffix(path)
        activity?.loadDialog?.show()
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val cosObject = cosObject {
                setBucket(
                    cosBucket {
                        setService(getCosXmlService())
                        setName(bucketName)
                    }
                )
                // For example, a png uploaded with fileDir "avatar/yyyyMM/" on day 07 at 09:30:15
                // gets the key avatar/yyyyMM/07093015 followed by userId and ".png". Two uploads
                // by the same user in the same second share a key.
                setKey(fileDir+TimeUtils.today("ddHHmmss")+UserUtils.userId+"."+fileSuffix)
            }
            try {
                cosObject.upload(
                    sourceFile,
                    null,
                    null,
                    null,
                    null,
                    { written, total ->
                        var curr : Int = FormatUtils.getProgress(written, total)
                        // cbProgress is optional, so uploadAvatar gets no progress reports.
                        cbProgress?.invoke(curr)
                    },
                ) { state ->
                    when (state) {
                        TransferState.WAITING, TransferState.IN_PROGRESS -> {}
                        // cb is called straight from the state listener; unlike allEndCb, it is
                        // not switched to the Main dispatcher.
                        TransferState.COMPLETED -> {activity?.loadDialog?.dismiss()
                            cb(BUCKET_HOST+cosObject.key) }// 上传成功后的操作
                        else -> {activity?.loadDialog?.dismiss()}
                    }
                }
            } catch (e: Exception) {
                // Exceptions only dismiss the dialog, so cb is never called and the caller gets no
                // signal.
                e.printStackTrace()
                activity?.loadDialog?.dismiss()
            }
        }
        return ""
    }

}
