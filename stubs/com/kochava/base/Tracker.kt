// Stand-in for the Kochava tracker (not served here): analytics events are built and dropped, no network.
package com.kochava.base

import android.content.Context
import java.util.Date

object Tracker {
    class Configuration(context: Context) {
        fun setAppGuid(appGuid: String) = this
    }

    class Event(val eventType: Int) {
        fun setName(name: String?) = this
        fun setUserId(userId: String?) = this
        fun setDate(date: Date?) = this
        fun setPrice(price: Double) = this
        fun setCurrency(currency: String?) = this
        fun setGooglePlayReceipt(receiptData: String?, receiptDataSignature: String?) = this
    }

    @JvmStatic
    fun configure(configuration: Configuration) {}

    @JvmStatic
    fun sendEvent(event: Event) {}
}
