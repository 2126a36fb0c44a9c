package com.melsato.smallutils

import android.app.Activity

/**
 * The live activities, in creation order; BaseActivity adds each on create and removes it on
 * destroy.
 */
object ActivityCollector {
    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** The newest live activity of the class named [className], or null. */
    fun findActivity(className: String): Activity? = activities.lastOrNull { it.javaClass.name == className }

    fun finishActivity(cls: Class<*>) {
        activities.filter { it.javaClass == cls }.forEach { it.finish() }
    }
}
