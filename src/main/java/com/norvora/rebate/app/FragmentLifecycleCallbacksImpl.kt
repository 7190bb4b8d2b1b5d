/*
 * Logs every fragment lifecycle callback at verbose level, with the fragment's toString as the
 * prefix. Each callback checks mShowLifecycleLog first. When a fragment is destroyed, the
 * RefWatcher stored in the app component's extras by AppLifecyclesImpl is fetched and asked to
 * watch that fragment. That RefWatcher is LeakCanary's disabled instance, so in practice no leak
 * watching takes place.
 */
package com.norvora.rebate.app

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.View
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.RefWatcher
import com.seldatro.common.log.Timber

class FragmentLifecycleCallbacksImpl : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Always true, so every callback below logs. Setting it to false silences the logging but
     * still leaves the RefWatcher call in onFragmentDestroyed in place.
     */
    private val mShowLifecycleLog = true

    override fun onFragmentAttached(fm: FragmentManager?, f: Fragment?, context: Context?) {
        if (mShowLifecycleLog) {
            Timber.v { "$f - onFragmentAttached" }
        }
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        if (mShowLifecycleLog) {
            Timber.v { "$f - onFragmentCreated" }
        }
    }

    override fun onFragmentViewCreated(fm: FragmentManager?, f: Fragment?, v: View?, savedInstanceState: Bundle?) {
        if (mShowLifecycleLog) {
            Timber.v { "$f - onFragmentViewCreated" }
        }
    }

    override fun onFragmentActivityCreated(fm: FragmentManager?, f: Fragment?, savedInstanceState: Bundle?) {
        if (mShowLifecycleLog) {
            Timber.v { "$f - onFragmentActivityCreated" }
        }
    }

    override fun onFragmentStarted(fm: FragmentManager?, f: Fragment?) {
        if (mShowLifecycleLog) {
            Timber.v { "$f - onFragmentStarted" }
        }
    }

    override fun onFragmentResumed(fm: FragmentManager?, f: Fragment?) {
        if (mShowLifecycleLog) {
            Timber.v { "$f - onFragmentResumed" }
        }
    }

    override fun onFragmentPaused(fm: FragmentManager?, f: Fragment?) {
        if (mShowLifecycleLog) {
            Timber.v { "$f - onFragmentPaused" }
        }
    }

    override fun onFragmentStopped(fm: FragmentManager?, f: Fragment?) {
        if (mShowLifecycleLog) {
            Timber.v { "$f - onFragmentStopped" }
        }
    }

    override fun onFragmentSaveInstanceState(fm: FragmentManager?, f: Fragment?, outState: Bundle?) {
        if (mShowLifecycleLog) {
            Timber.v { "$f - onFragmentSaveInstanceState" }
        }
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager?, f: Fragment?) {
        if (mShowLifecycleLog) {
            Timber.v { "$f - onFragmentViewDestroyed" }
        }
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        if (mShowLifecycleLog) {
            Timber.v { "$f - onFragmentDestroyed" }
        }
        // The key is the RefWatcher class name, matching the put in AppLifecyclesImpl.onCreate.
        // The entry must be present, because the cast to a non-null RefWatcher throws if the
        // lookup returns null.
        val refWatcher = ArmsUtils.obtainAppComponentFromContext(f.activity).extras()[RefWatcher::class.java.getName()] as RefWatcher
        refWatcher.watch(f)
    }

    override fun onFragmentDetached(fm: FragmentManager?, f: Fragment?) {
        if (mShowLifecycleLog) {
            Timber.v { "$f - onFragmentDetached" }
        }
    }
}
