/*
 * Hooks into application startup: MultiDex is installed when the base context is attached. In
 * onCreate a disabled LeakCanary RefWatcher is stored in the app component's extras.
 * FragmentLifecycleCallbacksImpl later reads that entry under the same class-name key.
 */
package com.norvora.rebate.app

import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.utils.ArmsUtils
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher

class AppLifecyclesImpl : AppLifecycles {

    override fun attachBaseContext(base: Context) {
        MultiDex.install(base)
    }

    override fun onCreate(application: Application) {
        // The LeakCanary analyzer runs in its own process, which skips the rest of setup.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return
        }
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(RefWatcher::class.java.name, RefWatcher.DISABLED)

    }

    override fun onTerminate(application: Application) {

    }


}
