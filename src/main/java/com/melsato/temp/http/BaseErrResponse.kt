package com.melsato.temp.http

/**
 * Payload of calls that return no real data: a message, or the RTM token for getRtmToken.
 */
data class BaseErrResponse(val message: String?, val token: String?)
