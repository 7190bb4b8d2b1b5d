package com.seldatro.common.ext

import android.app.Activity
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.Preconditions
import kotlin.reflect.KClass

fun <T : Activity> AppManager.get(clazz: KClass<T>): T? {
    // Null unless exactly one open activity has exactly this class; subclasses never match.
    return activityList
            .singleOrNull { it.javaClass == clazz.java }?.let { it as T }
}

fun <T : Activity> AppManager.getNotNull(clazz: KClass<T>): T {
    val activity = get(clazz)
    Preconditions.checkNotNull(activity)
    return activity!!
}
