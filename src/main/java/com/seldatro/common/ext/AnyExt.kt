/*
 * Generic extensions that print a value, log an error and show it on a view, or deep-copy an
 * object through JSON.
 */
package com.seldatro.common.ext

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.seldatro.common.exception.CustomException
import com.seldatro.common.log.Timber
import com.seldatro.common.mvp.CIView
import com.seldatro.common.utils.GsonUtil

fun <T> T.println() {
    println(this)
}

fun <T> T.handleError(t: Throwable, view: CIView?, defaultMsg: String) {
    if (Timber.isLoggable(Log.ERROR, null)) {
        Timber.rawLog(Log.ERROR, null, null, t.message)
    }
    // Only a CustomException's message is shown; any other throwable falls back to defaultMsg.
    when (t) {
        is CustomException -> view?.showErrorMessage(t.message
                ?: defaultMsg)
        else -> view?.showErrorMessage(defaultMsg)
    }
}

private inline fun <reified T> T.copyDeep(): T {
    val json = GsonUtil.toJson(this)
    // Reified T lets TypeToken keep generic type arguments for parsing.
    return GsonUtil.gson.fromJson(json, object : TypeToken<T>() {}.type)
}
