/*
 * Base fragment that wires dependency injection, lifecycle events and a cache into a
 * presenter-backed view, and routes back presses through nested child fragments.
 * setupFragmentComponent injects the fragment and then hands it to the presenter. Every CIView
 * call, such as loading, messages or launching activities, is forwarded to the delegate returned
 * by getViewDelegate. onBackPressed tries the current child first, then the child back stack, then
 * handleBackPressed. The fragment shares lastSwitchShowFragment with its parent through
 * SwitchFragmentSupport and clears the parent's reference when it is destroyed.
 */
package com.seldatro.common.base

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jess.arms.base.delegate.IFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.cache.Cache
import com.jess.arms.integration.cache.CacheType
import com.jess.arms.integration.lifecycle.FragmentLifecycleable
import com.jess.arms.utils.ArmsUtils
import com.lzy.widget.HeaderScrollHelper
import com.trello.rxlifecycle2.android.FragmentEvent
import com.seldatro.common.enum_.MessageType
import com.seldatro.common.mvp.CIPresenter
import com.seldatro.common.mvp.CIView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

@Suppress("MemberVisibilityCanBePrivate", "unused")
abstract class CBaseFragment<P : CIPresenter> : Fragment(), IFragment, FragmentLifecycleable,
    CIView, BackHandleFragment, SwitchFragmentSupport, HeaderScrollHelper.ScrollableContainer {

    /**
     * Set by whoever hosts this fragment; onDestroy uses it to clear the parent's
     * lastSwitchShowFragment when that points here.
     */
    override var parentSwitchFragmentSupport: SwitchFragmentSupport? = null
    /**
     * The child last shown by switching; getCurrentChildFragment returns it by default, so it
     * decides which child sees back presses first.
     */
    override var lastSwitchShowFragment: Fragment? = null

    /**
     * Filled by AndroidSupportInjection in setupFragmentComponent and null when injectable() is
     * false, so every use goes through a safe call.
     */
    @set:Inject
    protected var mPresenter: P? = null

    /**
     * A BehaviorSubject replays its latest FragmentEvent to each new subscriber, so late
     * subscribers still learn the current lifecycle state.
     */
    private val mLifecycleSubject: BehaviorSubject<FragmentEvent> by lazy { BehaviorSubject.create<FragmentEvent>() }
    @Suppress("UNCHECKED_CAST")
    private val mCache: Cache<String, Any> by lazy {
        ArmsUtils.obtainAppComponentFromContext(activity)
            .cacheFactory()
            .build(CacheType.FRAGMENT_CACHE) as Cache<String, Any>
    }
    /**
     * Lazy, so the delegate is only created when getViewDelegate is first called; a subclass that
     * overrides getViewDelegate never creates it.
     */
    private val mViewDelegate: FragmentViewDelegate by lazy { FragmentViewDelegate(this) }

    /*
        ==========================================
        Super CIView
        ==========================================
     */
    override fun injectable(): Boolean { return super.injectable() }

    override fun setData(data: Any?) { }

    override fun useEventBus(): Boolean = false

    override fun isActivityState(): Boolean = super.isActivityState()

    override fun showErrorMessage(message: String) {
        super.showErrorMessage(message)
    }

    override fun showSuccessMessage(message: String) {
        super.showSuccessMessage(message)
    }

    /**
     * Injection must come before setView because mPresenter is only set by the injector; reversing
     * them would hand the view to a null presenter.
     */
    final override fun setupFragmentComponent(appComponent: AppComponent) {
        if (injectable()) {

            AndroidSupportInjection.inject(this)

            mPresenter?.setView(this)
        }
    }

    final override fun provideCache(): Cache<String, Any> = mCache

    final override fun provideLifecycleSubject(): Subject<FragmentEvent> = mLifecycleSubject

    /**
     * Final, so every subclass builds its layout through initView from IFragment.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return initView(inflater, container, savedInstanceState)
    }

    /**
     * Returning true from the root's touch listener consumes every touch that reaches it, so
     * touches on empty areas do not pass to views below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Can override it
        view.setOnTouchListener { _, _ ->
            // Avoid see-through
            true
        }
    }

    /**
     * The presenter is destroyed and nulled first, so later CIView callbacks cannot reach it, and
     * then the view delegate is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDestroy()
        mPresenter = null
        getViewDelegate().onDestroy()

        // when fragment destroyed which is SwitchFragmentSupport
        // must remove its parent last SwitchShowFragment
        val parentSwitchFragmentSupport = parentSwitchFragmentSupport
        // The identity check keeps the reference of a parent that has since switched to another
        // fragment.
        if (parentSwitchFragmentSupport != null
            && parentSwitchFragmentSupport.lastSwitchShowFragment === this
        ) {
            parentSwitchFragmentSupport.lastSwitchShowFragment = null
        }
    }

    /*
        ==========================================
        Back Handle
        ==========================================
     */
    final override fun onBackPressed(): Boolean {
        // Returns true when the press was consumed, checking the current child, then the child
        // back stack, then this fragment's own handleBackPressed.
        val currentChildFragment = getCurrentChildFragment()
        if (currentChildFragment is BackHandleFragment && currentChildFragment.onBackPressed()) {
            // child fragment consume it
            return true
        }
        // Example: with backStackEntryCount 1 and isPopFirstChildFragment false, the single entry
        // is kept and this fragment handles the press; with a count of 2, popBackStackImmediate
        // pops one entry and returns true.
        if (childFragmentManager.backStackEntryCount == 1 && !isPopFirstChildFragment()) {
            // for fragmentTransaction without addToBackStack
            return handleBackPressed()
        }
        if (childFragmentManager.popBackStackImmediate()) {
            // fragment transition
            return true
        }
        // Reached when the child back stack had nothing to pop, so this fragment handles the press
        // itself.
        return handleBackPressed()
    }

    /**
     * get current child, default be lastSwitchShowFragment,
     * may need override
     *
     * @return return null when there's no child
     */
    open fun getCurrentChildFragment(): Fragment? {
        return lastSwitchShowFragment
    }

    /**
     * When no back stack fragment pop, current handle the pop operation
     */
    open fun handleBackPressed(): Boolean {
        // Delegates to the inherited interface default; override it to consume the press here.
        return super.onBackPressed()
    }

    /*
         ==========================================
         CIView
         ==========================================
      */
    final override fun bindToLifecycle(disposable: Disposable) {
        // With the default delegate, disposables follow this fragment's lifecycle, which
        // FragmentViewDelegate supplies.
        getViewDelegate().bindToLifecycle(disposable)
    }

    final override fun removeFromLifecycle(disposable: Disposable) {
        getViewDelegate().removeFromLifecycle(disposable)
    }

    final override fun showLoading(message: String?) {
        getViewDelegate().showLoading(message)
    }

    final override fun hideLoading() {
        getViewDelegate().hideLoading()
    }

    final override fun hideLoadingNow() {
        getViewDelegate().hideLoadingNow()
    }

    final override fun isLoading(): Boolean = getViewDelegate().isLoading()

    final override fun showMessage(message: String, type: MessageType) {
        getViewDelegate().showMessage(message, type)
    }

    final override fun launchActivity(intent: Intent) {
        getViewDelegate().launchActivity(intent)
    }

    final override fun killMyself() {
        // With the default FragmentViewDelegate this does nothing, since its killMyself is empty.
        getViewDelegate().killMyself()
    }

    // 自己可以重写
    open fun getViewDelegate(): ViewDelegate {
        return mViewDelegate
    }

    /**
     * Do pop own child fragment or not
     *
     * @return true to pop the first child fragment too
     */
    open fun isPopFirstChildFragment(): Boolean {
        // Returning true lets onBackPressed pop even the last child back stack entry instead of
        // handling the press here.
        return false
    }
}
