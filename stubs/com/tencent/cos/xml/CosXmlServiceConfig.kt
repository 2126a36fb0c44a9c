// Stand-in for the Tencent COS SDK (not served here): service region and scheme.
package com.tencent.cos.xml

class CosXmlServiceConfig(val region: String?, val isHttps: Boolean) {
    class Builder {
        private var r: String? = null
        private var https = false
        fun setRegion(region: String) = apply { r = region }
        fun isHttps(isHttps: Boolean) = apply { https = isHttps }
        fun builder() = CosXmlServiceConfig(r, https)
    }
}
