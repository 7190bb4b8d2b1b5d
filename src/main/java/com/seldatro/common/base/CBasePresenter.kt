/*
 * Base presenter that holds a view and a model, ties them to the view's lifecycle, and can
 * register with EventBus. After setView, onStart registers the presenter on the view's lifecycle,
 * and also the model when it is a LifecycleObserver. ON_DESTROY removes the presenter observer,
 * while onDestroy() unregisters EventBus, destroys the model and drops both references. Disposable
 * binding and loading state are forwarded to the view.
 */
package com.seldatro.common.base

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.OnLifecycleEvent
import com.seldatro.common.mvp.CIModel
import com.seldatro.common.mvp.CIPresenter
import com.seldatro.common.mvp.CIView
import com.seldatro.common.utils.IRxLifecycleProvider
import io.reactivex.disposables.Disposable
import org.simple.eventbus.EventBus

@Suppress("MemberVisibilityCanBePrivate", "unused")
abstract class CBasePresenter<V : CIView, M : CIModel>(model: M? = null) : CIPresenter, LifecycleObserver, IRxLifecycleProvider {

    protected val TAG = javaClass.simpleName
    protected var mView: V? = null
    protected var mModel: M? = model

    init {
        // Runs during construction while mView is still null, so only the EventBus registration
        // here can take effect.
        this.onStart()
    }

    @Suppress("UNCHECKED_CAST")
    final override fun setView(view: CIView) {
        mView = view as V
    }

    override fun onStart() {
        mView?.run {
            // Rxlifecycle
            lifecycle.addObserver(this@CBasePresenter)
            // Model
            if (mModel is LifecycleObserver) {
                (mView?.lifecycle)?.addObserver(mModel as LifecycleObserver)
            }
        }
        if (this.useEventBus()) // Is use EventBus or not
            EventBus.getDefault().register(this) // register eventBus
    }

    override fun onDestroy() {
        if (this.useEventBus())
            EventBus.getDefault().unregister(this)
        mModel?.onDestroy()

        mView = null
        mModel = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }

    override fun bindToLifecycle(disposable: Disposable) {
        mView?.bindToLifecycle(disposable)
    }

    override fun removeFromLifecycle(disposable: Disposable) {
        mView?.removeFromLifecycle(disposable)
    }

    /**
     * False when no view is attached, for example after onDestroy.
     */
    fun isLoading(): Boolean = mView?.isLoading() ?: false

    // 接收者可以重写。
    open fun useEventBus(): Boolean { return false }
}
