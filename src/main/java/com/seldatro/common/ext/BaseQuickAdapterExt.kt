/*
 * Exposes an adapter's item and child-view clicks as streams of the clicked view and its position.
 */
package com.seldatro.common.ext

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.clicks(): Observable<Pair<View, Int>> {
    return PublishSubject.create<Pair<View, Int>>().also {
        // PublishSubject drops clicks made before anyone subscribes; calling clicks() again
        // replaces this listener, ending this stream's events.
        setOnItemClickListener { _, view, position ->
            it.onNext(Pair(view, position))
        }
    }
}

fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.childClicks(): Observable<Pair<View, Int>> {
    return PublishSubject.create<Pair<View, Int>>().also {
        setOnItemChildClickListener { _, view, position ->
            it.onNext(Pair(view, position))
        }
    }
}
