package com.seldatro.common.ext

import com.seldatro.common.log.Timber

inline fun try2(block: () -> Unit) {
    // Exceptions are logged and swallowed; Errors still reach the caller.
    try {
        block.invoke()
    } catch (e: Exception) {
        // 6 = error priority
        if (Timber.isLoggable(6, null)) {
            Timber.rawLog(6, null, e, e.message)
        }
    }
}

fun Any.classKey(key: String): String {
    // For key "id" on a Foo instance this gives "Foo__id".
    return "${javaClass.simpleName}__$key"
}
