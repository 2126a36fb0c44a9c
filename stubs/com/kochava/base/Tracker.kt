// Stand-in for the Kochava tracker (not served here): analytics events are kept in Tracker.sent, no network.
package com.kochava.base

import android.content.Context
import java.util.Date

object Tracker {
    class Configuration(context: Context) {
        fun setAppGuid(appGuid: String) = this
    }

    class Event(val eventType: Int) {
        var name: String? = null
        var userId: String? = null
        fun setName(name: String?) = apply { this.name = name }
        fun setUserId(userId: String?) = apply { this.userId = userId }
        /**
         * setDate, setPrice, setCurrency and setGooglePlayReceipt drop their values here;
         * Kochava's Event keeps them.
         */
        fun setDate(date: Date?) = this
        fun setPrice(price: Double) = this
        fun setCurrency(currency: String?) = this
        fun setGooglePlayReceipt(receiptData: String?, receiptDataSignature: String?) = this
    }

    @JvmStatic
    fun configure(configuration: Configuration) {}

    @JvmField
    val sent = ArrayList<Event>()

    @JvmStatic
    fun sendEvent(event: Event) { sent += event }
}
