// Stand-in for the Tencent COS ktx builders (not served here): cosService/cosBucket/cosObject; upload copies the file into CosXmlService.storeDir() under its key.
package com.tencent.cos.xml.ktx

import android.content.Context
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import java.io.File

class COSServiceBuilder(private val context: Context) {
    private val config = CosXmlServiceConfig.Builder()
    private var provider: (() -> SessionQCloudCredentials)? = null
    fun configuration(init: CosXmlServiceConfig.Builder.() -> Unit) { config.init() }
    fun credentialProvider(init: COSCredentialProviderBuilder.() -> Unit) { provider = COSCredentialProviderBuilder().apply(init).provider }
    fun build() = CosXmlService(context, config.builder(), provider)
}

class COSCredentialProviderBuilder {
    var provider: (() -> SessionQCloudCredentials)? = null
    fun lifecycleCredentialProvider(callback: () -> SessionQCloudCredentials) { provider = callback }
}

class COSBucket {
    var cosService: CosXmlService? = null
    var bucketName: String? = null
    fun setService(service: CosXmlService) { cosService = service }
    fun setName(name: String?) { bucketName = name }
}

class COSObject {
    private var k = ""
    private var b: COSBucket? = null
    val key: String get() = k
    val bucket: COSBucket? get() = b
    fun setKey(key: String) { k = key }
    fun setBucket(bucket: COSBucket) { b = bucket }

    /**
     * Nothing is sent to a bucket and no credentials are asked for: the file is copied into
     * storeDir, and uploadId, storage class, metadata and headers are ignored.
     */
    fun upload(localFile: File, uploadId: String?, storageClass: String?, metaData: Map<String, String>?,
               customHeaders: Map<String, List<String>>?, progressListener: ((Long, Long) -> Unit)?,
               stateListener: ((TransferState) -> Unit)?) {
        stateListener?.invoke(TransferState.WAITING)
        if (localFile.isFile) {
            stateListener?.invoke(TransferState.IN_PROGRESS)
            progressListener?.invoke(0, localFile.length())
        }
        val target = File(CosXmlService.storeDir(), key)
        val ok = localFile.isFile && runCatching { target.parentFile?.mkdirs(); localFile.copyTo(target, true) }.isSuccess
        if (ok) progressListener?.invoke(target.length(), target.length())
        stateListener?.invoke(if (ok) TransferState.COMPLETED else TransferState.FAILED)
    }
}

fun cosService(context: Context, init: COSServiceBuilder.() -> Unit): CosXmlService = COSServiceBuilder(context).apply(init).build()

fun cosBucket(init: COSBucket.() -> Unit): COSBucket = COSBucket().apply(init)

fun cosObject(init: COSObject.() -> Unit): COSObject = COSObject().apply(init)
