/*
 * Adds map lookups that use a default value or match on a key predicate; each search is a linear
 * scan in iteration order.
 */
package com.seldatro.common.ext

operator fun <K, V : Any> Map<K, V?>.get(key: K, def: V) = get(key) ?: def

/**
 * On a miss, the default pair is inserted and its value is returned. Its key need not satisfy the
 * condition, so later calls can miss again.
 */
inline fun <K, V> MutableMap<K, V>.find(getDefault: () -> Pair<K, V>, condition: (key: K) -> Boolean): V {
    for (m in this) {
        if (condition(m.key)) {
            return m.value
        }
    }
    getDefault().also {
        put(it.first, it.second)
        return it.second
    }
}

inline fun <K, V> Map<K, V>.find(condition: (key: K) -> Boolean): V? {
    for (m in this) {
        if (condition(m.key)) {
            return m.value
        }
    }
    return null
}


inline fun <K, V> Map<K, V>.contains(condition: (key: K) -> Boolean): Boolean {
    for (m in this) {
        if (condition(m.key)) {
            return true
        }
    }
    return false
}
