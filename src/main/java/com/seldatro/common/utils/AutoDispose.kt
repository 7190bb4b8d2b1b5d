/*
 * Adapts lambdas into an Observer and SingleObserver that ends its subscription after the first
 * delivered value, an error or completion, registering the disposable with an optional lifecycle
 * provider so it can also be cancelled externally, and unregistering it on teardown.
 */
package com.seldatro.common.utils

import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class AutoDispose<T>(
  private val onNext: (T) -> Unit,
  private val onError: (Throwable) -> Unit,
  private val onComplete: (() -> Unit)? = null,
  private val rxLifecycleProvider: IRxLifecycleProvider? = null
) : Observer<T>, SingleObserver<T> {

  private var mDisposable: Disposable? = null

  override fun onSubscribe(d: Disposable) {
    mDisposable = d
    rxLifecycleProvider?.bindToLifecycle(d)
  }

  override fun onNext(t: T) {
    try {
      onNext.invoke(t)
      // So for an Observable only the first item reaches onNext.
      dispose()
    } catch (e: Throwable) {
      onError(e)
    }
  }

  override fun onError(e: Throwable) {
    onError.invoke(e)
    dispose()
  }

  override fun onComplete() {
    onComplete?.invoke()
    dispose()
  }

  private fun dispose() {
    mDisposable?.also {
      rxLifecycleProvider?.removeFromLifecycle(it)
      if (!it.isDisposed)
        it.dispose()
      mDisposable = null
    }
  }

  override fun onSuccess(t: T) {
    onNext.invoke(t)
    dispose()
  }
}
