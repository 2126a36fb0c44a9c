// Stand-in for the Tencent COS SDK (not served here): temporary credentials (never checked here).
package com.tencent.qcloud.core.auth

class SessionQCloudCredentials(val secretId: String?, val secretKey: String?, val token: String?, val expiredTime: Long)
