/*
 * Helpers to run code while swallowing exceptions and to build class-prefixed keys.
 */
package com.seldatro.common.ext

import android.util.Log
import com.seldatro.common.log.Timber

inline fun try2(block: () -> Unit) {
    try {
        block.invoke()
    } catch (e: Exception) {
        if (Timber.isLoggable(Log.ERROR, null)) {
            Timber.rawLog(Log.ERROR, null, e, e.message)
        }
    }
}

fun Any.classKey(key: String): String {
    // For a receiver of class Foo and key "id", this gives "Foo__id".
    return "${javaClass.simpleName}__$key"
}
