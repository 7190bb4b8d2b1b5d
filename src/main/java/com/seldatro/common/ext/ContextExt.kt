/*
 * Wraps common Context tasks: showing styled Toasty messages from any thread, reading this app's
 * own package info and manifest meta-data, and converting between dp, sp and pixels. Toasts are
 * always shown on the main thread. The version and install-time helpers share one package lookup
 * by the app's own package name.
 */
package com.seldatro.common.ext

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.v4.content.ContextCompat
import com.seldatro.common.enum_.MessageType
import com.seldatro.common.utils.DensityUtil
import com.seldatro.common.utils.ThreadHandler
import es.dmoral.toasty.Toasty

fun Context.toast(message: String, type: MessageType = MessageType.NORMAL) {
    // A Toast must be shown on the main thread, so calls from other threads are posted to
    // ThreadHandler's handler and run there later.
    if (ThreadHandler.isInMainThread()) {
        toastImpl(message, type)
    } else {
        ThreadHandler.handler.post { toastImpl(message, type) }
    }
}

/**
 * Each MessageType maps to the matching Toasty style. The when is used as an expression, so adding
 * an enum value means adding a branch here.
 */
private fun Context.toastImpl(message: String, type: MessageType) = when (type) {
    MessageType.SUCCESS -> Toasty.success(this, message).show()
    MessageType.ERROR -> Toasty.error(this, message).show()
    MessageType.INFO -> Toasty.info(this, message).show()
    MessageType.NORMAL -> Toasty.normal(this, message).show()
    MessageType.WARNING -> Toasty.warning(this, message).show()
}

fun Context.getPackageInfo(): PackageInfo? {
    return packageManager?.getPackageInfo(packageName, 0)
}

fun Context.getVersionName(): String? {
    val packageInfo = getPackageInfo()
    return packageInfo?.versionName
}

fun Context.getVersionCode(): Int? {
    val packageInfo = getPackageInfo()
    return packageInfo?.versionCode
}

/**
 * Despite the name, this takes a dimension resource, not a dp number, and returns its pixel
 * offset, which is truncated to an int.
 */
fun Context.dpToPx(@DimenRes resID: Int) = resources.getDimensionPixelOffset(resID)

fun Context.getCompactColor(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

fun Context.getInstallTime(): Long {
    val packageInfo = getPackageInfo()
    // If no package info is found, this falls back to the current time, so callers cannot tell a
    // missing value from a fresh install.
    return packageInfo?.firstInstallTime ?: System.currentTimeMillis()
}

fun Context.getMetaData(): Bundle? {
    // Returns null if there is no package manager or no application info; otherwise it returns the
    // meta-data Bundle, which may itself be null.
    packageManager?.getApplicationInfo(packageName,
            PackageManager.GET_META_DATA)?.also {
        return it.metaData
    }
    return null
}

fun Context.dp2px(dip: Float) = DensityUtil.dp2px(this, dip)

fun Context.px2dp(px: Float) = DensityUtil.px2dp(this, px)

fun Context.sp2px(sp: Float) = DensityUtil.sp2px(this, sp)
