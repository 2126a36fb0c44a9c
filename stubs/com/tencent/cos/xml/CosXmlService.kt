// Stand-in for the Tencent COS SDK (not served here): uploads land in the local store CosXmlService.storeDir() (system property cos.store.dir, default java.io.tmpdir/cos-store), file = key.
package com.tencent.cos.xml

import android.content.Context
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import java.io.File

class CosXmlService(val context: Context, val config: CosXmlServiceConfig, val credentialProvider: (() -> SessionQCloudCredentials)?) {
    companion object {
        @JvmStatic
        fun storeDir() = File(System.getProperty("cos.store.dir") ?: File(System.getProperty("java.io.tmpdir"), "cos-store").path)
    }
}
