package com.sytero.wanan.bean

/**
 * Restriction state for the current user; say and mic use separate codes.
 */
data class Forbid(
    val say: Int, // 当前是否被禁言(0 可说话 1 房间禁言 2公屏禁言)
    val mic: Int, // 当前是否被禁麦(0 可上麦 1 禁麦 2隐身)
    val is_manager: Boolean, // 是否是管理员或超管
)
