/*
 * Base activity that wires Dagger injection, a lazily built activity cache and an ActivityEvent
 * subject into the IActivity contract, and forwards the view calls it overrides to a ViewDelegate.
 * onCreate runs the delegate's onCreate, then sets the layout returned by initView, then runs
 * initData. onDestroy destroys and drops the presenter before tearing down the delegate. A back
 * press goes first to the current fragment if it is a BackHandleFragment, then to
 * handleBackPressed. handleBackPressed can demand a second press within a configured time before
 * the default back handling runs.
 */
package com.seldatro.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.util.AttributeSet
import android.view.View

import com.jess.arms.base.delegate.IActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.cache.Cache
import com.jess.arms.integration.cache.CacheType
import com.jess.arms.integration.lifecycle.ActivityLifecycleable
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.ThirdViewUtil
import com.trello.rxlifecycle2.android.ActivityEvent
import com.seldatro.common.R
import com.seldatro.common.enum_.MessageType
import com.seldatro.common.ext.bindToLifecycle
import com.seldatro.common.ext.observeOnMain
import com.seldatro.common.ext.subscribeOnIO
import com.seldatro.common.mvp.CIPresenter
import com.seldatro.common.mvp.CIView

import dagger.android.AndroidInjection

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

abstract class CBaseActivity<P : CIPresenter> : AppCompatActivity(), IActivity, ActivityLifecycleable, CIView,
        SwitchFragmentSupport {
    override var parentSwitchFragmentSupport: SwitchFragmentSupport? = null
    override var lastSwitchShowFragment: Fragment? = null

    /**
     * Set through this setter by AndroidInjection.inject; it stays null when injectable() is
     * false, so the uses below check for null.
     */
    @set:Inject
    protected var mPresenter: P? = null

    /**
     * Created on first access; onCreate reads viewDelegate before setting the layout, so the
     * delegate's onCreate runs first.
     */
    private val mViewDelegate by lazy { ActivityViewDelegate(this) }

    /**
     * True only during the window after a first back press while double-back quit is enabled; the
     * delayed Single in handleBackPressed resets it to false.
     */
    private var isQuit = false

    private val mLifecycleSubject: BehaviorSubject<ActivityEvent> by lazy {
        BehaviorSubject.create<ActivityEvent>()
    }

    private val mCache by lazy {
        // Built on first access from the app component's cache factory, as an activity-scoped
        // cache.
        ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(CacheType.ACTIVITY_CACHE) as Cache<String, Any>
    }

    override fun useFragment(): Boolean {
        return true
    }

    override fun useEventBus(): Boolean {
        return false
    }

    final override fun setupActivityComponent(appComponent: AppComponent) {
        // Injection runs only when injectable() is true; the presenter then receives this activity
        // as its view right away.
        if (injectable()) {
            AndroidInjection.inject(this)
            if (mPresenter != null)
                mPresenter!!.setView(this)
        }
    }

    final override fun provideCache(): Cache<String, Any> {
        return mCache
    }

    final override fun provideLifecycleSubject(): Subject<ActivityEvent> {
        return mLifecycleSubject
    }

    final override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        // ThirdViewUtil may supply a replacement view for this tag; a null result falls back to
        // normal inflation.
        val view = ThirdViewUtil.convertAutoView(name, context, attrs)
        return view ?: super.onCreateView(name, context, attrs)
    }

    /**
     * This is final, so subclasses hook in through initView and initData. An exception from
     * initView or setContentView is printed and swallowed, so initData still runs when the layout
     * failed.
     */
    protected final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDelegate.onCreate()
        try {
            val layoutResID = initView(savedInstanceState)
            //如果initView返回0,则不会调用setContentView()
            if (layoutResID != 0) {
                setContentView(layoutResID)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initData(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The presenter is destroyed and released before viewDelegate.onDestroy, which for
        // ActivityViewDelegate unregisters the activity from ActivityCollector.
        if (mPresenter != null) mPresenter!!.onDestroy()
        this.mPresenter = null

        viewDelegate.onDestroy()
    }

    /**
     * 获取当前展示的Fragment
     */
    open fun getCurrentFragment(): Fragment? {
        // Only fragments recorded in lastSwitchShowFragment get the first chance at back presses
        // unless a subclass overrides this.
        return lastSwitchShowFragment
    }

    final override fun onBackPressed() {
        val fragment = getCurrentFragment()
        // If no BackHandleFragment is showing, or the fragment returns false, the press falls
        // through to the activity.
        if (fragment != null && fragment is BackHandleFragment) {
            //fragment处理back事件
            if (fragment.onBackPressed()) return
        }
        //最后处理activity的back事件
        handleBackPressed()
    }

    /**
     * 是否两次点击退出应用
     */
    open fun isEnableDoubleBackQuit(): Boolean {
        return false
    }

    /**
     * 重写这个方法来定制双击退出弹框文字
     */
    open fun getDoubleQuitToastText(): String {
        return getString(R.string.common_press_the_exit_again)
    }

    /**
     * activity处理返回事件逻辑
     *
     * 且会调用bindToLifecycle确保的observer Single请求不会有内存泄漏问题。
     */
    open fun handleBackPressed() {
        // Example with double-back quit enabled: the first press shows the toast and sets isQuit.
        // A second press before common_double_click_time milliseconds finds isQuit true and
        // reaches super.onBackPressed. Once the delay ends, isQuit is false again and the next
        // press shows the toast again.
        if (isEnableDoubleBackQuit() && !isQuit) {
            showMessage(getDoubleQuitToastText())
            isQuit = true
            val disposable = Single.just(isQuit)
                    .subscribeOnIO()
                    .delay(resources.getInteger(R.integer.common_double_click_time).toLong(), TimeUnit.MILLISECONDS)
                    .observeOnMain()
                    .subscribe { _ -> isQuit = false }
            disposable.bindToLifecycle(this)
        } else {
            // This is the normal back handling of the support activity.
            super.onBackPressed()
        }
    }

    final override fun bindToLifecycle(disposable: Disposable) {
        viewDelegate.bindToLifecycle(disposable)
    }

    final override fun removeFromLifecycle(disposable: Disposable) {
        viewDelegate.removeFromLifecycle(disposable)
    }

    final override fun showLoading(message: String?) {
        viewDelegate.showLoading(message)
    }

    final override fun hideLoading() {
        viewDelegate.hideLoading()
    }

    final override fun hideLoadingNow() {
        viewDelegate.hideLoadingNow()
    }

    final override fun isLoading(): Boolean {
        return viewDelegate.isLoading()
    }

    final override fun showMessage(message: String, type: MessageType) {
        viewDelegate.showMessage(message, type)
    }

    final override fun launchActivity(intent: Intent) {
        viewDelegate.launchActivity(intent)
    }

    final override fun killMyself() {
        viewDelegate.killMyself()
    }

    /**
     * Subclasses may override this. onCreate, onDestroy and every other view call go through this
     * getter.
     */
    open val viewDelegate: ViewDelegate
        get() = mViewDelegate
}
