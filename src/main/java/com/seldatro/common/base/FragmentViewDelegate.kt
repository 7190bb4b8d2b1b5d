/*
 * Adapts a fragment to ViewDelegate by returning its host activity, which may be null, and its
 * lifecycle; killMyself does nothing.
 */
package com.seldatro.common.base

import android.app.Activity
import android.arch.lifecycle.Lifecycle
import android.support.v4.app.Fragment

class FragmentViewDelegate(private val fragment: Fragment) : ViewDelegate() {

    override fun getActivity(): Activity? {
        return fragment.activity
    }

    override fun getLifecycle(): Lifecycle {
        return fragment.lifecycle
    }

    override fun killMyself() {
        // fragment do nothing
    }
}
