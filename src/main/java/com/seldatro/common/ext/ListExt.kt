/*
 * Finds the first element matching the predicate and passes its index to call.
 */
package com.seldatro.common.ext

/**
 * @return 找到返回 true ，没有找到返回 false
 */
fun <T> List<T>.findCall(predicate: (T) -> Boolean, call: (Int) -> Unit): Boolean {
    for ((index, value) in this.withIndex()) {
        if (predicate(value)) {
            call(index)
            return true
        }
    }
    return false
}
