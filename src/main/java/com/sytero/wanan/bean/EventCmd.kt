/*
 * Holds shared event command names as compile-time string constants.
 */
package com.sytero.wanan.bean

object EventCmd {

    const val EVENT_UPDATE_USER_INFO = "updateUserInfo"
}
