/*
 * Adapts a FragmentActivity to ViewDelegate. onCreate registers a weak reference to the activity
 * with ActivityCollector, and onDestroy hands that same reference to ActivityCollector.remove.
 * getActivity, getLifecycle and killMyself forward to the wrapped activity.
 */
package com.seldatro.common.base

import android.app.Activity
import android.arch.lifecycle.Lifecycle
import android.support.v4.app.FragmentActivity
import java.lang.ref.WeakReference

class ActivityViewDelegate constructor(private val activity: FragmentActivity) : ViewDelegate() {
    private var mWeakReference: WeakReference<Activity>? = null

    override fun onCreate() {
        super.onCreate()
        mWeakReference = WeakReference(activity)
        ActivityCollector.add(mWeakReference!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mWeakReference != null) {
            // The instance added in onCreate is passed back here, and clearing the field makes a
            // second onDestroy skip the removal.
            ActivityCollector.remove(mWeakReference!!)
            mWeakReference = null
        }
    }

    override fun getActivity(): Activity? {
        return activity
    }

    override fun killMyself() {
        activity.finish()
    }

    override fun getLifecycle(): Lifecycle {
        return activity.lifecycle
    }
}
