package com.seldatro.common.ext

import com.seldatro.common.mvp.CIView
import com.seldatro.common.utils.IRxLifecycleProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Works on the IO thread and answers on the main thread; the view shows its loading dialog on
 * subscribe and hides it once the stream ends or is disposed.
 */
fun <T> Observable<T>.applySchedulers(view: CIView?, loadingMsg: String? = null): Observable<T> =
        subscribeOn(Schedulers.io())
                .doOnSubscribe { view?.showLoading(loadingMsg) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.hideLoading() }

fun Disposable.bindToLifecycle(provider: IRxLifecycleProvider) = provider.bindToLifecycle(this)

fun <T> Single<T>.subscribeOnIO(): Single<T> = subscribeOn(Schedulers.io())

fun <T> Single<T>.observeOnMain(): Single<T> = observeOn(AndroidSchedulers.mainThread())
