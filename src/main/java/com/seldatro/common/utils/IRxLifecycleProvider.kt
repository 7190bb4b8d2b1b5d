/*
 * Callers bind a Disposable to the provider's lifecycle here and remove it again when it should no
 * longer be tied to it.
 */
package com.seldatro.common.utils

import io.reactivex.disposables.Disposable

/**
 * 将 Disposable 绑定到生命周期或从中移除
 */
interface IRxLifecycleProvider {

    fun bindToLifecycle(disposable: Disposable)

    fun removeFromLifecycle(disposable: Disposable)
}
