/*
 * An abstract DialogFragment base that joins the jess.arms fragment contract, an MVP presenter, an
 * RxLifecycle event subject and a fragment cache. The presenter is injected in
 * setupFragmentComponent, bound to this view, and released in onDestroy. Loading, message,
 * navigation and Disposable-binding calls are final and forwarded to viewDelegate. Back presses go
 * first to the current child fragment, then to the child back stack, and last to
 * handleBackPressed. onDestroy also clears the parent SwitchFragmentSupport's pointer to this
 * fragment.
 */
package com.seldatro.common.base

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.jess.arms.base.delegate.IFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.cache.Cache
import com.jess.arms.integration.cache.CacheType
import com.jess.arms.integration.lifecycle.FragmentLifecycleable
import com.jess.arms.utils.ArmsUtils
import com.trello.rxlifecycle2.android.FragmentEvent
import com.seldatro.common.enum_.MessageType
import com.seldatro.common.mvp.CIPresenter
import com.seldatro.common.mvp.CIView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

abstract class CBaseDialogFragment<P : CIPresenter> : DialogFragment(), IFragment, FragmentLifecycleable, CIView,
    BackHandleFragment, SwitchFragmentSupport {

    /**
     * A BehaviorSubject replays the latest FragmentEvent to each new subscriber, so late
     * subscribers still see the current lifecycle state.
     */
    private val mLifecycleSubject by lazy { BehaviorSubject.create<FragmentEvent>() }

    /**
     * The cache is built lazily through the host activity's app component, so the first
     * provideCache call needs the fragment attached to an activity.
     */
    @Suppress("UNCHECKED_CAST")
    private val mCache by lazy { ArmsUtils.obtainAppComponentFromContext(activity).cacheFactory().build(CacheType.FRAGMENT_CACHE) as Cache<String, Any> }

    private val mViewDelegate by lazy { FragmentViewDelegate(this) }

    override var lastSwitchShowFragment: Fragment? = null
    override var parentSwitchFragmentSupport: SwitchFragmentSupport? = null

    /**
     * Stays null when injectable() is false, and is set back to null in onDestroy.
     */
    @set:Inject
    protected var mPresenter: P? = null


    override fun injectable(): Boolean = super.injectable()
    override fun isActivityState(): Boolean = super.isActivityState()
    override fun showSuccessMessage(message: String) = super.showSuccessMessage(message)
    override fun showErrorMessage(message: String) = super.showErrorMessage(message)

    final override fun setupFragmentComponent(appComponent: AppComponent) {
        if (injectable()) {
            AndroidSupportInjection.inject(this)
            // The presenter receives its view only after injection, because before that mPresenter
            // has not been set.
            mPresenter?.setView(this)
        }
    }

    override fun provideCache(): Cache<String, Any> {
        return mCache
    }

    override fun provideLifecycleSubject(): Subject<FragmentEvent> {
        return mLifecycleSubject
    }


    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // dialog is null when this fragment is not shown as a dialog, and then the window styling
        // is skipped.
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return initView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * 拦截触摸事件防止泄露下去
         */
        view.setOnTouchListener { _, _ -> true }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is destroyed and dropped before the delegate, so it cannot call back into
        // a torn-down delegate.
        mPresenter?.onDestroy()
        mPresenter = null
        viewDelegate.onDestroy()
        parentSwitchFragmentSupport?.run {
            // Inside run, lastSwitchShowFragment is the parent's property, not this fragment's.
            // Clearing it stops the parent from keeping this destroyed fragment as its shown
            // child.
            if (lastSwitchShowFragment === this@CBaseDialogFragment) {
                lastSwitchShowFragment = null
            }
        }
    }

    /**
     * The default ignores any data passed in.
     */
    override fun setData(data: Any?) {

    }

    override fun useEventBus(): Boolean {
        return false
    }


    open fun getCurrentChildFragment(): Fragment? = lastSwitchShowFragment

    /**
     * With no child handling the press, a back stack count of 1 and isPopFirstChildFragment false
     * calls handleBackPressed and keeps the root child. A count of 3 pops to 2 and returns true. A
     * count of 0 pops nothing, so it falls back to handleBackPressed.
     */
    final override fun onBackPressed(): Boolean {
        // A child that is not a BackHandleFragment, or that returns false, lets processing
        // continue.
        getCurrentChildFragment()?.let { (it as? BackHandleFragment)?.let { it.onBackPressed() }?.let { if (it) return true } }

        return if (childFragmentManager.backStackEntryCount == 1 && !isPopFirstChildFragment()) {
            handleBackPressed()
        } else {
            if (childFragmentManager.popBackStackImmediate()) {
                true
            } else {
                handleBackPressed()
            }
        }

    }

    open fun isPopFirstChildFragment(): Boolean {
        return false
    }

    open fun handleBackPressed(): Boolean {
        // DialogFragment has no onBackPressed, so super resolves to BackHandleFragment's own
        // implementation.
        return super.onBackPressed()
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
     * Overriding this redirects every forwarded view call, including the onDestroy cleanup, to
     * another delegate.
     */
    open val viewDelegate: ViewDelegate
        get() = mViewDelegate
}
