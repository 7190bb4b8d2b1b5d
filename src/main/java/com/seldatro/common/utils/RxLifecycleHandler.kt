/*
 * Collects disposables in one lazily created CompositeDisposable, with every method synchronized
 * on the handler. clear disposes all bound disposables but keeps the container usable for later
 * binds.
 */
package com.seldatro.common.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class RxLifecycleHandler : IRxLifecycleProvider {
    private val mCompositeDisposable by lazy { CompositeDisposable() }

    @Synchronized
    fun clear() {
        mCompositeDisposable.clear()
    }

    @Synchronized
    override fun bindToLifecycle(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }


    @Synchronized
    override fun removeFromLifecycle(disposable: Disposable) {
        mCompositeDisposable.remove(disposable)
    }
}
