/*
 * A fragment returns true from onBackPressed to consume a back press; the default false passes it
 * on to the activity.
 */
package com.seldatro.common.base

interface BackHandleFragment {
    fun onBackPressed(): Boolean {
        return false
    }
}
