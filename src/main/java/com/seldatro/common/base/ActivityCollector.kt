package com.seldatro.common.base

import android.app.Activity
import java.lang.ref.WeakReference

/** The activities that are alive, held weakly, in the order they were created. */
object ActivityCollector {

    private val activities = mutableListOf<WeakReference<Activity>>()

    @Synchronized
    fun add(ref: WeakReference<Activity>) {
        activities.add(ref)
    }

    @Synchronized
    fun remove(ref: WeakReference<Activity>) {
        activities.remove(ref)
    }
}
