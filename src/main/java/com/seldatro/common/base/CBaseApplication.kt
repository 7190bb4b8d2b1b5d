/*
 * An abstract Android Application base that wires Dagger Android injection for activities, support
 * fragments and services. On onCreate it lazily builds a CommonComponent from the inherited
 * appComponent and passes it to the subclass's initDagger. After that it logs screen metrics and
 * posts an "init" log to ThreadHandler's handler. The three lateinit injectors are filled only by
 * injection, and the injector methods simply return them. On onTerminate it clears AppRxLifecycle.
 */
package com.seldatro.common.base

import android.app.Activity
import android.app.Service
import android.content.Context
import android.support.v4.app.Fragment
import android.util.DisplayMetrics
import com.jess.arms.base.BaseApplication
import com.seldatro.common.di.component.CommonComponent
import com.seldatro.common.di.component.DaggerCommonComponent
import com.seldatro.common.log.Timber
import com.seldatro.common.utils.AppRxLifecycle
import com.seldatro.common.utils.ThreadHandler
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import org.jetbrains.anko.windowManager

abstract class CBaseApplication : BaseApplication(),
    HasActivityInjector, HasSupportFragmentInjector,
    HasServiceInjector {

    @set:Inject
    lateinit var mActivityInjector: DispatchingAndroidInjector<Activity>
    @set:Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>
    @set:Inject
    lateinit var mServiceInjector: DispatchingAndroidInjector<Service>

    /**
     * Built once, on first access, from the appComponent the parent holds at that moment. Here
     * that first access is in onCreate, after super.onCreate().
     */
    private val mCommonComponent by lazy {
        DaggerCommonComponent.builder().appComponent(appComponent).build()
    }


    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return mActivityInjector
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return mFragmentInjector
    }

    override fun serviceInjector(): DispatchingAndroidInjector<Service> {
        return mServiceInjector
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    @Suppress("DEPRECATION")
    override fun onCreate() {
        super.onCreate()
        // The component must be fetched after super.onCreate(), because the lazy builder reads
        // appComponent.
        initDagger(getCommonComponent())
        Timber.d {
            val smallestScreenWidthDp = resources.configuration.smallestScreenWidthDp
            val metrics = DisplayMetrics().also {
                // getMetrics fills the passed DisplayMetrics in place, so the object is created
                // first and then filled by also.
                windowManager.defaultDisplay.getMetrics(it)
            }
            "smallestScreenWidthDp: $smallestScreenWidthDp heightPixels: ${metrics.heightPixels} widthPixels: ${metrics.widthPixels}"
        }
        ThreadHandler.handler.post { Timber.d { "init" } }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android does not call onTerminate on production devices, so this clearing happens only
        // where the platform does call it.
        AppRxLifecycle.clear()
    }


    /**
     * If injection into this instance does not happen here, the injector methods throw
     * UninitializedPropertyAccessException when read.
     */
    abstract fun initDagger(commonComponent: CommonComponent)

    fun getCommonComponent(): CommonComponent {
        return mCommonComponent
    }

}
