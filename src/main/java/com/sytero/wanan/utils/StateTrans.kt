/*
 * Turns a pair of integer codes, a connection state and the reason it changed, into one Chinese
 * text for display. The two codes are looked up independently and joined with a colon.
 */
package com.sytero.wanan.utils

object StateTrans {
    /**
     * 将连接状态、连接状态改变的原因转译成文字
     */
    fun tranStateReason(state : Int, reason : Int) : String{
        // Both parts start as "--", so a code that no branch matches still yields a placeholder.
        // For example, state 9 with reason 1 gives "--:" followed by the reason-1 text.
        var sState = "--"
        var sReason = "--"

        when (state) {
            1 -> sState = "网络连接断开"
            2 -> sState = "建立网络连接中"
            3 -> sState = "网络已连接"
            4 -> sState = "重新建立网络连接中"
            5 -> sState = "网络连接失败"
            else -> {}
        }

        // The reason is looked up separately from the state, so any combination is accepted and
        // neither code is checked against the other.
        when (reason) {
            0 -> sReason = "建立网络连接中"
            1 -> sReason = "成功加入频道"
            2 -> sReason = "网络连接中断"
            3 -> sReason = "网络连接被服务器禁止。可能服务端踢人场景时会报这个错"
            4 -> sReason = "加入频道失败"
            5 -> sReason = "离开频道"
            6 -> sReason = "不是有效的 APP ID。请更换有效的 APP ID 重新加入频道"
            7 -> sReason = "不是有效的频道名。请更换有效的频道名重新加入频道"
            8 -> sReason = "生成的 Token 无效。一般有以下原因：\n" +
                    "在控制台上启用了 App Certificate，但加入频道未使用 Token。当启用了 App Certificate，必须使用 Token\n" +
                    "在调用 joinChannel 加入频道时指定的 uid 与生成 Token 时传入的 uid 不一致"
            9 -> sReason = "当前使用的 Token 过期，不再有效，需要重新在你的服务端申请生成 Token"
            10 -> sReason = "此用户被服务器禁止。一般有以下原因：\n" +
                    "用户已进入频道，再次调用加入频道的 API，例如 joinChannel。\n" +
                    "用户在调用 startEchoTest 进行通话测试时尝试加入频道。等待通话测试结束后再加入频道即可。"
            11 -> sReason = "由于设置了代理服务器，SDK 尝试重连"
            12 -> sReason = "更新 Token 引起网络连接状态改变"
            13 -> sReason = "客户端 IP 地址变更，可能是由于网络类型，或网络运营商的 IP 或端口发生改变引起"
            14 -> sReason = "SDK 和服务器连接保活超时，进入自动重连状态"
            else -> {}
        }

        // Reasons 8 and 10 contain embedded newlines, so the returned string can span several
        // lines.
        return "$sState:$sReason"
    }
}
