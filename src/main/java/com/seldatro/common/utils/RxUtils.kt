/*
 * Turns an MVP view or a Lifecycleable into an RxLifecycle transformer that ends a stream at the
 * matching Activity or Fragment lifecycle event. The view overloads only check and cast, then hand
 * off to the Lifecycleable overloads, which choose the binding by runtime type.
 */
package com.seldatro.common.utils

import com.jess.arms.integration.lifecycle.ActivityLifecycleable
import com.jess.arms.integration.lifecycle.FragmentLifecycleable
import com.jess.arms.integration.lifecycle.Lifecycleable
import com.jess.arms.utils.Preconditions
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import com.seldatro.common.mvp.CIView
import io.reactivex.CompletableTransformer
import io.reactivex.Observable

/**
 * 使用 RxLifecycle 将 [Observable] 之类与 Activity / Fragment 的生命周期绑定
 */
object RxUtils {
    /**
     * Throws on null or on a view that is not also a Lifecycleable, so the cast below always
     * holds.
     */
    fun <T> bindToLifecycle(view: CIView?): LifecycleTransformer<T> {
        Preconditions.checkNotNull(view, "view == null")
        require(view is Lifecycleable<*>) { "view isn't Lifecycleable" }
        return bindToLifecycle(view as Lifecycleable<*>?)
    }


    fun <T> bindToLifecycle(lifecycleable: Lifecycleable<*>?): LifecycleTransformer<T> {

        Preconditions.checkNotNull(lifecycleable, "lifecycleable == null")

        // Activity is tested first, so an object that is both Activity- and Fragment-lifecycleable
        // is bound to the Activity lifecycle; any other Lifecycleable is rejected.
        if (lifecycleable is ActivityLifecycleable)
            return RxLifecycleAndroid.bindActivity(lifecycleable.provideLifecycleSubject())
        else if (lifecycleable is FragmentLifecycleable)
            return RxLifecycleAndroid.bindFragment(lifecycleable.provideLifecycleSubject())
        else
            throw IllegalArgumentException("Lifecycleable not match")

    }

    fun bindToLifecycleForCompletable(view: CIView?): CompletableTransformer {
        Preconditions.checkNotNull(view, "view == null")
        require(view is Lifecycleable<*>) { "view isn't Lifecycleable" }
        return bindToLifecycleForCompletable(view as Lifecycleable<*>?)
    }

    /**
     * Same dispatch as the generic overload, typed with Any because the returned
     * LifecycleTransformer is used only as a CompletableTransformer, which carries no element
     * type.
     */
    fun bindToLifecycleForCompletable(lifecycleable: Lifecycleable<*>?): CompletableTransformer {

        Preconditions.checkNotNull(lifecycleable, "lifecycleable == null")

        return when (lifecycleable) {

            is ActivityLifecycleable -> RxLifecycleAndroid.bindActivity<Any>(lifecycleable.provideLifecycleSubject())

            is FragmentLifecycleable -> RxLifecycleAndroid.bindFragment<Any>(lifecycleable.provideLifecycleSubject())

            else -> throw IllegalArgumentException("Lifecycleable not match")
        }

    }
}
