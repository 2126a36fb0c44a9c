// Stand-in for the Tencent COS SDK (not served here): upload states.
package com.tencent.cos.xml.transfer

enum class TransferState { WAITING, IN_PROGRESS, COMPLETED, FAILED }
